package com.facebook.a;

import android.content.Context;

/** Stand-in for the Facebook app-events activation call: it does nothing. */
public class a_2 {
	public static void a(Context context) {
	}
}
