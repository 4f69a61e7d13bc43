/*
 * Opens the about screen when the attached preference is clicked, handing the work to the settings
 * activity.
 */
package com.valdario.livewallpaper;

import android.preference.Preference;

final class ActionClickListener implements Preference.OnPreferenceClickListener {
    
	final Settings settings;
	
	ActionClickListener(Settings settings) {
		this.settings = settings;
	}
	
	@Override
    public final boolean onPreferenceClick(Preference preference) {
		settings.showAbout();
        return true;
    }
}
