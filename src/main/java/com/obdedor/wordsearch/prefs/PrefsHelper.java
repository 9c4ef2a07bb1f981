/*
 * Static helpers that read and write single values in the context's default SharedPreferences,
 * which all methods reach through getPrefs. Reads return defValue when the key is absent. Writes
 * use apply(), which updates the in-memory values at once and saves to disk in the background, so
 * a read right after a put sees the new value.
 */
package com.obdedor.wordsearch.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {
    /**
     * A key stored with a different type makes SharedPreferences throw ClassCastException rather
     * than return defValue; the same holds for the other getters.
     */
    public static int getIntPref(Context context, String key, int defValue) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static String getStringPref(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defValue) {
        return getPrefs(context).getBoolean(key, defValue);
    }

    public static void putStringPref(Context context, String key, String value) {
        SharedPreferences.Editor prefsEditor = getPrefs(context).edit();
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        SharedPreferences.Editor prefsEditor = getPrefs(context).edit();
        prefsEditor.putBoolean(key, value);
        prefsEditor.apply();
    }

    private static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
