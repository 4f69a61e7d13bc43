/*
 * A button listener for message dialogs. On any click it opens action as an ACTION_VIEW URI when
 * action is non-empty, then always finishes the handler's main activity.
 */
package com.valdario.livewallpaper;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OkActionListener implements DialogInterface.OnClickListener {

	final DialogMessageHandler handler;
	private final String action;

	OkActionListener(DialogMessageHandler handler, String action) {
		this.handler = handler;
		this.action = action;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (action != null && !action.isEmpty())
			handler.main.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action)));
		handler.main.finish();
	}
}
