/*
 * Hands each Intent that launches or reaches this activity to one listener held statically, then
 * closes the activity at once.
 */
package com.briretor.XRPos.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WXEntryActivity extends Activity {

	/**
	 * Static, so one listener serves every instance; while it is null, intents are ignored.
	 */
	public static OnWeixinListener listener;

	public static void setListener(OnWeixinListener weixinListener) {
		listener = weixinListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (listener != null) {
			listener.DoHandleIntentForDelphi(this.getIntent(), this);
		}
		// Called whether or not a listener ran, so the activity never stays on screen.
		finish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		if (listener != null) {
			listener.DoHandleIntentForDelphi(intent, this);
		}
		finish();
	}

}
