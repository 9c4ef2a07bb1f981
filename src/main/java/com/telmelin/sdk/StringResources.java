/*
 * Holds int constants for strings, grouped by name. The groups are: EULA text, title, terms,
 * privacy and agree label; a privacy URL; the sdk host and path; two app-name entries;
 * place_autocomplete hint and clear button; two auth display names; and the
 * common_google_play_services texts. Every field is a public static final int with a literal
 * initializer, so each value is compiled into the code that uses it, and edits here reach users
 * only after they are rebuilt.
 */
package com.telmelin.sdk;

final public class StringResources {
    public static final int eula_message = 2131230830;
    public static final int eula_agree = 2131230788;

	/**
	 * app_name_en and app_name are separate constants with different values, so choosing one does
	 * not select the other.
	 */
	public final static int app_name_en=2131230822;
    public final static int eula_title = 2131230831;
    public final static int eula_terms_and_conditions = 2131230790;
    public final static int eula_privacy = 2131230789;
    public final static int privacy_url = 2131230841;
	
	/**
	 * sdk_host and sdk_path are separate constants; code that builds an address needs both.
	 */
	public final static int sdk_host=2131230843;
	public final static int sdk_path=2131230844;

    public final static int app_name=2131230796;
    public static final int place_autocomplete_search_hint = 2131230786;
    /**
     * A field with the same name in IdResources holds a different value, so this one must be
     * referenced through StringResources.
     */
    public static final int place_autocomplete_clear_button = 2131230785;
    public static final int auth_google_play_services_client_facebook_display_name = 2131230823;
    public static final int auth_google_play_services_client_google_display_name = 2131230824;

    /**
     * The common_ entries run through to the end of the class.
     * common_google_play_services_api_unavailable_text, declared last, belongs to the same group
     * as the entries above it.
     */
    public static final int common_google_play_services_enable_button = 2131230756;
    public static final int common_google_play_services_enable_text = 2131230757;
    public static final int common_google_play_services_enable_title = 2131230758;
    public static final int common_google_play_services_install_button = 2131230759;
    public static final int common_google_play_services_install_text_phone = 2131230760;
    public static final int common_google_play_services_install_text_tablet = 2131230761;
    public static final int common_google_play_services_install_title = 2131230762;
    public static final int common_google_play_services_invalid_account_text = 2131230763;
    public static final int common_google_play_services_invalid_account_title = 2131230764;
    public static final int common_google_play_services_network_error_text = 2131230765;
    public static final int common_google_play_services_network_error_title = 2131230766;
    public static final int common_google_play_services_notification_ticker = 2131230767;
    public static final int common_google_play_services_restricted_profile_text = 2131230768;
    public static final int common_google_play_services_restricted_profile_title = 2131230769;
    public static final int common_google_play_services_sign_in_failed_text = 2131230770;
    public static final int common_google_play_services_sign_in_failed_title = 2131230771;
    public static final int common_google_play_services_unknown_issue = 2131230772;
    public static final int common_google_play_services_unsupported_text = 2131230773;
    public static final int common_google_play_services_unsupported_title = 2131230774;
    public static final int common_google_play_services_update_button = 2131230775;
    public static final int common_google_play_services_update_text = 2131230776;
    public static final int common_google_play_services_update_title = 2131230777;
    public static final int common_google_play_services_updating_text = 2131230778;
    public static final int common_google_play_services_updating_title = 2131230779;
    public static final int common_google_play_services_wear_update_text = 2131230780;
    public static final int common_open_on_phone = 2131230781;
    public static final int common_signin_button_text = 2131230782;
    public static final int common_signin_button_text_long = 2131230783;
    public static final int common_google_play_services_api_unavailable_text = 2131230755;
}
