/*
 * Shows SettingsFragment as the whole content area, and records that the settings screen was left
 * with the back key.
 */
package com.obdedor.wordsearch.prefs;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class SettingsActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsFragment prefsFragment = new SettingsFragment();
        // replace() swaps in a new fragment on each onCreate, including re-creation after
        // rotation.
        getFragmentManager().beginTransaction().replace(android.R.id.content, prefsFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // The "madeSettings" flag is written only on this path, so leaving the screen any other
        // way leaves it unchanged.
        PrefsHelper.putBooleanPref(this, "madeSettings", true);
        super.onBackPressed();
    }
}
