/*
 * Starts GameActivity with an explicit intent from the held IntroActivity whenever the attached
 * view is clicked.
 */
package com.obdedor.wordsearch.intro;

import android.content.Intent;
import android.view.View;

import com.obdedor.wordsearch.game.GameActivity;

class OpenGameClickListener implements View.OnClickListener {
	final IntroActivity activity;

	OpenGameClickListener(IntroActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, GameActivity.class);
		activity.startActivity(intent);
	}
}
