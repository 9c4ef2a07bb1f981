package com.obdedor.wordsearch.intro;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.kobakei.ratethisapp.RateThisApp;

/**
 * The three callbacks differ only in the label passed to CustomEvent. Keep the labels distinct so
 * the answers can be told apart.
 */
class RateAppListener implements RateThisApp.Callback {
	final IntroActivity activity;

	RateAppListener(IntroActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onYesClicked() {
		Answers.getInstance().logCustom(new CustomEvent("Rate App Yes Click"));
	}

	@Override
	public void onNoClicked() {
		Answers.getInstance().logCustom(new CustomEvent("Rate App No Click"));
	}

	@Override
	public void onCancelClicked() {
		Answers.getInstance().logCustom(new CustomEvent("Rate App Later Click"));
	}
}
