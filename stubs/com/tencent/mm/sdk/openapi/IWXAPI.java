/* Stand-in for the WeChat open SDK (WeChat pay), which cannot be had here. */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

public interface IWXAPI {
	boolean registerApp(String appId);

	/** The installed WeChat's API level; 0 when WeChat is missing. */
	int getWXAppSupportAPI();

	boolean sendReq(PayReq req);
}
