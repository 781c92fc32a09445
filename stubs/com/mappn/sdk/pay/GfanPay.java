/* Stand-in for the GFAN channel SDK (sign-in and billing), which cannot be had here. */
package com.mappn.sdk.pay;

import android.content.Context;

import com.mappn.sdk.pay.model.Order;

/**
 * A payment is answered at once: not made unless a test sets paid; before init it fails.
 */
public class GfanPay {
	private static final GfanPay pay = new GfanPay();

	/** The answer. */
	public static boolean paid = false;

	/** What the game gave. */
	public static boolean initialized;
	public static Order lastOrder;

	public static GfanPay getInstance(Context context) {
		return pay;
	}

	public void init() {
		initialized = true;
	}

	public void pay(Order order, GfanPayCallback callback) {
		lastOrder = order;
		if (initialized && paid) {
			callback.onSuccess(null, order);
		} else {
			callback.onError(null);
		}
	}
}
