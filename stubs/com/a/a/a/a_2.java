package com.a.a.a;

import android.util.Log;

/** Stand-in for the Answers kit: c() gives the instance, a(s) writes the event's label to the log. */
public class a_2 {
	private static final a_2 instance = new a_2();

	public static a_2 c() {
		return instance;
	}

	public void a(s event) {
		Log.i("Answers", event.label);
	}
}
