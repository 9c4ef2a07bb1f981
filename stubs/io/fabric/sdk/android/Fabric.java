package io.fabric.sdk.android;

import android.content.Context;

/** Stand-in for the Fabric SDK entry point, which no registry serves: it starts no kit. */
public class Fabric {
	/**
	 * The body is empty; the real call starts each kit it is given.
	 */
	public static void with(Context context, Object... kits) {
	}
}
