/*
 * Activity that only shows the pay layout when it is created and does nothing else.
 */
package com.example.sdk_test_demo;

import android.app.Activity;
import android.os.Bundle;

public class TestActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay); 
	}

	
}
