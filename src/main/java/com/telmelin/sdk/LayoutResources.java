/*
 * Holds int constants for the EULA dialog and the place_autocomplete layouts. Because they are
 * compile-time constants, callers hold copies of them.
 */
package com.telmelin.sdk;

public final class LayoutResources {
	public final static int eula_dialog = 2130968608;

    public static final int place_autocomplete_fragment = 2130968623;
    public static final int place_autocomplete_item_powered_by_google = 2130968624;
    /**
     * The same name in IdResources has a different value, so callers must use the class name.
     */
    public static final int place_autocomplete_progress = 2130968626;
    public static final int place_autocomplete_item_prediction = 2130968625;
}
