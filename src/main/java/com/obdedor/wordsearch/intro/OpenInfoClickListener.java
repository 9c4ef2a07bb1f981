/*
 * Starts InfoActivity with an explicit intent from the held IntroActivity whenever the attached
 * view is clicked.
 */
package com.obdedor.wordsearch.intro;

import android.content.Intent;
import android.view.View;

import com.obdedor.wordsearch.info.InfoActivity;

class OpenInfoClickListener implements View.OnClickListener {
	final IntroActivity activity;

	OpenInfoClickListener(IntroActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, InfoActivity.class);
		activity.startActivity(intent);
	}
}
