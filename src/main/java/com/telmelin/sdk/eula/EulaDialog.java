/*
 * show is the entry point and returns at once once the flag is set. Otherwise it inflates the
 * dialog layout, fills in the text and title from the sdk resource classes, and registers one
 * EulaDialog as both the button and the cancel listener. Agreeing stores the flag. Cancelling
 * leaves the flag unset, so the next show asks again, and it finishes the activity when
 * finishOnCancel is true.
 */
package com.telmelin.sdk.eula;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.telmelin.sdk.IdResources;
import com.telmelin.sdk.LayoutResources;
import com.telmelin.sdk.StringResources;

/** Asks for the agreement until it is given once; the answer is kept in the default preferences. */
public class EulaDialog implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
	static final String PREF_KEY = "eula_accepted";

	final Activity activity;
	final boolean finishOnCancel;

	EulaDialog(Activity activity, boolean finishOnCancel) {
		this.activity = activity;
		this.finishOnCancel = finishOnCancel;
	}

	public static void show(Activity activity, boolean finishOnCancel) {
		if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(PREF_KEY, false))
			return;
		View view = activity.getLayoutInflater().inflate(LayoutResources.eula_dialog, null);
		((TextView) view.findViewById(IdResources.eula_dialog_text)).setText(StringResources.eula_message);
		EulaDialog listener = new EulaDialog(activity, finishOnCancel);
		new AlertDialog.Builder(activity)
				.setTitle(StringResources.eula_title)
				.setView(view)
				.setPositiveButton(StringResources.eula_agree, listener)
				.setOnCancelListener(listener)
				.show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button has this listener, so which needs no check; apply updates the
		// in-memory preferences at once, so a later show in the same process already sees the
		// flag.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(PREF_KEY, true).apply();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Back or a touch outside the dialog reaches this method through cancel, not through
		// onClick.
		if (finishOnCancel)
			activity.finish();
	}
}
