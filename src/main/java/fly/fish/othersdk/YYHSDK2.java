/*
 * Connects a third-party SDK's login, payment and lifecycle calls to MyRemoteService. Each SDK
 * callback becomes an Intent whose Bundle carries a "flag" key that tells the service which kind
 * of result it is. loginSDK and paySDK take the caller's Intent extras once and keep that Bundle
 * for their callbacks, writing results into it. Login results reuse the caller's Intent, while
 * payment failures are sent on a new Intent with a fresh Bundle. The my* methods pass the Activity
 * lifecycle straight on to the SDK.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yyh.sdk.ApkInstall;
import com.yyh.sdk.CPInfo;
import com.yyh.sdk.LoginCallback;
import com.yyh.sdk.PayCallback;
import com.yyh.sdk.PayParam;
import com.yyh.sdk.SplashCallback;
import com.yyh.sdk.YYHAccount;
import com.yyh.sdk.YYHSDKAPI;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import java.util.Timer;
import java.util.TimerTask;

public class YYHSDK2 {

	/**
	 * The credentials are copied into a new CPInfo on each getCpinfo call, so initSDK always hands
	 * the SDK the current static values.
	 */
	private static String appId = "YOUR_APP_ID";
	private static String appKey = "YOUR_APP_KEY";
	private static String payId = "YOUR_PAY_ID";
	private static String payKey = "YOUR_PAY_KEY";

	private static CPInfo getCpinfo() {
		CPInfo info = new CPInfo();
		info.appId = appId;
		info.appKey = appKey;
		info.payId = payId;
		info.payKey = payKey;
		return info;
	}

	/**
	 * The SDK is set up with the credentials and install hook first, and only then is the splash
	 * opened. onFinish only logs, so nothing here waits for the splash to close.
	 */
	public static void initSDK(final Activity activity) {
		YYHSDKAPI.initSDKAPI(activity, getCpinfo(), getApkInstall());
		YYHSDKAPI.openSplash(activity, new SplashCallback() {
			@Override
			public void onFinish() {
				MLog.a("------------------SplashCallback------------------");
			}
		});
	}

	/**
	 * This install hook does nothing when an install succeeds.
	 */
	private static ApkInstall getApkInstall() {
		return new ApkInstall() {

			@Override
			public void InstallApkSuccess() {
			}
		};
	}

	/**
	 * The Bundle is read from the extras once, before the callbacks run. Every callback writes
	 * into that same Bundle, so keys set by an earlier callback, such as username, are still there
	 * in later ones. Every login report goes to MyRemoteService because the Intent is redirected
	 * here.
	 */
	public static void loginSDK(final Activity activity, final Intent intent) {
		final Bundle bundle = intent.getExtras();
		intent.setClass(activity, MyRemoteService.class);
		YYHSDKAPI.login(activity, new LoginCallback() {

			@Override
			public void onLoginSuccess(YYHAccount account) {
				String sid = account.userId;
				String sessionid = account.ticket;
				// On success the SDK's userId is sent as username and its ticket as sessionid. For
				// server, the suffix is added to the stored accountserver; with no stored value,
				// server is just "gameparam=othersdkloginvalid".
				bundle.putString("flag", "gamelogin");
				bundle.putString("username", sid);
				bundle.putString("sessionid", sessionid);
				bundle.putString("callBackData",
						intent.getExtras().getString("callBackData"));
				bundle.putString("server", MyApplication.context
						.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString(
								"accountserver", "")
						+ "gameparam=othersdkloginvalid");
				intent.putExtras(bundle);
				activity.startService(intent);
			}

			@Override
			public void onLoginError() {
				// A failed login is reported at once with status "1" and zero ids, without the
				// Timer delay used for logout.
				bundle.putString("flag", "login");
				bundle.putString("sessionid", "0");
				bundle.putString("accountid", "0");
				bundle.putString("status", "1");
				bundle.putString("custominfo", intent.getExtras().getString(
						"callBackData"));
				intent.putExtras(bundle);
				activity.startService(intent);
			}

			@Override
			public void onLogout(YYHAccount account) {
				// Logout reports status "2" after 1500 ms, each time on a new Timer that ends
				// after its one task.
				final Timer timer = new Timer();
				timer.schedule(new TimerTask() {

					@Override
					public void run() {
						bundle.putString("flag", "login");
						bundle.putString("sessionid", "0");
						bundle.putString("accountid", "0");
						bundle.putString("status", "2");
						bundle.putString("custominfo", intent.getExtras()
								.getString("callBackData"));
						intent.putExtras(bundle);
						activity.startService(intent);
						timer.cancel();
					}
				}, 1500);
			}

			@Override
			public void onSwitchAccount(YYHAccount account, YYHAccount newAccount) {
				// A switch of account is reported to the service the same way as a logout, as
				// status "2", but after 2500 ms instead of 1500.
				final Timer timer = new Timer();
				timer.schedule(new TimerTask() {

					@Override
					public void run() {
						bundle.putString("flag", "login");
						bundle.putString("sessionid", "0");
						bundle.putString("accountid", "0");
						bundle.putString("status", "2");
						bundle.putString("custominfo", intent.getExtras()
								.getString("callBackData"));
						intent.putExtras(bundle);
						activity.startService(intent);
						timer.cancel();
					}
				}, 2500);
			}
		});
	}

	public static void myResume(Activity activity) {
		YYHSDKAPI.onResume(activity);
	}

	public static void myDestroy(Activity activity) {
		YYHSDKAPI.onDestroy(activity);
	}

	public static void myPause(Activity activity) {
		YYHSDKAPI.onPause(activity);
	}

	/**
	 * value goes unchanged as the third PayParam argument, and desc must hold a whole-number
	 * quantity.
	 */
	public static void paySDK(final Activity context,
			final Intent intent, String value, String desc) {
		PayParam payParam = new PayParam();
		
		final Bundle bundle = intent.getExtras();
		String account = bundle.getString("account");
		int chargeValue = 0;
		int quantity = 0;
		try {
			// account is in yuan and charged in fen, so "6" becomes 600 and "6.5" becomes 650.
			chargeValue = (int) Math.round(Double.parseDouble(account) * 100);
			quantity = Integer.parseInt(desc);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			// An amount or quantity that is not a number is reported as a failed payment, not
			// charged at 0.
			Intent failIntent = new Intent(context, MyRemoteService.class);
			Bundle failBundle = new Bundle();
			failBundle.putString("flag", "pay");
			failBundle.putString("msg", bundle.getString("desc"));
			failBundle.putString("sum", account);
			failBundle.putString("chargetype", "pay");
			failBundle.putString("custominfo", bundle.getString("callBackData"));
			failBundle.putString("customorderid", bundle.getString("merchantsOrder"));
			failBundle.putString("status", "1");
			failIntent.putExtras(failBundle);
			context.startService(failIntent);
			return;
		}
		payParam.setParams(chargeValue, quantity,
				value);
		// Only msgCode 2001 sends the caller's own extras on to the service. Every other code is
		// treated as a failure.
		YYHSDKAPI.pay(context, new PayCallback() {
			@Override
			public void onPayResult(final int msgCode, String msg, String orderId) {
				// 2001 hands the order to the service for secondary confirmation
				if (msgCode == 2001) {
					intent.setClass(context, MyRemoteService.class);
					bundle.putString("flag",
							"sec_confirmation");
					intent.putExtras(bundle);
					context.startService(intent);
				} else {
					// A failure is built on a new Intent and Bundle, so only the listed keys reach
					// the service. The sum is the unparsed account string, not the fen amount.
					final Intent secIntent = new Intent();
					secIntent.setClass(context, MyRemoteService.class);
					Bundle secBundle = new Bundle();
					secBundle.putString("flag", "pay");
					secBundle.putString("msg", bundle.getString("desc"));
					secBundle.putString("sum", bundle.getString("account"));
					secBundle.putString("chargetype", "pay");
					secBundle.putString("custominfo",
							bundle.getString("callBackData"));
					secBundle.putString("customorderid",
							bundle.getString("merchantsOrder"));
					secBundle.putString("status", "1");
					secIntent.putExtras(secBundle);
					context.startService(secIntent);
				}
			}
		}, payParam);
	}
}
