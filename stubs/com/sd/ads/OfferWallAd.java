// Stand-in for the OfferWallAd SDK: the offer wall is a Toast naming it.
package com.sd.ads;

import android.app.Activity;
import android.widget.Toast;

public class OfferWallAd {

	private final Activity activity;

	public OfferWallAd(Activity activity, String offerWallId) {
		this.activity = activity;
	}

	public void show() {
		Toast.makeText(activity, "OfferWallAd offer wall", Toast.LENGTH_LONG).show();
	}
}
