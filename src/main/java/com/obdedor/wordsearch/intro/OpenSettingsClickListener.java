/*
 * Starts SettingsActivity with an explicit intent from the held IntroActivity whenever the
 * attached view is clicked.
 */
package com.obdedor.wordsearch.intro;

import android.content.Intent;
import android.view.View;

import com.obdedor.wordsearch.prefs.SettingsActivity;

class OpenSettingsClickListener implements View.OnClickListener {
	final IntroActivity activity;

	OpenSettingsClickListener(IntroActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, SettingsActivity.class);
		activity.startActivity(intent);
	}
}
