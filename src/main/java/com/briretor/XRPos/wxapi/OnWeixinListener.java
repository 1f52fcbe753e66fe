/*
 * Callback that receives an incoming Intent and the Activity that received it.
 */
package com.briretor.XRPos.wxapi;

import android.app.Activity;
import android.content.Intent;

public interface OnWeixinListener {
	public void DoHandleIntentForDelphi(Intent intent, Activity activity);
}
