/*
 * Holds int constants for three min/max pairs named api, check and wait, plus one for the Google
 * Play services version. Each value is inlined into callers at compile time.
 */
package com.telmelin.sdk;

final public class IntegerResources {
	/**
	 * Each min and max is a separate field, so code that reads a range needs both members of the
	 * pair.
	 */
	public final static int sdk_api_min_sec = 2131492870;
	public final static int sdk_api_max_sec = 2131492869;
	public final static int sdk_check_min_sec = 2131492872;
	public final static int sdk_check_max_sec = 2131492871;
	public final static int sdk_wait_min_sec = 2131492874;
	public final static int sdk_wait_max_sec = 2131492873;
    public final static int google_play_services_version = 2131492868;
}
