/*
 * Stand-in for the pay SDK's native key library, which can't be had here.
 * The text the app hands it is hidden text of the app: this stand-in decodes nothing
 * and returns the text as given.
 */
package com.weldatra.paysdk.jni;

public class MCHKeyTools {
	private static final MCHKeyTools INSTANCE = new MCHKeyTools();

	public static MCHKeyTools getInstance() {
		return INSTANCE;
	}

	public String secToNor(String text) {
		return text;
	}
}
