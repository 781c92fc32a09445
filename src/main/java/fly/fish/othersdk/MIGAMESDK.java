/*
 * Runs MiCommplatform login and online payment and reports outcomes to MyRemoteService. The static
 * preferences field reads MyApplication.context when the class loads, so that context must be set
 * before the class is first used. initSDK is empty. loginSDK initializes the platform with appId
 * and appKey from preferences on every call, then logs in. paySDK builds the purchase from the
 * intent extras plus role data parsed from SkipActivity.userInfo, and sends success as
 * "sec_confirmation" or failure with the original order fields.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MIGAMESDK {
	static SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	/**
	 * Platform setup (MiCommplatform.Init) happens at the start of loginSDK instead, on every
	 * call.
	 */
	public static void initSDK(Activity activity){
	}
	
	public static void loginSDK(final Activity activity, final Intent intent){
		MiAppInfo appInfo = new MiAppInfo();
		appInfo.setAppId(sharedPreferences .getString("othersdkextdata1", ""));// 设置appId
		appInfo.setAppKey(sharedPreferences .getString("othersdkextdata2", ""));// 设置appKey
		// Empty strings are passed when othersdkextdata1 or othersdkextdata2 is missing.
		MiCommplatform.Init(activity, appInfo);//初始化
		MiCommplatform.getInstance().update_screen_orientation(ScreenOrientation.vertical);//实现竖屏的设置方法
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				MLog.a("----login-------" + code + "uid:" + (accountInfo != null ? accountInfo.getUid() : ""));
				intent.setClass(activity, MyRemoteService.class);
				// Intent.putExtras merges this bundle into the intent's existing extras, so the
				// caller's extras still reach the service.
				Bundle bundle = new Bundle();
				// Code 0 is success; accountInfo is dereferenced only in this branch.
				if(code == 0){//登陆成功
					MLog.a("----login-------登陆成功");
					//获取用户的登陆后的UID（即用户唯一标识）
					String uid = accountInfo.getUid()+"";
					//获取用于验证的Session  Id
					String session = accountInfo.getSessionId();
					String extend = intent.getExtras().getString("callBackData");
					bundle.putString("flag", "gamelogin");
					// The uid goes out as "username" and the session id as "sessionid".
					bundle.putString("username", uid);
					bundle.putString("sessionid", session);
					bundle.putString("callBackData", extend);
					bundle.putString("server", sharedPreferences.getString("accountserver", "") + "gameparam=othersdkloginvalid");
					intent.putExtras(bundle);
					activity.startService(intent);
				}else if(-104 == code){
					MLog.a("----login-------注销成功");
				}else if(-103 == code){
					MLog.a("----login-------注销失败");
				}else if(-18006 == code){
					MLog.a("----login-------正在执行，不要重复操作");
				} else {
					MLog.a("----login-------登陆失败");
					bundle.putString("flag", "login");
					bundle.putString("sessionid", "0");
					bundle.putString("accountid", "0");
					bundle.putString("status", "1"); //登录
					bundle.putString("custominfo", intent.getExtras().getString("callBackData"));
					intent.putExtras(bundle);
					activity.startService(intent);
				}
			}
		});
	}
	
	/**
	 * The account extra is parsed as an int, so a value such as "6.00" throws
	 * NumberFormatException while "6" sets 6; the cpUserInfo format is the same as in the other
	 * bridges, e.g. "A1@79".
	 */
	public static void paySDK(final Activity activity, final Intent intent, String merchantOrderId){
		Bundle bundle = intent.getExtras();
		MiBuyInfoOnline miBuyInfoOnline = new MiBuyInfoOnline();
		miBuyInfoOnline.setCpOrderId(merchantOrderId);
		miBuyInfoOnline.setCpUserInfo(merchantOrderId + "@" + bundle.getString("cpid") + bundle.getString("gameid"));
		miBuyInfoOnline.setMiBi(Integer.parseInt(bundle.getString("account")));
		
		// Every key is read once before bundle2 is created, and getString throws JSONException on
		// a missing key, so bundle2 ends up either null or fully filled. It is null when userInfo
		// is not valid JSON or lacks a key.
		Bundle bundle2 = null;
		try {
			MLog.a(SkipActivity.userInfo);
			JSONObject jsonObject = new JSONObject(SkipActivity.userInfo);
			MLog.a(jsonObject.getString("ingot") + "\n" +  jsonObject.getString("vipLevel") + "\n" + jsonObject.getString("playerLevel") + "\n" + jsonObject.getString("factionName"));
			MLog.a(jsonObject.getString("playerName") + "\n" +  jsonObject.getString("playerId") + "\n" + jsonObject.getString("serverName"));
			bundle2 = new Bundle();
			// Maps the game's role fields to the platform's names: ingot to balance, vipLevel to
			// vip, playerLevel to lv, factionName to partyName, playerName to roleName and
			// playerId to roleId.
			bundle2.putString("balance" , jsonObject.getString("ingot"));
			bundle2.putString("vip" , jsonObject.getString("vipLevel"));
			bundle2.putString("lv" , jsonObject.getString("playerLevel"));
			bundle2.putString("partyName" , jsonObject.getString("factionName"));
			bundle2.putString("roleName" , jsonObject.getString("playerName"));
			bundle2.putString("roleId" , jsonObject.getString("playerId"));
			bundle2.putString("serverName" , jsonObject.getString("serverName"));//角色扩充参数
			MLog.a("--------------mi---------pay-------------------");
		} catch (JSONException e) {
			e.printStackTrace();
		}
					
		MiCommplatform.getInstance().update_screen_orientation(ScreenOrientation.vertical);//实现竖屏的设置方法
		MiCommplatform.getInstance().miUniPayOnline(activity, miBuyInfoOnline, bundle2, new OnPayProcessListener() {
					@Override
					public void finishPayProcess(int code) {
						// Code 0 resends the caller's intent as "sec_confirmation"; any other code
						// sends a fresh intent holding only the failure fields with status "1".
						if (code == 0) { //支付成功
							intent.setClass(activity, MyRemoteService.class);
							bundle.putString("flag", "sec_confirmation");
							intent.putExtras(bundle);
							activity.startService(intent);
						} else { //支付失败
							Intent intent1 = new Intent();
							intent1.setClass(activity, MyRemoteService.class);
							Bundle bundle1 = new Bundle();
							bundle1.putString("flag", "pay");
							bundle1.putString("msg", bundle.getString("desc"));
							bundle1.putString("sum", bundle.getString("account"));
							bundle1.putString("chargetype", "pay");
							bundle1.putString("custominfo", bundle.getString("callBackData"));
							bundle1.putString("customorderid", bundle.getString("merchantsOrder"));
							bundle1.putString("status", "1");
							intent1.putExtras(bundle1);
							activity.startService(intent1);
						}
					}
		});
	}
}
