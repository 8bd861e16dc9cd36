/*
 * Static strings that WXPayActivity fills from its launch extras and that WXPayEntryActivity reads
 * later.
 */
package com.example.sdk_test_demo;

public class Constants {
	public static String WXPayResult = "";
	public static String WXAPPID = "";
	public static String TOKENID = "";
	public static String PCKNAME = "";
	public static String LOCALNAME = "";

}
