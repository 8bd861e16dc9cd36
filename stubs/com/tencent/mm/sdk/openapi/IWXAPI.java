/*
 * Replacement for WeChat's SDK (its old package, which no registry serves).
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
	boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

	boolean registerApp(String appId);
}
