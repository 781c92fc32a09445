/* Stand-in for the FY pay SDK (billing), which cannot be had here. */
package com.example.pay.labrary;

public interface PayCallBack {
	/** Status 1 is paid. */
	void callBack(String orderNo, int status, String msg);
}
