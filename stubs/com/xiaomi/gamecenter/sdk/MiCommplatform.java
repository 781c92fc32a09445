/* Stand-in for the Xiaomi game center SDK (sign-in and billing), which cannot be had here. */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

/**
 * Answers at once: sign-in succeeds (code 0) and a payment is not made (the user cancelled)
 * unless a test sets the public answers otherwise.
 */
public class MiCommplatform {
	public static final int PAY_CANCELLED = -18004;

	private static MiCommplatform platform;

	/** The answers. */
	public static int loginCode = 0;
	public static boolean paid = false;

	/** What the game gave. */
	public static MiAppInfo appInfo;
	public static MiBuyInfoOnline lastBuyInfo;
	public static Bundle lastRoleInfo;

	private static int logins;

	public static void Init(Context context, MiAppInfo info) {
		appInfo = info;
		platform = new MiCommplatform();
	}

	public static MiCommplatform getInstance() {
		return platform;
	}

	public void update_screen_orientation(ScreenOrientation orientation) {
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		if (loginCode == 0) {
			logins++;
			listener.finishLoginProcess(0, new MiAccountInfo(20000 + logins, "misession" + logins));
		} else {
			listener.finishLoginProcess(loginCode, null);
		}
	}

	public void miUniPayOnline(Activity activity, MiBuyInfoOnline info, Bundle roleInfo,
			OnPayProcessListener listener) {
		lastBuyInfo = info;
		lastRoleInfo = roleInfo;
		listener.finishPayProcess(paid ? 0 : PAY_CANCELLED);
	}
}
