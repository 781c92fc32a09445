/* Stand-in for the FY pay SDK (billing), which cannot be had here. */
package com.example.pay.labrary;

import android.content.Context;

/**
 * Answers at once: not paid (the user cancelled, 1005) unless a test sets another status.
 */
public class FYPay {
	public static final int PAID = 1;
	public static final int CANCELLED = 1005;

	/** The answer. */
	public static int status = CANCELLED;

	/** What the game gave. */
	public static int lastMoney;
	public static String lastUserName;
	public static String lastDesc;

	public static void doPay(Context context, boolean landscape, int money, String productId, String userName,
			String desc, String extra, String appKey, String orderNo, String customInfo, String notifyUrl,
			PayCallBack callBack) {
		lastMoney = money;
		lastUserName = userName;
		lastDesc = desc;
		callBack.callBack(orderNo, status, status == PAID ? "paid" : "not paid");
	}
}
