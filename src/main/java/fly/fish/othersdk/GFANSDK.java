/*
 * Connects the Gfan user center and payment SDK to MyRemoteService. initSDK initialises GfanPay.
 * loginSDK opens the Gfan login and forwards the uid and token to the service together with the
 * accountserver address. paySDK builds an Order from the Intent extras and reports success as a
 * sec_confirmation request and failure as a pay report with status 1. The username, sessionid and
 * callBackData statics are filled only by a successful login.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.mappn.sdk.pay.GfanPay;
import com.mappn.sdk.pay.GfanPayCallback;
import com.mappn.sdk.pay.model.Order;
import com.mappn.sdk.uc.GfanUCCallback;
import com.mappn.sdk.uc.GfanUCenter;
import com.mappn.sdk.uc.User;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;

public class GFANSDK {
	/**
	 * Read when the class loads, from MyApplication.context. The login error path clears its
	 * islogin entry.
	 */
	static SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	static String username;
	static String sessionid;
	static String callBackData;

	// 初始化
	public static void initSDK(final Activity activity) {

		GfanPay.getInstance(activity.getApplicationContext()).init();

	}

	// 登录
	public static void loginSDK(final Activity activity, final Intent intent) {
		// The intent is pointed at MyRemoteService before login and locBundle is taken from it
		// now, so both callbacks add their keys on top of every original extra.
		intent.setClass(activity, MyRemoteService.class);
		final Bundle locBundle = intent.getExtras();
		GfanUCenter.login(activity, new GfanUCCallback() {

			private static final long serialVersionUID = 8082863654145655537L;

			@Override
			public void onSuccess(User user, int pointRemain) {
				// The numeric uid is turned into a String by joining it with an empty string.
				username = user.getUid() + "";
				sessionid = user.getToken();
				callBackData = intent.getExtras().getString("callBackData");

				locBundle.putString("flag", "gamelogin");
				locBundle.putString("username", username);
				locBundle.putString("sessionid", sessionid);
				locBundle.putString("callBackData", intent.getExtras().getString("callBackData"));
				locBundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");
				intent.putExtras(locBundle);
				activity.startService(intent);
			}

			@Override
			public void onError(int errorCode) {
				// commit writes the cleared islogin flag at once, before the failure is reported
				// with status 1.
				sharedPreferences.edit().putBoolean("islogin", false).commit();
				locBundle.putString("flag", "login");
				locBundle.putString("sessionid", "0");
				locBundle.putString("accountid", "0");
				locBundle.putString("status", "1");
				locBundle.putString("custominfo", intent.getExtras().getString("callBackData"));
				intent.putExtras(locBundle);
				activity.startService(intent);
			}
		});
	}

	// 支付
	public static void paySDK(final Activity activity, final Intent intent, String orderInfo) {
		final Bundle bundle = intent.getExtras();
		// The order amount is account times 10, so "6" gives 60. A missing or non-integer account
		// throws NumberFormatException before any Order is built.
		int payMoney = Integer.parseInt(bundle.getString("account")) * 10;
		// desc fills both text fields of the Order, and orderInfo is passed as its last argument.
		final Order order = new Order(bundle.getString("desc"), bundle.getString("desc"), payMoney, orderInfo);
		final GfanPay pay = GfanPay.getInstance(activity.getApplicationContext());
		pay.pay(order, new GfanPayCallback() {
			@Override
			public void onSuccess(User user, Order order) {
				intent.setClass(activity, MyRemoteService.class);
				bundle.putString("flag", "sec_confirmation");
				intent.putExtras(bundle);
				activity.startService(intent);
			}

			@Override
			public void onError(User user) {
				Intent intent1 = new Intent();
				intent1.setClass(activity, MyRemoteService.class);
				// Shadows the outer bundle, so the failure report carries only these pay keys and
				// none of the original extras.
				Bundle bundle = new Bundle();
				bundle.putString("flag", "pay");
				bundle.putString("msg", intent.getExtras().getString("desc"));
				bundle.putString("sum", intent.getExtras().getString("account"));
				bundle.putString("customorderid", intent.getExtras().getString("merchantsOrder"));
				bundle.putString("chargetype", "pay");
				bundle.putString("custominfo", intent.getExtras().getString("callBackData"));
				bundle.putString("status", "1");
				intent1.putExtras(bundle);
				activity.startService(intent1);
			}
		});
	}
}
