/*
 * Closes a progress dialog and then decides how the activity ends. When the set-wallpaper prompt
 * is not skipped, the app is unlicensed and no service instance exists, it shows a prompt whose OK
 * button finishes the activity. In every other case it finishes the activity at once.
 */
package com.valdario.livewallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.valdario.ocean.aquarium.R;

final class ProgressDismissRunnable implements Runnable {
	
	final ProgressTask parent;
	private final ProgressDialog progressDialog;
	private final Activity activity;
	
	ProgressDismissRunnable(ProgressTask parent, ProgressDialog progressDialog, Activity activity) {
		this.parent = parent;
		this.progressDialog = progressDialog;
		this.activity = activity;
	}
	
	@Override
    public final void run() {
        // Errors from dismiss are ignored so the prompt or the finish below still runs.
        try {
        	progressDialog.dismiss();
        } catch (Exception e) {
        }
    	if (!Prefs.skipSetWallpaperPrompt && !Utils.isLicensed(activity) && Service.getInstance() == null) {
	        final AlertDialog alertDialog = new AlertDialog.Builder(activity).setCancelable(false).create();
	        alertDialog.setMessage(activity.getString(R.string.setlwp));
	     	alertDialog.setTitle(activity.getString(R.string.app_name));
           	alertDialog.setIcon(R.drawable.icon);
           	alertDialog.setButton(activity.getString(android.R.string.ok), new FinishOnOkListener(this, activity));
           	alertDialog.show();
    	} else activity.finish();
    }
}
