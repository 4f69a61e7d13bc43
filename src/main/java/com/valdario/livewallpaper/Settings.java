/*
 * Settings screen built from R.xml.settings. Three preferences get click listeners, and every
 * preference change reloads the static Prefs values.
 */
package com.valdario.livewallpaper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.valdario.ocean.aquarium.R;

public class Settings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		// findPreference returns null for a key missing from the XML, so each key must exist there
		// or this line throws.
		findPreference("about").setOnPreferenceClickListener(new ActionClickListener(this));
		findPreference("edit").setOnPreferenceClickListener(new EditClickListener(this));
		findPreference("share").setOnPreferenceClickListener(new ShareClickListener(this));
		Prefs.load(this);
		// Any later change, whatever its key, triggers a full reload of Prefs.
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		Prefs.load(this);
	}

	/**
	 * Shows the about text in an OK-only dialog titled with the app name.
	 */
	final void showAbout() {
		Utils.showMessage(this, getString(R.string.app_name), getString(R.string.about));
	}
}
