/*
 * Replacement for WeChat's SDK (its old package, which no registry serves): WeChat's response,
 * carried in an intent's extras under the two keys below.
 */
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
	public static final String EXTRA_ERR_CODE = "wxapi_resp_err_code";
	public static final String EXTRA_ERR_STR = "wxapi_resp_err_str";

	public int errCode;
	public String errStr;
}
