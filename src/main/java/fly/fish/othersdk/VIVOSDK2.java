/*
 * Launches the payment SDK's login and payment Activities from a host Activity with
 * startActivityForResult, using request code 0 for login and 1 for payment, so their results
 * arrive in that Activity's onActivityResult rather than here. paySDK converts the yuan amount in
 * the intent extras to fen and adds role data parsed from the JSON string SkipActivity.userInfo.
 * It sends both in one "payment_params" Bundle. Only an unparseable amount is reported from here,
 * as a failed payment to MyRemoteService.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bbk.payment.PaymentActionDetailsInit;
import com.bbk.payment.PaymentActivity;
import com.vivo.account.base.activity.LoginActivity;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.SkipActivity;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

public class VIVOSDK2 {
	/**
	 * The same id goes to PaymentActionDetailsInit and into every payment bundle as "appId".
	 */
	private static String appId = "YOUR_VIVO_APP_ID";

	/**
	 * Only the constructor runs; the new object is not stored, so any setup it does happens during
	 * construction.
	 */
	public static void PaymentActionDetailsInit(Activity activity) {
		new PaymentActionDetailsInit(activity, appId);
	}

	/**
	 * The intent argument is not read; the login Activity always gets "switchAccount" set to true.
	 */
	public static void loginSDK(Activity activity, Intent intent) {
		Intent loginIntent = new Intent(activity, LoginActivity.class);
		loginIntent.putExtra("switchAccount", true);
		activity.startActivityForResult(loginIntent, 0);
	}

	public static void paySDK(Activity activity, Intent intent,
			String paycustom, String signkey, String pserial) {

		String payAmount = intent.getExtras().getString("account");
		long amount = 0;
		// Math.round rather than a cast keeps floating error from dropping a fen: 0.29 * 100 is
		// 28.999999999999996, which a cast would cut to 28 but rounding makes 29.
		try {
			// Converts yuan to fen: "6" gives 600 and "6.5" gives 650.
			amount = Math.round(Double.parseDouble(payAmount) * 100);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			// An amount that is not a number is reported as a failed payment, not sent at 0.
			Intent failIntent = new Intent(activity, MyRemoteService.class);
			Bundle failBundle = new Bundle();
			failBundle.putString("flag", "pay");
			failBundle.putString("msg", intent.getExtras().getString("desc"));
			failBundle.putString("sum", payAmount);
			failBundle.putString("chargetype", "pay");
			failBundle.putString("custominfo", intent.getExtras().getString("callBackData"));
			failBundle.putString("customorderid", intent.getExtras().getString("merchantsOrder"));
			failBundle.putString("status", "1");
			failIntent.putExtras(failBundle);
			activity.startService(failIntent);
			return;
		}
		Bundle payBundle = new Bundle();
		payBundle.putString("transNo", pserial);
		payBundle.putString("accessKey", signkey);
		payBundle.putString("productName", intent.getExtras()
				.getString("desc"));

		payBundle.putString("productDes", intent.getExtras()
				.getString("desc"));
		payBundle.putLong("price", amount);
		payBundle.putString("appId", appId);
		MLog.a("transNo------------>" + pserial);
		MLog.a("accessKey------------>" + signkey);
		MLog.a("productName------------>" + intent.getExtras().getString("desc"));
		MLog.a("productDes------------>" + intent.getExtras().getString("desc"));
		MLog.a("price------------>" + amount);
		MLog.a("appId------------>" + appId);
		// These defaults are kept when userInfo cannot be parsed. Keys are read in order, and the
		// first missing one stops the rest: without "ingot", userId, serverName and roleName are
		// set, but ingot, vipLevel, factionName and level keep these defaults.
		String userId = "";
		String serverName = "";
		String roleName = "";
		String ingot = "";
		String vipLevel = "";
		int rolelevel = 0;
		String factionName = "";
		try {
			JSONObject jsonObject = new JSONObject(SkipActivity.userInfo);
			userId = jsonObject.getString("playerId");
			serverName = jsonObject.getString("serverName");
			roleName = jsonObject.getString("playerName");
			ingot = jsonObject.getString("ingot");
			vipLevel = jsonObject.getString("vipLevel");
			factionName = jsonObject.getString("factionName");
			// A non-integer playerLevel only leaves level at 0; the other role fields are kept.
			try {
				rolelevel = Integer.parseInt(jsonObject
						.getString("playerLevel"));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		payBundle.putString("blance", ingot);// 余额
		payBundle.putString("vip", vipLevel);
		payBundle.putInt("level", rolelevel);// 等级
		payBundle.putString("party", factionName);// 帮派
		payBundle.putString("roleId", userId);
		payBundle.putString("roleName", roleName);
		payBundle.putString("serverName", serverName);
		// 游戏需要透传的参数
		payBundle.putString("extInfo", paycustom);
		payBundle.putBoolean("logOnOff", false);// 是否查询日志状态

		Intent payIntent = new Intent(activity, PaymentActivity.class);
		payIntent.putExtra("payment_params", payBundle);
		activity.startActivityForResult(payIntent, 1);
	}
}
