/*
 * A dialog button listener that finishes the stored activity on any click, whichever button or
 * dialog reported it.
 */
package com.valdario.livewallpaper;

import android.app.Activity;
import android.content.DialogInterface;

final class FinishOnOkListener implements DialogInterface.OnClickListener {

	private final Activity activity;

	FinishOnOkListener(ProgressDismissRunnable parent, Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
