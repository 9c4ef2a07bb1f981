/*
 * Shows the preference screen defined in R.xml.preferences; the preference framework saves each
 * change to the default shared preferences.
 */
package com.obdedor.wordsearch.prefs;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.obdedor.wordsearch.R;

public class SettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
