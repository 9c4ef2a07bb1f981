package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Stand-in for the RateThisApp library: counts launches and, from the third on, asks Yes / No /
 * Later until Yes or No is answered. Later starts the count again.
 */
public class RateThisApp implements DialogInterface.OnClickListener {
	public interface Callback {
		void onYesClicked();

		void onNoClicked();

		void onCancelClicked();
	}

	/**
	 * Three launches with no install-day wait; the real library by default waits for both a number
	 * of days since install and a larger launch count.
	 */
	static final int THRESHOLD = 3;
	private static Callback callback;
	private final Context context;

	private RateThisApp(Context context) {
		this.context = context;
	}

	public static void setCallback(Callback listener) {
		callback = listener;
	}

	public static void onStart(Context context) {
		prefs(context).edit().putInt("launches", prefs(context).getInt("launches", 0) + 1).apply();
	}

	public static void showRateDialogIfNeeded(Context context) {
		SharedPreferences prefs = prefs(context);
		if (prefs.getBoolean("answered", false) || prefs.getInt("launches", 0) < THRESHOLD)
			return;
		RateThisApp listener = new RateThisApp(context);
		new AlertDialog.Builder(context).setMessage("Enjoying the app? Please rate it.")
				.setPositiveButton("Yes", listener).setNegativeButton("No", listener)
				.setNeutralButton("Later", listener).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_NEUTRAL) {
			prefs(context).edit().putInt("launches", 0).apply();
			callback.onCancelClicked();
			return;
		}
		prefs(context).edit().putBoolean("answered", true).apply();
		if (which == DialogInterface.BUTTON_POSITIVE) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
			callback.onYesClicked();
		} else
			callback.onNoClicked();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
	}
}
