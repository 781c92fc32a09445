/*
 * Connects the Coolcloud account API, CoolPadPay payments and DCAgent/DCAccount statistics to
 * MyRemoteService, which gets every outcome as an Intent whose "flag" extra names the event.
 * initSDK must run first, because it creates the shared coolcloud instance that loginSDK and
 * onCreate dereference. onCreate registers the game-assist switching listener once. The static
 * isLogin flag is set by login callbacks and cleared by that listener, and it decides whether
 * loginSDK asks for a first authorization or an account switch. paySDK signs the order through
 * genUrl, starts the payment, and reports either success for server confirmation or failure
 * carrying the caller's order data.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.coolcloud.uac.android.api.Coolcloud;
import com.coolcloud.uac.android.api.ErrInfo;
import com.coolcloud.uac.android.api.auth.OAuth2;
import com.coolcloud.uac.android.api.gameassist.GameAssistApi;
import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.sdk.main.CoolPadPay;
import com.iapppay.utils.RSAHelper;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class KUPADSDK {
	/**
	 * Used for the DCAgent config, the Coolcloud instance, CoolPadPay.init, the payment account
	 * and the signed order JSON.
	 */
	static String appid = "YOUR_APP_ID"; //这里填上自己后台申请的appid
	static String appkey = "YOUR_APP_KEY"; //填上自己后台申请的appkey
	/**
	 * Null until initSDK; loginSDK and onCreate call methods on it, so calling them earlier throws
	 * NullPointerException.
	 */
	static Coolcloud coolcloud = null;
	static String appuserid = "";
	/**
	 * Null until onCreate; onPause and onResume check for null, so they can run before it is set.
	 */
	static GameAssistApi mGameAssistApi;
	/**
	 * Passed by paySDK to genUrl as the key RSAHelper.signForPKCS1 signs the order JSON with.
	 */
	public static final String app_Key = "YOUR_RSA_PRIVATE_KEY"; //填写自己的应用的app_Key或公钥对应的私钥，密钥一定要Base64处理后的完整密钥字符串
	public static String getAppuserid() {
		return appuserid;
	}

	/**
	 * Besides storing the id, reports it to DCAccount as the logged-in account, so statistics
	 * follow every id set through this method.
	 */
	public static void setAppuserid(String _appuserid) {
		appuserid = _appuserid;
		//统计数据部分
		DCAccount.login(appuserid);
	}
	
	/**
	 * Set true only by a successful onDone and cleared on first-login error or cancel and by the
	 * switching listener; a failed or cancelled switch leaves it true, so the next loginSDK asks
	 * for a switch again.
	 */
	static boolean isLogin = false; //判断是否已经调用过sdk登录方法
	
	/**
	 * Coolcloud.createInstance must come before onCreate, which calls coolcloud.getGameAssistApi.
	 */
	public static void initSDK(Activity activity){
		DCAgent.initConfig(activity, appid, "Coolpad");
		DCAgent.setReportMode(2);
		
		coolcloud = Coolcloud.createInstance(activity, appid, appkey);
		CoolPadPay.init(activity, 1, appid);
		onCreate(activity);
	}

	/**
	 * Requires intent.getExtras() to be non-null; the callbacks write into that bundle and resend
	 * the same intent, now retargeted at MyRemoteService, so the caller's other extras travel with
	 * every report.
	 */
	public static void loginSDK(final Context context, Intent intent){
		final Bundle bundle = intent.getExtras();
		intent.setClass(context, MyRemoteService.class);
		
		if(!isLogin){
			//调用登录方法，首次登录
			coolcloud.getAuthCode(context, "/user/getuserinfo", null, new OAuth2.OnAuthListener() {
				@Override
				public void onError(ErrInfo error) {
					isLogin = false;
					bundle.putString("flag", "login");
					bundle.putString("sessionid", "0");
					bundle.putString("accountid", "0");
					bundle.putString("status", "1");
					bundle.putString("custominfo", bundle.getString("callBackData"));
					intent.putExtras(bundle);
					context.startService(intent);
				}
				
				@Override
				public void onDone(Object authCode) {
					System.out.println("authCode--------------------->" + authCode.toString());
					isLogin = true;
					// The auth code is cast to String, so any other runtime type throws
					// ClassCastException here.
					String sessionid = (String)authCode;
					bundle.putString("flag", "gamelogin");
					bundle.putString("sessionid", sessionid);
					bundle.putString("callBackData", bundle.getString("callBackData"));
					// Validation URL is the stored accountserver with the query appended; e.g.
					// "S?" gives "S?gameparam=othersdkloginvalid", and a missing preference leaves
					// only the query.
					bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");
					intent.putExtras(bundle);
					context.startService(intent);
					
				}
				
				@Override
				public void onCancel() {
					isLogin = false;
					bundle.putString("flag", "login");
					bundle.putString("sessionid", "0");
					bundle.putString("accountid", "0");
					bundle.putString("status", "1");
					bundle.putString("custominfo", bundle.getString("callBackData"));
					intent.putExtras(bundle);
					context.startService(intent);
				}
			});
		}else{
			//不是首次登录，切换账号
			coolcloud.getAuthCodeBySwitchAccount(context, "/user/getuserinfo", null, new OAuth2.OnAuthListener() {
				@Override
				public void onError(ErrInfo error) {
					onCancel();
				}
				
				@Override
				public void onDone(Object authCode) {
					isLogin = true;
					String sessionid = (String)authCode;
					bundle.putString("flag", "gamelogin");
					bundle.putString("sessionid", sessionid);
					bundle.putString("callBackData", bundle.getString("callBackData"));
					bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");
					intent.putExtras(bundle);
					context.startService(intent);
					
				}
				
				@Override
				public void onCancel() {
					// A failed or cancelled switch is reported as a failed login, as on first login
					bundle.putString("flag", "login");
					bundle.putString("sessionid", "0");
					bundle.putString("accountid", "0");
					bundle.putString("status", "1");
					bundle.putString("custominfo", bundle.getString("callBackData"));
					intent.putExtras(bundle);
					context.startService(intent);
				}
			});
		}
	}
	
	//暂停、继续、退出
	public static void onPause(Context context) {
		if (mGameAssistApi != null) {
			mGameAssistApi.onPause();
		}
		
		DCAgent.onPause(context);
	}

	// 需要在Activity里重写Resume事件，添加如下方法
	public static void onResume(Context context) {
		if (mGameAssistApi != null) {
			mGameAssistApi.onResume();
		}
		
		DCAgent.onResume(context);
	}

	// 需要在Activity里重写onDestroy事件中添加如下方法
	public static void onDestroy(Context context) {
		
		DCAgent.onKillProcessOrExit();
	}

	/**
	 * The null check means the switching listener is registered at most once, even if initSDK runs
	 * again.
	 */
	public static void onCreate(final Activity activity) {
		if (mGameAssistApi == null) {
			mGameAssistApi = coolcloud.getGameAssistApi(activity);
			mGameAssistApi.addOnSwitchingAccountListen(new GameAssistApi.SwitchingAccount() {
				@Override
				public void onSwitchingAccounts() {
					System.out.println("------------------onSwitchingAccounts--------------------");
					isLogin = false;
					DCAccount.logout();
					
					Intent intent1 = new Intent(activity, MyRemoteService.class);
					Bundle bundle1 = new Bundle();
					bundle1.putString("flag", "login");
					bundle1.putString("sessionid", "0");
					bundle1.putString("accountid", "0");
					bundle1.putString("status", "2");
					bundle1.putString("custominfo", "");
					intent1.putExtras(bundle1);
					activity.startService(intent1);
				}
			});

			mGameAssistApi.setIsShowAssist(true); //设置是否显示助手
		}
	}
	
	/**
	 * Extras must hold cpid, gameid and account; a non-numeric account throws an uncaught
	 * NumberFormatException, while a non-numeric tradeid falls back to ware id 1. E.g. order "A1",
	 * cpid "7", gameid "9" gives private info "A1@79", with no separator between cpid and gameid.
	 */
	public static void paySDK(final Activity context, final Intent intent, String merchantOrderId, String mcallBackNotifies, String accountName, String tokenid, String tradeid){
		final Bundle bundle = intent.getExtras();
		String gCpInfoByServer = merchantOrderId + "@" + bundle.getString("cpid") + bundle.getString("gameid");
		double price = Double.parseDouble(bundle.getString("account"));
		int waresNum = 1;
		try{
			waresNum = Integer.parseInt(tradeid);
		}catch (NumberFormatException e) {
			e.printStackTrace();
		}
		
		String paycode = genUrl(appid, accountName, gCpInfoByServer, app_Key, waresNum, price, merchantOrderId, mcallBackNotifies); // 参数在这个方法里生成Json和sign
		CoolPadPay.startPay(context, paycode, CoolPadPay.buildAccount(context, tokenid, appid, accountName), new IPayResultCallback() {

			@Override
			public void onPayResult(int resultCode, String signvalue, String resultInfo) {
				// Result code 0 resends the caller's intent as "sec_confirmation"; any other code
				// builds a fresh intent holding only the failure fields with status "1".
				switch (resultCode) {
				case 0: // 代表支付成功
						intent.setClass(context, MyRemoteService.class);
						bundle.putString("flag", "sec_confirmation");
						intent.putExtras(bundle);
						context.startService(intent);
					break;

				default: // 代表支付失败
						Intent intent1 = new Intent();
						intent1.setClass(context, MyRemoteService.class);
						Bundle bundle1 = new Bundle();
						bundle1.putString("flag", "pay");
						bundle1.putString("msg", bundle.getString("desc"));
						bundle1.putString("sum", bundle.getString("account"));
						bundle1.putString("chargetype", "pay");
						bundle1.putString("custominfo", bundle.getString("callBackData"));
						bundle1.putString("customorderid", bundle.getString("merchantsOrder"));
						bundle1.putString("status", "1");
						intent1.putExtras(bundle1);
						context.startService(intent1);
					break;
				}
			}
		});
	}
	
	
	/**
	 * Returns "transdata=<encoded JSON>&sign=<encoded signature>&signtype=RSA". If building the
	 * JSON fails, an empty transdata is still signed; if signing throws, an empty sign is still
	 * sent.
	 */
	private static String genUrl(String appid, String appuserid,
			String cpprivateinfo, String appKey, int waresid, double price,
			String cporderid, String notifyurl) {
		String transdata = "";
		JSONObject json = new JSONObject();
		try {
			json.put("appid", appid);
			json.put("waresid", waresid);
			json.put("cporderid", cporderid);
			json.put("price", price);
			json.put("appuserid", appuserid);
			json.put("notifyurl", notifyurl);
			json.put("cpprivateinfo", cpprivateinfo);
			transdata = json.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		MLog.a("json------------>" + transdata);
		String sign = "";
		try {
			sign = RSAHelper.signForPKCS1(transdata, appKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String param = "";
		// The one-argument URLEncoder.encode uses the platform default charset.
		param += "transdata=" + URLEncoder.encode(transdata);
		param += "&sign=" + URLEncoder.encode(sign);
		param += "&signtype=RSA";
		
		return param;
	}
	
}
