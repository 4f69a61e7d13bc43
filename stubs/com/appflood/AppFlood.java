// Stand-in for the AppFlood ad SDK: each ad is a Toast naming it.
package com.appflood;

import android.app.Activity;
import android.widget.Toast;

/**
 * Keeps no state: initialize ignores its keys and ad types, and the panel and list positions are
 * ignored.
 */
public class AppFlood {

	public static void initialize(Activity activity, String appKey, String secretKey, int adTypes) {
	}

	public static void showInterstitial(Activity activity) {
		show(activity, "AppFlood interstitial");
	}

	public static void showPanel(Activity activity, int position) {
		show(activity, "AppFlood panel");
	}

	public static void showList(Activity activity, int position) {
		show(activity, "AppFlood list");
	}

	public static void showFullScreen(Activity activity) {
		show(activity, "AppFlood full screen");
	}

	private static void show(Activity activity, String kind) {
		Toast.makeText(activity, kind, Toast.LENGTH_LONG).show();
	}
}
