/*
 * Shows one kind of ad, chosen by the integer extra "i". A value of 1 picks a random AppFlood
 * format, 0 shows the MobileCore offer wall, 2 shows an OfferWallAd, and any other value finishes
 * the activity at once. Any key press or touch also finishes the activity, though the event is
 * still passed on.
 */
package com.valdario.livewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.appflood.AppFlood;
import com.ironsource.mobilcore.MobileCore;
import com.sd.ads.OfferWallAd;

public class xOpen extends Activity{
	
	private static final String appKey = AdIds.aID;
	private static final String appSecret = AdIds.bID;
	private static final String offerWallId = AdIds.sID;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION);
		// The starting intent must carry extras; if the "i" key is missing, getInt returns 0,
		// which selects the offer wall.
		int i = getIntent().getExtras().getInt("i");
		if (i == 1) {
			showRandomAd();
		} else if (i == 0){
			showOfferWall();
		} else if (i == 2){
			new OfferWallAd(this, offerWallId).show();
		} else {
			finish();
		}
	}
	
	private void showRandomAd() {
		AppFlood.initialize(this, appKey, appSecret, 159);
		// Math.random() is in [0,1), so i runs from 0 to 3 and each of the four formats has an
		// equal quarter chance.
		int i = (int) (Math.random() * 4);
		if (i == 0) {
			AppFlood.showInterstitial(this);
		} else if (i == 1) {
			AppFlood.showPanel(this, 2);
		} else if (i == 2) {
			AppFlood.showList(this, 2);
		} else {
			AppFlood.showFullScreen(this);
		}
	}
	
	private void showOfferWall() {
		MobileCore.showOfferWall(this, null);
	}
	
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		finish();
		return super.onKeyDown(keyCode, event);
	}
	
	
	@Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
		finish();
		return super.dispatchTouchEvent(ev);
	}
}
