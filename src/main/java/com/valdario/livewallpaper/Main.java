/*
 * Launcher activity that publishes itself as the shared context and loads preferences. When the
 * intent carries a type extra, it forwards all the extras to DialogMessageHandler as one message.
 * Otherwise it starts the licence check in ProgressTask.
 */
package com.valdario.livewallpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;

public class Main extends Activity {

	/**
	 * Holds the last Main created, so getContext returns null until onCreate has run.
	 */
	private static Main main;

	static Context getContext() {
		return main;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		main = this;
		Prefs.load(this);
		if (getIntent().hasExtra("type")) {
			final Message msg = new Message();
			msg.setData(getIntent().getExtras());
			new DialogMessageHandler(this).sendMessage(msg);
		} else new ProgressTask(this).start();
	}
}
