/*
 * Groups int constants by name: none, normal, hybrid, satellite and terrain; the two adjust_
 * sizes; wide, standard and icon_only; auto, dark and light; the EULA dialog text; and the
 * place_autocomplete views. Each constant is a public static final int with a literal initializer,
 * so javac copies the value into every caller, and changing one requires recompiling its users.
 */
package com.telmelin.sdk;

public final class IdResources {
	public final static int none = 2131689486;
	public final static int normal = 2131689482;
	public final static int hybrid = 2131689502;

	public final static int satellite = 2131689503;
	public final static int terrain = 2131689504;

	public final static int adjust_height = 2131689500;
	public final static int adjust_width = 2131689501;

	public final static int wide = 2131689512;
	public final static int standard = 2131689511;
	public final static int icon_only = 2131689510;

	public final static int auto = 2131689513;

	public final static int dark = 2131689514;
	public final static int light=2131689515;


    public static final int eula_dialog_text = 2131689607;

    /**
     * place_autocomplete_clear_button also exists in StringResources, and
     * place_autocomplete_progress in LayoutResources, with different values, so callers must
     * qualify these names with this class.
     */
    public static final int place_autocomplete_search_button = 2131689622;
    public static final int place_autocomplete_search_input = 2131689623;
    public static final int place_autocomplete_progress = 2131689627;
    public static final int place_autocomplete_clear_button = 2131689624;

    public static final int place_autocomplete_powered_by_google = 2131689626;
    public static final int place_autocomplete_prediction_primary_text = 2131689628;
    public static final int place_autocomplete_prediction_secondary_text = 2131689629;
    public static final int place_autocomplete_separator = 2131689625;
}
