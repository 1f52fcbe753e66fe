/*
 * Robolectric tests start each entry activity and check that its launch intent and a later new
 * intent, with the activity itself, reach the listener set on its class, and that it finishes.
 */
package com.briretor.XRPos.wxapi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {
	Intent got;
	Activity from;
	/**
	 * Keeps the last intent and activity it received, so the checks can compare identity.
	 */
	OnWeixinListener recorder = (intent, activity) -> { got = intent; from = activity; };

	// The other activity, with no listener, only finishes.
	void assertHandsOn(Class<? extends Activity> type, Class<? extends Activity> other) {
		Intent intent = new Intent();
		var controller = Robolectric.buildActivity(type, intent).create();
		assertSame(intent, got);
		assertSame(controller.get(), from);
		assertTrue(from.isFinishing());
		controller.newIntent(intent = new Intent());
		assertSame(intent, got);
		// Cleared so that the null check below shows the other class reached no listener.
		got = null;
		assertTrue(Robolectric.buildActivity(other, intent).create().get().isFinishing());
		assertNull(got);
	}

	@Test
	public void loginAndShareResultsReachTheListener() {
		WXPayEntryActivity.setListener(null);
		WXEntryActivity.setListener(recorder);
		assertHandsOn(WXEntryActivity.class, WXPayEntryActivity.class);
	}

	@Test
	public void paymentResultsReachTheLaterListener() {
		WXEntryActivity.setListener(null);
		// fail() runs if this listener is still set when results arrive, so the next line must
		// replace it.
		WXPayEntryActivity.setListener((intent, activity) -> fail());
		WXPayEntryActivity.setListener(recorder);
		assertHandsOn(WXPayEntryActivity.class, WXEntryActivity.class);
	}
}
