/* Stand-in for the iapppay billing SDK (Coolpad pay), which cannot be had here. */
package com.iapppay.interfaces.callback;

public interface IPayResultCallback {
	/** resultCode 0 is paid. */
	void onPayResult(int resultCode, String signvalue, String resultInfo);
}
