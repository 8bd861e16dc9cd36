/*
 * Receives the WeChat payment result, turns its error code into a toast and a result string, and
 * sends that string back to the caller. The IWXAPI is created and registered with the app id that
 * WXPayActivity stored in Constants. handleIntent, called on first launch and again in
 * onNewIntent, dispatches the result to onResp. onResp starts an Intent whose action is the stored
 * package name, carrying the result and the stored package and local names, and then finishes this
 * activity in every case.
 */
package com.example.sdk_test_demo.wxapi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.example.sdk_test_demo.Constants;
import com.example.sdk_test_demo.R;
import com.example.sdk_test_demo.ToastUtil;
import com.example.sdk_test_demo.WXPayActivity;
import com.weldatra.paysdk.jni.MCHKeyTools;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	private static final String TAG = "WXPayEntryActivity";
	
    private IWXAPI api;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.pay);
		System.out.println("WXPayEntryActivity oncreate");
        api = WXAPIFactory.createWXAPI(this, Constants.WXAPPID);
        
        api.handleIntent(getIntent(), this);
        api.registerApp(Constants.WXAPPID);
        
        // Closes the activity that started the payment so the user does not return to it.
        if (WXPayActivity.act != null) {
            WXPayActivity.act.finish();
        }
	
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Replaces the stored Intent so later getIntent calls see this new result rather than the
		// launch Intent.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp( BaseResp baseResp ) {
		
		System.out.println(baseResp.errCode+"" + baseResp.errStr);
		
		String resultStr = "";
		// The prefix of each result string is not always the code itself: -2 (user cancel) becomes
		// "0.", -1 becomes "-100." and 0 becomes "100.". Any other code leaves resultStr empty and
		// shows no toast.
		switch ( baseResp.errCode ) {
			case -5:
				ToastUtil.show(getApplicationContext(),"支付失败：不支持错误");
				resultStr = "-5.支付失败：不支持错误";
				break;
			case -4:
				ToastUtil.show(getApplicationContext(), "支付失败：认证被否决");
				resultStr = "-4.支付失败：认证被否决";
				break;
			case -3:
				ToastUtil.show(getApplicationContext(), "支付失败：发送失败");
				resultStr = "-3.支付失败：发送失败";
				break;
			case -2:
				ToastUtil.show(getApplicationContext(), "支付失败：用户取消");
				resultStr = "0.支付失败：用户取消";
				break;
			case -1:
				ToastUtil.show(getApplicationContext(), "支付失败：微信支付错误");
				resultStr = "-100.支付失败：微信支付错误";
				break;
			case 0:
				ToastUtil.show(getApplicationContext(), "微信支付成功");
				resultStr = "100.微信支付成功";
				break;

			default:
				break;
		}
		
		//将支付结果回传给调用方
		MCHKeyTools.getInstance().secToNor("EBYRFBERAh0QARM=");
		// The bundle key under which the result string is sent is the value returned here by
		// secToNor.
		String wxpay = MCHKeyTools.getInstance().secToNor("FQsSAAQX");
		MCHKeyTools.getInstance().secToNor("ExwAEQYM");

		try {
		    Intent intent = new Intent(Constants.PCKNAME);
		    Bundle bundle = new Bundle();
		    bundle.putString(wxpay, resultStr);
		    bundle.putString("pckName", Constants.PCKNAME);
		    bundle.putString("localName", Constants.LOCALNAME);
		    intent.putExtras(bundle);
		    startActivity(intent);
		} catch (ActivityNotFoundException e) {
			ToastUtil.show(getApplicationContext(), "异常信息:没找到支付回调Activity");
			Log.e(TAG, "异常信息:没找到支付回调Activity");
		} catch (Exception e) {
			ToastUtil.show(getApplicationContext(), "异常信息:其他异常");
			Log.e(TAG, "异常信息:其他异常");
		}finally{
			finish();
		}
	}

}
