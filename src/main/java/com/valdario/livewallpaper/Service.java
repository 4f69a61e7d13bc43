/*
 * Wallpaper service that records its running instance in a static field. The field is set on
 * create and cleared on destroy, so getInstance returns null whenever no service is alive.
 */
package com.valdario.livewallpaper;

import android.service.wallpaper.WallpaperService;

public class Service extends WallpaperService {

	private static Service instance;

	static Service getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	@Override
	public void onDestroy() {
		instance = null;
		super.onDestroy();
	}

	// Stand-in for the aquarium renderer, which is not rebuilt.
	@Override
	public Engine onCreateEngine() {
		return new Engine();
	}
}
