package com.crashlytics.android.answers;

import android.util.Log;

/** Stand-in for the Answers kit: logCustom writes the event's label to the log. */
public class Answers {
	private static final Answers instance = new Answers();

	public static Answers getInstance() {
		return instance;
	}

	/**
	 * Only writes the label to the log under the tag Answers, where the real kit sends the event
	 * to the Answers service.
	 */
	public void logCustom(CustomEvent event) {
		Log.i("Answers", event.label);
	}
}
