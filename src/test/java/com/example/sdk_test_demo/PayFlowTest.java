/*
 * Drives the WeChat pay flow under Robolectric, from the pay request screen to the screen that
 * takes WeChat's answer and passes it back. startPay launches WXPayActivity with the caller's
 * extras, which land in Constants fields; wechatResponse builds the answer intent for
 * WXPayEntryActivity. Each answer code maps to a result text of the form "code.message", sent
 * under the caller's action, and to a toast of the message. The entry tests start a pay screen
 * first, so the caller's values are set before the answer arrives.
 */
package com.example.sdk_test_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.sdk_test_demo.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.weldatra.paysdk.jni.MCHKeyTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayFlowTest {

	/**
	 * A null tokenid makes the pay request fail and show the error dialog.
	 */
	private static WXPayActivity startPay(String tokenid) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayActivity.class)
				.putExtra("wxappid", "wx123").putExtra("tokenid", tokenid)
				.putExtra("pckName", "com.caller.PAY_RESULT").putExtra("localName", "com.caller.Main")
				.putExtra("localResultName", "payResult");
		// setup() runs create, start and resume, so the pay request is made before this returns.
		return Robolectric.buildActivity(WXPayActivity.class, intent).setup().get();
	}

	/**
	 * Only the answer code is set, so the handled response has a null errStr.
	 */
	private static Intent wechatResponse(int errCode) {
		return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
				.putExtra(BaseResp.EXTRA_ERR_CODE, errCode);
	}

	/** The result text, under the key that the app asks MCHKeyTools for. */
	private static String resultText(Intent back) {
		return back.getStringExtra(MCHKeyTools.getInstance().secToNor("FQsSAAQX"));
	}

	@Test
	public void testScreenOpensPayLayout() {
		// Only the class of the pay layout's root view is compared.
		TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		assertEquals(LayoutInflater.from(activity).inflate(R.layout.pay, null).getClass(),
				content.getChildAt(0).getClass());
	}

	@Test
	public void payRequestKeepsValuesAndAsksWeChat() {
		WXPayActivity activity = startPay("token-1");
		assertEquals("wx123", Constants.WXAPPID);
		assertEquals("token-1", Constants.TOKENID);
		assertEquals("com.caller.PAY_RESULT", Constants.PCKNAME);
		assertEquals("com.caller.Main", Constants.LOCALNAME);
		assertEquals("payResult", Constants.WXPayResult);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(WXPayEntryActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void payErrorShowsAlertWhoseButtonClosesPayScreen() {
		WXPayActivity activity = startPay(null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("支付错误,请关闭支付安全控件！", shadowOf(dialog).getMessage().toString());
		assertEquals("確定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the work that the click posted to the main thread, so the finish has happened
		// before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void payResultGoesBackToCaller() {
		WXPayActivity payActivity = startPay("token-1");
		// Code 0 is success: the pay screen finishes and the caller gets result code 100.
		WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, wechatResponse(0))
				.setup().get();
		assertTrue(payActivity.isFinishing());
		assertEquals("微信支付成功", ShadowToast.getTextOfLatestToast());
		Intent back = shadowOf(entry).getNextStartedActivity();
		assertEquals("com.caller.PAY_RESULT", back.getAction());
		assertEquals("100.微信支付成功", resultText(back));
		assertEquals("com.caller.PAY_RESULT", back.getStringExtra("pckName"));
		assertEquals("com.caller.Main", back.getStringExtra("localName"));
		assertTrue(entry.isFinishing());

		// WeChat answers after the pay screen is gone: the result still goes back.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayActivity.class)
				.putExtra("tokenid", "token-2").putExtra("pckName", "com.caller.PAY_RESULT");
		// This pay screen sets only the token and action and is gone before the answer arrives,
		// yet -1 still maps to -100.
		Robolectric.buildActivity(WXPayActivity.class, intent).setup().destroy();
		entry = Robolectric.buildActivity(WXPayEntryActivity.class, wechatResponse(-1)).setup().get();
		assertEquals("-100.支付失败：微信支付错误", resultText(shadowOf(entry).getNextStartedActivity()));
	}

	@Test
	public void otherResultCodesOnNewIntent() {
		// Starts a pay screen to set the caller's values, and reads off the intent it started.
		shadowOf(startPay("token-1")).getNextStartedActivity();
		// -1 becomes -100 and -2 becomes 0; code 7 yields an empty result and no toast.
		int[] codes = { -1, -2, -3, -4, -5, 7 };
		String[] results = { "-100.支付失败：微信支付错误", "0.支付失败：用户取消", "-3.支付失败：发送失败",
				"-4.支付失败：认证被否决", "-5.支付失败：不支持错误", "" };
		for (int i = 0; i < codes.length; i++) {
			ActivityController<WXPayEntryActivity> controller = Robolectric.buildActivity(
					WXPayEntryActivity.class, new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)).setup();
			// With no answer code in its start intent, the entry screen starts nothing until
			// newIntent brings one.
			assertNull(shadowOf(controller.get()).getNextStartedActivity());
			int toasts = ShadowToast.shownToastCount();
			controller.newIntent(wechatResponse(codes[i]));
			Intent back = shadowOf(controller.get()).getNextStartedActivity();
			assertEquals(results[i], resultText(back));
			if (results[i].isEmpty()) {
				assertEquals(toasts, ShadowToast.shownToastCount());
			} else {
				// The toast is the text after the first dot: "-3.支付失败：发送失败" toasts "支付失败：发送失败".
				assertEquals(results[i].substring(results[i].indexOf('.') + 1), ShadowToast.getTextOfLatestToast());
			}
			assertTrue(controller.get().isFinishing());
		}
	}

	@Test
	public void noCallerActivityShowsToastAndFinishes() {
		startPay("token-1");
		// Robolectric now refuses to start activities that nothing resolves, so sending to the
		// caller's action fails.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, wechatResponse(0))
				.setup().get();
		// The failure is toasted and logged under the WXPayEntryActivity tag with the same text.
		assertEquals("异常信息:没找到支付回调Activity", ShadowToast.getTextOfLatestToast());
		assertEquals("异常信息:没找到支付回调Activity", ShadowLog.getLogsForTag("WXPayEntryActivity").get(0).msg);
		assertTrue(entry.isFinishing());
	}
}
