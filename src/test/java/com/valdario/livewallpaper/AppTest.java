/*
 * Robolectric tests that drive the activities through their lifecycle and read the results from
 * dialogs, toasts and started intents. The helper click calls a preference's listener directly
 * with a null preference. The helper dialog can press a button, runs pending main-looper work and
 * returns the latest dialog as "title: message". launch waits for the background licence check
 * before a test inspects Main.
 */
package com.valdario.livewallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static boolean click(Settings settings, String key) {
		return settings.findPreference(key).getOnPreferenceClickListener().onPreferenceClick(null);
	}

	/**
	 * A button of 0 presses nothing; -1 is DialogInterface.BUTTON_POSITIVE.
	 */
	private static String dialog(int button) {
		if (button != 0)
			ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling runs posted work, such as the runnable that ProgressTask hands to runOnUiThread,
		// before the dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		final ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		return dialog.getTitle() + ": " + dialog.getMessage();
	}

	private static Main launch() throws Exception {
		final Main main = start(Main.class, null);
		// Polls up to 200 times, 10 ms apart (about two seconds), while Main is not finishing and
		// the latest dialog's message still ends with "…".
		for (int i = 0; i < 200 && !main.isFinishing() && dialog(0).endsWith("…"); i++)
			Thread.sleep(10);
		return main;
	}

	@Test
	public void settings() throws Exception {
		final Settings settings = start(Settings.class, null);
		click(settings, "about");
		assertTrue(dialog(0).endsWith("your own photo."));
		click(settings, "share");
		final Intent send = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" market://details?id=com.valdario.ocean.aquarium"));
		// The licence flag is still false, so edit is refused and a not-licensed dialog appears.
		assertFalse(click(settings, "edit"));
		assertEquals("Ocean Aquarium: Not licensed.", dialog(0));
		Prefs.premium = true;
		// The new path must reach Prefs.imageSource, through the change listener in Settings,
		// before edit is clicked.
		PreferenceManager.getDefaultSharedPreferences(settings).edit().putString("imageSource", File.createTempFile("photo", null).getPath()).commit();
		assertTrue(click(settings, "edit"));
		// Reset at once, because the static flag would otherwise carry into later tests.
		Prefs.premium = false;
		final Intent preview = shadowOf(settings).getNextStartedActivity();
		assertTrue(new File(preview.getStringExtra("lwp")).exists());
		start(Preview.class, preview);
	}

	@Test
	public void launcher() throws Exception {
		final Main main = launch();
		assertFalse(main.isFinishing());
		// With no Service running, Main waits for the user, and the positive button finishes it.
		dialog(-1);
		assertTrue(main.isFinishing());
		final var service = Robolectric.buildService(Service.class).create();
		// While a Service instance is alive, launching Main ends with Main finishing on its own.
		assertTrue(launch().isFinishing());
		// Destroying the service clears its static instance, so it cannot carry into other tests.
		service.destroy();
	}

	@Test
	public void messages() {
		// The test expects both the title and the message to come from the txt extra, and expects
		// oaction to become the target of the OK button.
		final Main main = start(Main.class, new Intent().putExtra("type", 1003).putExtra("txt", "*Hi*Text").putExtra("ok", "OK").putExtra("oaction", "http://x/"));
		assertEquals("Hi: Text", dialog(0));
		dialog(-1);
		// Pressing OK starts a view of oaction and then finishes Main.
		final Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW + "http://x/", view.getAction() + view.getDataString());
		assertTrue(main.isFinishing());
	}

	@Test
	public void ads() {
		// One intent is reused, and each putExtra replaces i, so each start sees a single value.
		final Intent ad = new Intent();
		start(xOpen.class, ad.putExtra("i", 0));
		assertEquals("MobileCore offer wall", ShadowToast.getTextOfLatestToast());
		start(xOpen.class, ad.putExtra("i", 1));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("AppFlood"));
		final xOpen open = start(xOpen.class, ad.putExtra("i", 2));
		assertEquals("OfferWallAd offer wall", ShadowToast.getTextOfLatestToast());
		// A key press, even with a null event, finishes the screen.
		open.onKeyDown(0, null);
		assertTrue(open.isFinishing());
		// An i of 3 finishes the screen at once.
		assertTrue(start(xOpen.class, ad.putExtra("i", 3)).isFinishing());
	}
}
