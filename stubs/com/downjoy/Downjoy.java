/* Stand-in for the Downjoy channel SDK (sign-in and billing), which cannot be had here. */
package com.downjoy;

import android.app.Activity;
import android.content.Context;

/**
 * Answers at once, as a user would: sign-in succeeds, a payment is not made, the exit dialog
 * keeps playing. A test sets the public answers to choose otherwise and reads what was given.
 */
public class Downjoy {
	public static final int SUCCESS = 2000;
	public static final int CANCEL = 2001;

	/** The instance that getInstance made last. */
	public static Downjoy instance;

	/** The answers. */
	public int loginCode = SUCCESS;
	public boolean paid = false;
	public boolean exitConfirmed = false;

	/** What the game gave. */
	public float lastAmount;
	public String lastCustomInfo;
	public boolean paused;
	public boolean destroyed;

	private LogoutListener logoutListener;
	private int logins;

	public static Downjoy getInstance(Context context, String merchantId, String appId, String serverSeqNum,
			String appKey, InitListener listener) {
		instance = new Downjoy();
		listener.onInitComplete();
		return instance;
	}

	public void setInitLocation(int location) {
	}

	public void setLogoutListener(LogoutListener listener) {
		logoutListener = listener;
	}

	public void openLoginDialog(Context context, CallbackListener<LoginInfo> listener) {
		if (loginCode == SUCCESS) {
			logins++;
			listener.callback(SUCCESS, new LoginInfo("djuser" + logins, "djtoken" + logins));
		} else {
			listener.callback(loginCode, null);
		}
	}

	/** The user logs out in the Downjoy screens. */
	public void logout() {
		logoutListener.onLogoutSuccess();
	}

	public void openPaymentDialog(Context context, float amount, String productName, String productBody,
			String customInfo, CallbackListener<String> listener) {
		lastAmount = amount;
		lastCustomInfo = customInfo;
		listener.callback(paid ? SUCCESS : CANCEL, paid ? "paid" : "cancelled");
	}

	public void openExitDialog(Context context, CallbackListener<String> listener) {
		listener.callback(exitConfirmed ? SUCCESS : CANCEL, exitConfirmed ? "exit" : "stay");
	}

	public void pause() {
		paused = true;
	}

	public void resume(Activity activity) {
		paused = false;
	}

	public void destroy() {
		destroyed = true;
	}
}
