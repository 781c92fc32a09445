/* Stand-in for the WeChat open SDK (WeChat pay), which cannot be had here. */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * No WeChat is installed unless a test sets its API level; a request sent is kept for the test.
 */
public class WXAPIFactory {
	/** The installed WeChat's API level, 0 for none. */
	public static int installedApi = 0;

	/** The request last sent to WeChat. */
	public static PayReq sent;

	public static IWXAPI createWXAPI(Context context, final String appId) {
		return new IWXAPI() {
			@Override
			public boolean registerApp(String id) {
				return installedApi > 0;
			}

			@Override
			public int getWXAppSupportAPI() {
				return installedApi;
			}

			@Override
			public boolean sendReq(PayReq req) {
				if (installedApi == 0) {
					return false;
				}
				sent = req;
				return true;
			}
		};
	}
}
