/*
 * Replacement for WeChat's SDK (its old package, which no registry serves): an API that reads
 * the response that WeChat's intent carries and hands it to the handler.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {

	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent == null || !intent.hasExtra(BaseResp.EXTRA_ERR_CODE)) {
					return false;
				}
				BaseResp resp = new BaseResp();
				resp.errCode = intent.getIntExtra(BaseResp.EXTRA_ERR_CODE, 0);
				resp.errStr = intent.getStringExtra(BaseResp.EXTRA_ERR_STR);
				handler.onResp(resp);
				return true;
			}

			@Override
			public boolean registerApp(String appId) {
				return appId != null && !appId.isEmpty();
			}
		};
	}
}
