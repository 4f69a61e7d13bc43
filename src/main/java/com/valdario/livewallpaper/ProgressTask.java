/*
 * Shows a progress dialog, asks for the licence on its own thread, then posts a
 * ProgressDismissRunnable holding that dialog to the UI thread.
 */
package com.valdario.livewallpaper;

import android.app.Activity;
import android.app.ProgressDialog;

import com.valdario.ocean.aquarium.R;

final class ProgressTask extends Thread {

	private final ProgressDialog progressDialog;
	private final Activity activity;

	ProgressTask(Activity activity) {
		this.activity = activity;
		// The dialog is shown here, so the task must be built on the UI thread before start is
		// called.
		progressDialog = ProgressDialog.show(activity, activity.getString(R.string.app_name), activity.getString(R.string.checking));
	}

	@Override
	public final void run() {
		Utils.checkLicense(true);
		// The check runs off the UI thread, and its outcome reaches the UI only through
		// runOnUiThread.
		activity.runOnUiThread(new ProgressDismissRunnable(this, progressDialog, activity));
	}
}
