package com.obdedor.wordsearch.intro;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.b.a.i;

/**
 * The three callbacks differ only in the label passed to CustomEvent. Keep the labels distinct so
 * the answers can be told apart.
 */
class RateAppListener implements i {
	final IntroActivity activity;

	RateAppListener(IntroActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		Answers.getInstance().logCustom(new CustomEvent("Rate App Yes Click"));
	}

	@Override
	public void b() {
		Answers.getInstance().logCustom(new CustomEvent("Rate App No Click"));
	}

	@Override
	public void c() {
		Answers.getInstance().logCustom(new CustomEvent("Rate App Later Click"));
	}
}
