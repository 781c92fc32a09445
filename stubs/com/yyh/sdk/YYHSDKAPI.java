/* Stand-in for the YYH (AppChina) channel SDK (sign-in and billing), which cannot be had here. */
package com.yyh.sdk;

import android.app.Activity;

/**
 * Answers at once, as a user would: sign-in succeeds and a payment is not made unless a test
 * sets paid. A test plays the user logging out or switching account in the YYH screens.
 */
public class YYHSDKAPI {
	public static final int PAID = 2001;
	public static final int CANCELLED = 2002;

	/** The answer. */
	public static boolean paid = false;

	/** What the game gave. */
	public static CPInfo cpInfo;
	public static PayParam lastPayParam;
	public static boolean resumed;
	public static boolean destroyed;

	private static LoginCallback loginCallback;
	private static YYHAccount account;
	private static int logins;

	public static void initSDKAPI(Activity activity, CPInfo info, ApkInstall install) {
		cpInfo = info;
		destroyed = false;
	}

	public static void openSplash(Activity activity, SplashCallback callback) {
		callback.onFinish();
	}

	public static void login(Activity activity, LoginCallback callback) {
		loginCallback = callback;
		logins++;
		account = new YYHAccount("yyhuser" + logins, "yyhticket" + logins);
		callback.onLoginSuccess(account);
	}

	/** The user logs out in the YYH screens. */
	public static void logout() {
		loginCallback.onLogout(account);
	}

	/** The user switches to another account in the YYH screens. */
	public static void switchAccount() {
		logins++;
		YYHAccount old = account;
		account = new YYHAccount("yyhuser" + logins, "yyhticket" + logins);
		loginCallback.onSwitchAccount(old, account);
	}

	public static void onResume(Activity activity) {
		resumed = true;
	}

	public static void onPause(Activity activity) {
		resumed = false;
	}

	public static void onDestroy(Activity activity) {
		destroyed = true;
	}

	public static void pay(Activity activity, PayCallback callback, PayParam param) {
		lastPayParam = param;
		callback.onPayResult(paid ? PAID : CANCELLED, paid ? "paid" : "cancelled", "");
	}
}
