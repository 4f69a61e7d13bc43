/*
 * Behaves exactly as OkActionListener: a click opens a non-empty action, then finishes the
 * activity.
 */
package com.valdario.livewallpaper;

final class CancelActionListener extends OkActionListener {

	CancelActionListener(DialogMessageHandler handler, String action) {
		super(handler, action);
	}
}
