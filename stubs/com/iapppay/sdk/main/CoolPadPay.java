/* Stand-in for the iapppay billing SDK (Coolpad pay), which cannot be had here. */
package com.iapppay.sdk.main;

import android.app.Activity;
import android.content.Context;

import com.iapppay.interfaces.callback.IPayResultCallback;

/**
 * A payment is answered at once: not made (the user cancelled) unless a test sets paid.
 */
public class CoolPadPay {
	public static final int PAID = 0;
	public static final int CANCELLED = 2;

	/** The answer. */
	public static boolean paid = false;

	/** What the game gave. */
	public static String appId;
	public static String lastPaycode;
	public static String lastAccount;

	public static void init(Activity activity, int orientation, String appId) {
		CoolPadPay.appId = appId;
	}

	public static String buildAccount(Context context, String token, String appId, String userName) {
		return "appid=" + appId + "&username=" + userName + "&token=" + token;
	}

	public static void startPay(Activity activity, String paycode, String account, IPayResultCallback callback) {
		lastPaycode = paycode;
		lastAccount = account;
		callback.onPayResult(paid ? PAID : CANCELLED, "", paid ? "paid" : "cancelled");
	}
}
