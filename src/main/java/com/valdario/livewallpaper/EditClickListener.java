/*
 * Handles a click on the edit preference. It shows a message when the editor is not supported, and
 * shows the license dialog when the user is neither premium nor licensed. Otherwise it prepares
 * the current image source and opens the preview activity with the resulting path.
 */
package com.valdario.livewallpaper;

import android.content.Intent;
import android.preference.Preference;

import com.valdario.ocean.aquarium.R;

final class EditClickListener implements Preference.OnPreferenceClickListener {
	
	final Settings settings;
	
	EditClickListener(Settings settings) {
		this.settings = settings;
	}
	
	@Override
    public final boolean onPreferenceClick(Preference preference) {
    	boolean succ = true;
    	if (!"1".equals(settings.getString(R.string.supporteditor)))
    		Utils.showMessage(settings, settings.getString(R.string.photo_source_settings_title), settings.getString(R.string.noeditor));
    	else {
    		if (!Prefs.premium && !Utils.checkLicense(true)) {
    			Utils.showLicenseDialog(settings);
    			// Returning false reports to the preference framework that the click was not
    			// handled.
    			succ = false;
    		} else {
    			final String path = Utils.prepareImage(Prefs.imageSource);
    			if (path != null) {
	    			UsageTracker.track("LWP_USAGE", "EDIT", path, 0);
	    			final Intent intent = new Intent(settings, Preview.class);
	    			intent.putExtra("lwp", path);
	    			settings.startActivity(intent);
    			}
    		}
    	}
    	return succ;
    }
}
