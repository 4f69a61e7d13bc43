/*
 * Static helpers for OK-only message dialogs, for a cached licence flag that only
 * checkLicense(true) refreshes, and for copying a chosen image into a temporary file.
 */
package com.valdario.livewallpaper;

import android.app.AlertDialog;
import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import com.valdario.ocean.aquarium.R;

import license.LicenseServer;

final class Utils {

	/**
	 * Starts false and stays false until checkLicense(true) stores an answer.
	 */
	private static boolean licensed;

	static void showMessage(Context context, String title, String message) {
		// A null button listener means the OK button only dismisses the dialog.
		new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}

	/**
	 * With ask true, it queries LicenseServer and caches the answer; with ask false, it returns
	 * the cached value without a query.
	 */
	static boolean checkLicense(boolean ask) {
		if (ask)
			licensed = LicenseServer.allows();
		return licensed;
	}

	static boolean isLicensed(Context context) {
		return licensed;
	}

	static void showLicenseDialog(Context context) {
		showMessage(context, context.getString(R.string.app_name), context.getString(R.string.notlicensed));
	}

	static String prepareImage(String source) {
		if (source == null || source.isEmpty())
			return null;
		try {
			// createTempFile already creates the empty target, so REPLACE_EXISTING is needed, or
			// Files.copy throws FileAlreadyExistsException.
			final File copy = File.createTempFile("lwp", ".img");
			Files.copy(new File(source).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return copy.getPath();
		} catch (Exception e) {
			return null;
		}
	}
}
