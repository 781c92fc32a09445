/* Stand-in for the vivo payment SDK, which cannot be had here. */
package com.bbk.payment;

import android.content.Context;

public class PaymentActionDetailsInit {
	/** The app id that payments were set up with. */
	public static String appId;

	public PaymentActionDetailsInit(Context context, String appId) {
		PaymentActionDetailsInit.appId = appId;
	}
}
