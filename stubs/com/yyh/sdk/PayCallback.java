/* Stand-in for the YYH (AppChina) channel SDK (sign-in and billing), which cannot be had here. */
package com.yyh.sdk;

public interface PayCallback {
	/** Code 2001 is paid. */
	void onPayResult(int msgCode, String msg, String orderId);
}
