package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK's start-up call: it does nothing. */
public class FacebookSdk {
	/**
	 * The body is empty; the real call sets up the Facebook SDK for the app.
	 */
	public static void sdkInitialize(Context context) {
	}
}
