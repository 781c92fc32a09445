/*
 * Bridges the Downjoy SDK to the app's MyRemoteService. init creates the shared Downjoy instance,
 * loginSDK opens the login dialog and paySDK opens the payment dialog. Each outcome is packed into
 * a Bundle and sent to the service with startService. init must run before loginSDK or paySDK,
 * because those two call downjoy without a null check, while the lifecycle and exit methods do
 * check for null. The static isLogin flag, set by the login and logout callbacks, stops a second
 * login dialog from opening while a session is active.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.InitListener;
import com.downjoy.LoginInfo;
import com.downjoy.LogoutListener;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

public class DownJoySDK {
	private static Downjoy downjoy;
	/**
	 * Read when the class loads, from MyApplication.context, so that context must already be set
	 * before this class is first used. Login reads the accountserver entry from these preferences.
	 */
	static SharedPreferences sharedPreferences = MyApplication.context
			.getSharedPreferences("user_info",
					Context.MODE_PRIVATE);

	/**
	 * Lets only one exit dialog be open at a time. It is cleared when the dialog opens and set
	 * back only when the dialog answers with a code other than 2000.
	 */
	private static boolean isShowDialog = true;

	/**
	 * Set to true after a login callback with code 2000 and a non-null info, and to false after a
	 * failed login or a logout. loginSDK skips the dialog while it is true.
	 */
	static boolean isLogin = false;

	// 应用ID
	private static String merchantId = "YOUR_MERCHANT_ID";
	/**
	 * These four values are passed unchanged to Downjoy.getInstance in init.
	 */
	private static String appId = "YOUR_APP_ID";
	// 下载点编号（也称渠道号）
	private static String serverSeqNum = "6";
	// 应用key
	private static String appKey = "YOUR_APP_KEY";

	public static void init(Context myContext) {

		InitListener initListener = new InitListener() {

			// 初始化完成时回调
			@Override
			public void onInitComplete() {
				MLog.a("onInitComplete-finished");
			}
		};

		// Each call overwrites the static handle. myDestroy releases whichever instance it holds
		// and sets it to null, so the null checks in the other methods then skip their work.
		downjoy = Downjoy.getInstance(myContext, merchantId, appId,
				serverSeqNum, appKey, initListener);
		downjoy.setInitLocation(0);
	}

	// 登录
	public static void loginSDK(final Context context, final Intent intent) {
		// The logout listener is registered again on every loginSDK call, even when the dialog is
		// skipped. A logout is reported to the service as flag login with status 2 and session and
		// account IDs of 0.
		downjoy.setLogoutListener(new LogoutListener() {
			// 注销成功时回调
			public void onLogoutSuccess() {
				isLogin = false;
				Intent intent1 = new Intent();
				intent1.setClass(context, MyRemoteService.class);
				Bundle bundle1 = new Bundle();
				bundle1.putString("flag", "login");
				bundle1.putString("sessionid", "0");
				bundle1.putString("accountid", "0");
				bundle1.putString("status", "2");
				bundle1.putString("custominfo",
						intent.getExtras().getString("callBackData"));
				intent1.putExtras(bundle1);
				context.startService(intent1);
			};

			// 注销失败时回调
			public void onLogoutError(String msg) {
			};
		});
		if (!isLogin) {
			downjoy.openLoginDialog(context,
					new CallbackListener<LoginInfo>() {

						@Override
						public void callback(int code, LoginInfo info) {
							// code为2000表示登录成功
							if (code == 2000 && info != null) {
								// Success needs both code 2000 and a non-null info. Anything else,
								// including 2000 with a null info, goes to the failure branch,
								// which reports status 1.
								isLogin = true;
								String memberId = info.getUmid();
								String token = info.getToken();

								// 将数据返回到我们平台，由我们平台验证并返回给游戏方

								Intent loginIntent = new Intent();
								Bundle bundle = new Bundle();
								bundle.putString("flag", "gamelogin");
								bundle.putString("callBackData", intent
										.getExtras().getString("callBackData"));
								bundle.putString("username", memberId);
								bundle.putString("sessionid", token);
								// The server value is the saved accountserver string with
								// gameparam=othersdkloginvalid appended. For example,
								// accountserver "abc?" gives "abc?gameparam=othersdkloginvalid",
								// and a missing entry leaves only the suffix.
								bundle.putString(
										"server",
										sharedPreferences.getString(
												"accountserver", "")
												+ "gameparam=othersdkloginvalid");
								loginIntent.putExtras(bundle);
								loginIntent.setClass(context,
										MyRemoteService.class);
								context.startService(loginIntent);
							} else {
								isLogin = false;
								Intent intent1 = new Intent();
								intent1.setClass(context,
										MyRemoteService.class);
								Bundle bundle1 = new Bundle();
								bundle1.putString("flag", "login");
								bundle1.putString("sessionid", "0");
								bundle1.putString("accountid", "0");
								bundle1.putString("status", "1");
								bundle1.putString("custominfo", intent
										.getExtras().getString("callBackData"));
								intent1.putExtras(bundle1);
								context.startService(intent1);
							}
						}

					});
		}

	}

	public static void myDestroy() {
		if (downjoy != null) {
			downjoy.destroy();
			downjoy = null;
		}
	}

	// 退出
	public static void myExit(final Activity context) {

		if (downjoy != null && isShowDialog) {
			isShowDialog = false;
			downjoy.openExitDialog(context, new CallbackListener<String>() {
				@Override
				public void callback(int code, String msg) {
					if (code == 2000) {

						context.finish();
						// Ends the whole process right after the activity is finished, so the exit
						// dialog flag is not reset on this path.
						System.exit(0);
					} else {
						isShowDialog = true;
					}
				}

			});
		}
	}

	public static void myPause() {
		if (downjoy != null) {
			downjoy.pause();
		}
	}

	public static void myResume(Activity myActivity) {
		if (downjoy != null) {
			downjoy.resume(myActivity);
		}
	}

	// 支付
	public static void paySDK(final Activity context, final Intent intent,
			String sessionId) {
		final Bundle bundle = intent.getExtras();
		// Float.valueOf throws NumberFormatException for a non-numeric account and
		// NullPointerException when account is absent, before any dialog opens.
		float amount = Float.valueOf(bundle.getString("account"));
		String productName = bundle.getString("desc");
		// Joins sessionId to the cpid and gameid with an @, and puts no separator between cpid and
		// gameid. For example, "s1", "10" and "7" give "s1@107".
		String customInfo = sessionId + "@" + bundle.getString("cpid")
				+ bundle.getString("gameid");
		downjoy.openPaymentDialog(context, amount, productName, productName,
				customInfo, new CallbackListener<String>() {
					// 支付结果回调
					@Override
					public void callback(int code, String msg) {
						if (code == 2000) {
							intent.setClass(context, MyRemoteService.class);
							// On success, the original intent and its Bundle are reused with flag
							// sec_confirmation, so every original extra reaches the service.
							// putExtras writes the changed Bundle back before the intent is sent.
							bundle.putString("flag", "sec_confirmation");
							intent.putExtras(bundle);
							context.startService(intent);
						} else {
							Intent intent1 = new Intent();
							intent1.setClass(context,
									MyRemoteService.class);
							// This new Bundle shadows the outer one, so the failure report carries
							// only the pay keys, with status 1, taken from the original desc,
							// account, merchantsOrder and callBackData.
							Bundle bundle = new Bundle();
							bundle.putString("flag", "pay");
							bundle.putString("msg",
									intent.getExtras().getString("desc"));
							bundle.putString("sum",
									intent.getExtras().getString("account"));
							bundle.putString("customorderid", intent
									.getExtras().getString("merchantsOrder"));
							bundle.putString("chargetype", "pay");
							bundle.putString("custominfo", intent.getExtras()
									.getString("callBackData"));
							bundle.putString("status", "1");
							intent1.putExtras(bundle);
							context.startService(intent1);
						}
					}
				});
	}
}
