/*
 * Callers use start. Each start command writes the delay and url fields and then spawns a new
 * thread that reads them. run reads url only after its sleep, so it uses whatever the latest start
 * command stored.
 */
package com.telmelin.sdk.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;

import com.telmelin.sdk.IntegerResources;
import com.telmelin.sdk.StringResources;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * After a random wait between sdk_wait_min_sec and sdk_wait_max_sec, sends one GET with the app's
 * package name to sdk_host + sdk_path on a worker thread, then stops itself. A failed request is
 * dropped.
 */
public class AnalyticsService extends Service implements Runnable {
	private long delayMillis;
	private String url;

	public static void start(Context context) {
		context.startService(new Intent(context, AnalyticsService.class));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Resources res = getResources();
		int min = res.getInteger(IntegerResources.sdk_wait_min_sec);
		int max = res.getInteger(IntegerResources.sdk_wait_max_sec);
		// With min 5 and max 10, nextInt(6) gives 0 to 5, so the wait is 5000 to 10000 ms; max
		// must not be below min, or the bound is 0 or less and nextInt throws
		// IllegalArgumentException.
		delayMillis = 1000L * (min + new Random().nextInt(max - min + 1));
		// The parts are joined as plain text, so the package name follows sdk_path directly.
		url = res.getString(StringResources.sdk_host) + res.getString(StringResources.sdk_path) + getPackageName();
		new Thread(this).start();
		// If the process is killed, the system does not restart the service for this command.
		return START_NOT_STICKY;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(delayMillis);
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// getResponseCode sends the request and reads the status line; the body is never read.
			connection.getResponseCode();
			connection.disconnect();
		} catch (Exception e) {
			// Dropped: the hit is not retried.
		}
		stopSelf();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
