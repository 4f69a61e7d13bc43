/*
 * Logs one info line tagged UsageTracker; track("a", "b", null, 3) logs "a b null 3".
 */
package com.valdario.livewallpaper;

import android.util.Log;

final class UsageTracker {

	static void track(String category, String action, String label, int value) {
		Log.i("UsageTracker", category + " " + action + " " + label + " " + value);
	}
}
