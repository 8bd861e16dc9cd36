/*
 * Stand-in for the pay plug-in SDK (a billing service that can't be had here):
 * only the trade type that the app asks for.
 */
package com.switfpass.pay;

public class MainApplication {
	public static final String WX_APP_TYPE = "pay.weixin.app";
}
