/*
 * Starts a WeChat app payment through PayPlugin, using a token id and an app id passed in the
 * launch Intent's extras. onCreate copies every extra into the static Constants fields so that
 * WXPayEntryActivity, which receives the result later, can read them. It also publishes itself in
 * act so that activity can close it. If starting the payment throws, an alert is shown whose
 * button finishes this activity.
 */
package com.example.sdk_test_demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;

public class WXPayActivity extends Activity {
	
	/**
	 * Holds the live instance. onDestroy clears it only while it still points to this instance, so
	 * a newer instance's reference is kept.
	 */
	public static Activity act = null; 
	
	AlertDialog alertDialog;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay);
		


		act = this;

		Bundle bundle = getIntent().getExtras();
		String wxappid = bundle.getString("wxappid");
		String tokenid = bundle.getString("tokenid");
		String pckName = bundle.getString("pckName");
		String localName = bundle.getString("localName");
		String localResultName = bundle.getString("localResultName");
		
		// These must be set before startWXPay, because the result handler builds its API and its
		// reply Intent from them.
		Constants.WXAPPID = wxappid;
		Constants.TOKENID = tokenid;
		Constants.PCKNAME = pckName;
		Constants.LOCALNAME = localName;
		Constants.WXPayResult = localResultName;
		
		System.out.println("微信：");
		System.out.println(Constants.WXAPPID);
		
		
		startWXPay(tokenid, wxappid);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (act == this) {
			act = null;
		}
	}
	
	
	
	private void startWXPay( String tokenid, String wxappid){
			
			try{
				
				RequestMsg msg = new RequestMsg();
				msg.setTokenId(tokenid);
				msg.setTradeType( MainApplication.WX_APP_TYPE);
				msg.setAppId(wxappid);
				PayPlugin.unifiedAppPay(this, msg);
				
			} catch (Exception e) {
				doWithError();
				e.printStackTrace();
			}
		}
	
	
	private void doWithError() {
		try {
			
			alertDialog = new AlertDialog.Builder(this)
					.setMessage("支付错误,请关闭支付安全控件！")
					.setPositiveButton("確定",listener)
					.show();
		}catch (Exception ex) {
			System.out.println("调用微信控件出错");
		}
	}
	
	DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			WXPayActivity.this.finish();

		}
	};
}
