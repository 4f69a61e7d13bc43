/*
 * Opens the system chooser to share a plain-text message, with the app name as the subject. The
 * message is the share text followed by a store link to this app's package.
 */
package com.valdario.livewallpaper;

import android.content.Intent;
import android.preference.Preference;

import com.valdario.ocean.aquarium.R;

final class ShareClickListener implements Preference.OnPreferenceClickListener {
	final Settings settings;
	
	ShareClickListener(Settings settings) {
		this.settings = settings;
	}
	
	@Override
    public final boolean onPreferenceClick(Preference preference) {
    	final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    	sharingIntent.setType("text/plain");
    	sharingIntent.putExtra(Intent.EXTRA_SUBJECT, settings.getText(R.string.app_name));
    	// The store link is appended directly after the share text, with no separator added.
    	sharingIntent.putExtra(Intent.EXTRA_TEXT, settings.getText(R.string.share_text) + "market://details?id=" + settings.getPackageName());
    	settings.startActivity(Intent.createChooser(sharingIntent, settings.getText(R.string.share_title)));
    	return true;
    }
}
