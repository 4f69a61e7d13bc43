/*
 * Turns a message whose data bundle has type 1003 into a dialog the user cannot cancel. The text,
 * the button labels and the button action strings all come from that same bundle. Messages of any
 * other type are ignored.
 */
package com.valdario.livewallpaper;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.valdario.ocean.aquarium.R;

final class DialogMessageHandler extends Handler {
	
	final Main main;
	
	DialogMessageHandler(Main main) {
		this.main = main;
	}
	
	@Override
    public final void handleMessage(Message msg) {
		final Bundle bundle = msg.getData();
		AlertDialog alert;
		String txt;
        switch (bundle.getInt("type")) {
            case 1003:
            	txt = bundle.getString("txt");
            	final String ok = bundle.getString("ok");
            	final String cancel = bundle.getString("cancel");
            	final String okAction = bundle.getString("oaction");
            	final String cancelAction = bundle.getString("caction");
            	final AlertDialog.Builder builder = new AlertDialog.Builder(Main.getContext()).setCancelable(false);
            	// A button is added only when its label is present, so a bundle without "ok" or
            	// "cancel" gets a dialog without that button.
            	if (ok != null)
            		builder.setPositiveButton(ok, new OkActionListener(this, okAction));
            	if (cancel != null)
            		builder.setNegativeButton(cancel, new CancelActionListener(this, cancelAction));
            	alert = builder.create();
            	String title = main.getString(R.string.ownskin);
            	// "*Title*Message" carries its own dialog title
            	if (txt.startsWith("*")) {
	            	final int i = txt.indexOf('*', 1);
	        		// Requiring i > 1 rejects an empty title. For example, "*Hi*Body" gives i = 3,
	        		// title "Hi" and message "Body". "**Body", or a text with no second asterisk,
	        		// keeps the default title and the whole text.
	        		if (i > 1) {
	        			title = txt.substring(1, i);
	        			txt = txt.substring(i+1);
	        		}
            	}
        		alert.setMessage(txt);
        		alert.setTitle(title);
        		alert.setIcon(R.drawable.icon);
        		alert.show();
        		break;
        }
    }
}
