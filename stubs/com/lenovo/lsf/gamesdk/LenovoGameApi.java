/* Stand-in for the Lenovo game SDK (sign-in and billing), which cannot be had here. */
package com.lenovo.lsf.gamesdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers at once, as a user would: sign-in succeeds, a payment is not made, the quit dialog
 * keeps playing. A test sets the public answers to choose otherwise and reads what was given.
 */
public class LenovoGameApi {
	public static final int PAID = 1001;
	public static final int CANCELLED = 1003;

	public interface IAuthResult {
		void onFinished(boolean isSuccess, String accountId);
	}

	public interface IPayResult {
		void onPayResult(int resultCode, String exorderno, String payByType);
	}

	public interface IQuitCallback {
		void onFinished(String result);
	}

	public static class GamePayRequest {
		public final Map<String, Object> params = new HashMap<String, Object>();

		public void addParam(String key, Object value) {
			params.put(key, value);
		}
	}

	/** The answers. */
	public static boolean loginFails = false;
	public static boolean paid = false;
	public static boolean quitConfirmed = false;

	/** What the game gave. */
	public static String appId;
	public static String lastAppKey;
	public static GamePayRequest lastPayRequest;

	private static int logins;

	public static void doInit(Activity activity, String appId) {
		LenovoGameApi.appId = appId;
	}

	public static void doAutoLogin(Activity activity, IAuthResult result) {
		if (loginFails) {
			result.onFinished(false, null);
		} else {
			result.onFinished(true, "lenovotoken" + (++logins));
		}
	}

	public static void doPay(Activity activity, String appKey, GamePayRequest request, IPayResult result) {
		lastAppKey = appKey;
		lastPayRequest = request;
		result.onPayResult(paid ? PAID : CANCELLED, String.valueOf(request.params.get("exorderno")), "");
	}

	public static void doQuit(Activity activity, IQuitCallback callback) {
		if (quitConfirmed) {
			callback.onFinished("quit");
		}
	}
}
