/*
 * Forwards every click on the view it is attached to into InfoActivity.handlePrimaryClick; the
 * clicked view is ignored.
 */
package com.obdedor.wordsearch.info;

import android.view.View;

class InfoPrimaryClickListener implements View.OnClickListener {
	final InfoActivity activity;

	InfoPrimaryClickListener(InfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.handlePrimaryClick();
	}
}
