// Stand-in for the MobileCore ad SDK: the offer wall is a Toast naming it.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.widget.Toast;

public class MobileCore {

	public enum LOG_TYPE { PRODUCTION }

	public static void init(Activity activity, String devHash, LOG_TYPE logType) {
	}

	public static void showOfferWall(Activity activity, Object callback) {
		Toast.makeText(activity, "MobileCore offer wall", Toast.LENGTH_LONG).show();
	}
}
