package com.facebook.appevents;

import android.content.Context;

/** Stand-in for the Facebook app-events activation call: it does nothing. */
public class AppEventsLogger {
	/**
	 * The body is empty; the real call logs an app-activation event.
	 */
	public static void activateApp(Context context) {
	}
}
