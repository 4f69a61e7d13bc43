/*
 * Shows, full screen, the image file whose path arrives in the lwp extra.
 */
package com.valdario.livewallpaper;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

public class Preview extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ImageView image = new ImageView(this);
		// A file that BitmapFactory cannot decode yields a null bitmap, which leaves the view
		// blank rather than failing.
		image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("lwp")));
		setContentView(image);
	}
}
