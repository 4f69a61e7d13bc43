/*
 * Static copy of settings read from the default shared preferences. load refreshes it, and other
 * classes read the fields directly.
 */
package com.valdario.livewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

final class Prefs {

	/**
	 * load never sets this, so it changes only by direct assignment, as the tests do.
	 */
	static boolean premium;
	static String imageSource;
	static boolean skipSetWallpaperPrompt;

	static void load(Context context) {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		imageSource = prefs.getString("imageSource", null);
		skipSetWallpaperPrompt = prefs.getBoolean("skipSetWallpaperPrompt", false);
	}
}
