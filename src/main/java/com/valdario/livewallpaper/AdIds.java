/*
 * Holds the package-private string constants aID, bID and sID in one place.
 */
package com.valdario.livewallpaper;

final class AdIds {

	static final String aID = "YOUR_APPFLOOD_APP_KEY";
	static final String bID = "YOUR_APPFLOOD_SECRET_KEY";
	static final String sID = "YOUR_OFFERWALL_ID";
}
