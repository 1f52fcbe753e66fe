/*
 * Passes the Intent that launches or re-enters this activity to a listener kept in a static field,
 * then finishes. Its listener is separate from the one in WXEntryActivity, so each must be set on
 * its own.
 */
package com.briretor.XRPos.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WXPayEntryActivity extends Activity {
    /**
     * Null until setListener is called; onCreate and onNewIntent skip the callback in that case.
     */
    public static OnWeixinListener listener;

    public static void setListener(OnWeixinListener weixinListener) {
        listener = weixinListener;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(listener != null) {
            listener.DoHandleIntentForDelphi(this.getIntent(), this);
		}
		finish();
	}

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if(listener != null) {
            listener.DoHandleIntentForDelphi(intent, this);
        }
        // The listener is called before finish, while the activity it receives is still open.
        finish();
    }

}
