/*
 * Forwards every click on the view it is attached to into InfoActivity.handleSecondaryClick; the
 * clicked view is ignored.
 */
package com.obdedor.wordsearch.info;

import android.view.View;

class InfoSecondaryClickListener implements View.OnClickListener {
	final InfoActivity activity;

	InfoSecondaryClickListener(InfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.handleSecondaryClick();
	}
}
