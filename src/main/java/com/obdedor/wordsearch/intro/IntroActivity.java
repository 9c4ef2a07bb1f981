/*
 * Runs as the start screen. On creation it starts crash reporting and stores a default language
 * preference if none exists. It then wires three buttons to listeners that open the info, game and
 * settings screens. It also starts the analytics and event SDKs and shows the EULA dialog. Each
 * time the activity starts, it registers the rating callback and may show the rate dialog.
 */
package com.obdedor.wordsearch.intro;

import android.app.Activity;
import android.os.Bundle;

import at.markushi.ui.CircleButton;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.kobakei.ratethisapp.RateThisApp;
import com.obdedor.wordsearch.R;
import com.obdedor.wordsearch.prefs.PrefsHelper;
import com.telmelin.sdk.eula.EulaDialog;
import com.telmelin.sdk.service.AnalyticsService;

import io.fabric.sdk.android.Fabric;

public class IntroActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done first, because RateAppListener logs through Answers.getInstance() from onStart,
        // which always runs after onCreate.
        Fabric.with(this, new Crashlytics(), new Answers());

        // A null default tells "never stored" apart from a stored choice, so a language the user
        // picked is never overwritten here.
        String currentPrefLang = PrefsHelper.getStringPref(this, getResources().getString(R.string.pref_key_language), null);
        if (currentPrefLang == null) {
            String lang = getResources().getConfiguration().locale.getLanguage();

            boolean isMatch = false;
            // Example: a device language of "de" is kept only if language_codes lists "de";
            // otherwise the loop finds no match and "en" is stored.
            for (String code : getResources().getStringArray(R.array.language_codes))
                if (code.equals(lang)) {
                    isMatch = true;
                    break;
                }
            if (!isMatch)
                lang = "en";

            // WordDatabase.openDatabase reads this same key and uses its value as the table name,
            // so it must be set before any word query.
            PrefsHelper.putStringPref(this, getResources().getString(R.string.pref_key_language), lang);
        }
        setContentView(R.layout.activity_intro);

        CircleButton infoBtn = findViewById(R.id.btn_info);
        infoBtn.setOnClickListener(new OpenInfoClickListener(this));

        CircleButton startGameBtn = findViewById(R.id.btn_start_game);
        startGameBtn.setOnClickListener(new OpenGameClickListener(this));

        CircleButton settingsBtn = findViewById(R.id.btn_settings);
        settingsBtn.setOnClickListener(new OpenSettingsClickListener(this));

        FacebookSdk.sdkInitialize(this.getApplicationContext());
        AppEventsLogger.activateApp(this);
        AnalyticsService.start(this);
        EulaDialog.show(this, true);
    } // onCreate

    @Override
    protected void onStart() {
        super.onStart();
        // The callback is set before showRateDialogIfNeeded, so answers in a dialog shown here are
        // logged.
        RateThisApp.setCallback(new RateAppListener(this));
        RateThisApp.onStart(this);
        RateThisApp.showRateDialogIfNeeded(this);
    } // onStart
}
