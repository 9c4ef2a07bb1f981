/*
 * Holds two int constants, key and gtm_analytics, inlined into callers at compile time.
 */
package com.telmelin.sdk;

final public class XmlResources {
	public final static int key = 2131165186;
	public static final int gtm_analytics = 2131165185;
}
