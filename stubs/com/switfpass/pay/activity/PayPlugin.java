/*
 * Stand-in for the pay plug-in SDK (a billing service that can't be had here). It answers unpaid,
 * never paid: a request with no token id fails; any other is answered the way WeChat answers
 * a payment that the user did not make, by starting the caller's wxapi.WXPayEntryActivity
 * with a response whose errCode is -2 (user cancelled).
 */
package com.switfpass.pay.activity;

import android.app.Activity;
import android.content.Intent;

import com.switfpass.pay.bean.RequestMsg;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class PayPlugin {

	public static void unifiedAppPay(Activity activity, RequestMsg msg) {
		if (msg.getTokenId() == null || msg.getTokenId().isEmpty()) {
			throw new IllegalArgumentException("no token id");
		}
		Intent intent = new Intent();
		intent.setClassName(activity, activity.getPackageName() + ".wxapi.WXPayEntryActivity");
		intent.putExtra(BaseResp.EXTRA_ERR_CODE, -2);
		intent.putExtra(BaseResp.EXTRA_ERR_STR, "user cancelled");
		activity.startActivity(intent);
	}
}
