package com.obdedor.wordsearch.intro;

import com.a.a.a.s;
import com.b.a.i;

/**
 * The three callbacks differ only in the label passed to s. Keep the labels distinct so the
 * answers can be told apart.
 */
class RateAppListener implements i {
	final IntroActivity activity;

	RateAppListener(IntroActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		com.a.a.a.a_2.c().a(new s("Rate App Yes Click"));
	}

	@Override
	public void b() {
		com.a.a.a.a_2.c().a(new s("Rate App No Click"));
	}

	@Override
	public void c() {
		com.a.a.a.a_2.c().a(new s("Rate App Later Click"));
	}
}
