/*
 * Drives the cn.uc.gamesdk UCGameSDK singleton for one game. initSDK configures and starts it.
 * loginSDK and paySDK turn its asynchronous callbacks into startService calls to MyRemoteService,
 * each carrying a "flag" extra that names the outcome, while showMy, userCenter and loginOut each
 * forward a single UI call. submitData parses the player JSON into the static fields uid, rolename
 * and rolelevel, which paySDK later copies into the payment, so submitData must run before paySDK
 * or the order carries empty role data. Checked SDK exceptions are printed and swallowed.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

public class UCSDK {
	/**
	 * Role identity from the last submitData call, read by paySDK; empty strings until the first
	 * call.
	 */
	static String uid="";
	static String rolename="";
	static String rolelevel="";
	/**
	 * Fixed ids copied into GameParamInfo by initSDK, so every init uses the same pair.
	 */
	static int cpid=36771;
	static int gameId=560488;
	/**
	 * A UCCallbackListenerNullException from any call in the try skips the calls after it, so init
	 * may never start and initListener is then never called; only a stack trace is printed.
	 */
	public static void initSDK(Activity context,UCOrientation orientation,UCCallbackListener<String> initListener){
		final GameParamInfo gpi = new GameParamInfo();
		gpi.setCpId(cpid); // CP ID
		gpi.setGameId(gameId); // 对应游戏在UC开放平台上的ID，必须是这个游戏在UC开放平台上的真实ID
		gpi.setFeatureSwitch(new FeatureSwitch(true, false)); // 是否可以切换账号，传递为false、是否可以充值，传递true；
		UCGameSDK.defaultSDK().setOrientation(orientation);// 设置横竖屏，如果游戏是竖屏，请传递参数UCOrientation.PORTRAIT

		try {
			// The logout notify callback ignores every code and message, so a logout raised by the
			// SDK causes no action here.
			UCGameSDK.defaultSDK().setLogoutNotifyListener(
					new UCCallbackListener<String>() {
						@Override
						public void callback(int code, String obj) {
						}
					});
			UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_WIDGET);
			// initListener goes straight to the SDK; this class adds no handling of the init
			// result.
			UCGameSDK.defaultSDK().initSDK(context,
					UCLogLevel.ERROR,
					false, gpi, initListener);
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Forwards to exitSDK; the exit result reaches only loginOutListener.
	 */
	public static void loginOut(Activity context,UCCallbackListener<String> loginOutListener){
		UCGameSDK.defaultSDK().exitSDK(context,loginOutListener);
	}
	/**
	 * Precondition: intent must carry extras, since the Bundle and getExtras() are dereferenced in
	 * the callback. Code 0 is success, codes -600 and -701 send nothing, and any other code is
	 * reported as a failed login.
	 */
	public static void loginSDK(final Activity context,final Intent intent){
		try {
			UCGameSDK.defaultSDK().login(context, new UCCallbackListener<String>() {
				@Override
				public void callback(int code, String msg) {
					// The same intent is retargeted before the branch, so both outcomes reuse it
					// as the service request.
					intent.setClass(context, MyRemoteService.class);
					Bundle b=intent.getExtras();
					System.out.println("code---------------------------------->"+code);
					if (code == 0) {
						// The SDK session id is the only credential forwarded on success; no
						// account id is added.
						String sid = UCGameSDK.defaultSDK().getSid();
						String callBackData=intent.getExtras().getString("callBackData");
						// showMy runs only on this success path, before the service is started.
						showMy(context);
						b.putString("flag", "gamelogin");
						b.putString("sessionid", sid);
						b.putString("callBackData", callBackData);
						// The stored accountserver value is used verbatim as a prefix with no
						// separator added: a stored "abc?" yields
						// "abc?gameparam=othersdkloginvalid", and a missing value yields just
						// "gameparam=othersdkloginvalid".
						String accountserver=MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid";
						b.putString("server", accountserver);
						// The edited Bundle is written back onto the intent before the service
						// starts, so the service receives these keys.
						intent.putExtras(b);
						context.startService(intent);
					} else if (code != -600 && code != -701) {
						// Failure report: status "1" with session and account ids "0", and the
						// caller's callBackData returned as "custominfo".
						b.putString("flag", "login");
						b.putString("sessionid", "0");
						b.putString("accountid", "0");
						b.putString("status", "1");
						b.putString("custominfo", intent.getExtras().getString("callBackData"));
						intent.putExtras(b);
						context.startService(intent);
					}
				}
			});
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * Reads "account", "cpid", "gameid", "desc", "callBackData" and "merchantsOrder" from the
	 * extras. A non-numeric "account" makes Float.valueOf throw NumberFormatException, which is
	 * not caught here, so the payment never starts.
	 */
	public static void paySDK(final Activity context,final Intent intent,String paycustom){
		final Bundle bundle=intent.getExtras();
		final PaymentInfo pinfo = new PaymentInfo();
		pinfo.setAmount(Float.valueOf(bundle.getString("account"))); // 充值的金额，单位为元
		// cpid and gameid are joined with no separator between them: paycustom "abc", cpid "12"
		// and gameid "34" give "abc@1234".
		paycustom=paycustom+"@"+bundle.getString("cpid")+bundle.getString("gameid");
		pinfo.setCustomInfo(paycustom);
		pinfo.setRoleId(uid);
		pinfo.setRoleName(rolename);
		pinfo.setGrade(rolelevel);
		MLog.a("setCustomInfo------------------->"+paycustom);
		MLog.a("setRoleId------------------->"+uid);
		MLog.a("setRoleName------------------->"+rolename);
		MLog.a("setGrade------------------->"+rolelevel);
		MLog.a("setAmount------------------->"+Float.valueOf(bundle.getString("account")));
		try {
			// Code 0 forwards the original extras with flag "sec_confirmation"; any other code
			// builds a separate failure Intent.
			UCGameSDK.defaultSDK().pay(context,pinfo, new UCCallbackListener<OrderInfo>() {
				public void callback(int code, OrderInfo msg) {
					if (code == 0) {
						Bundle b=intent.getExtras();
						intent.setClass(context, MyRemoteService.class);
						b.putString("flag", "sec_confirmation");
						intent.putExtras(b);
						context.startService(intent);
					}else{
						// This local Intent hides the parameter, so the failure request carries
						// only the keys set below and none of the caller's other extras; values
						// come from the bundle captured before the call.
						Intent intent=new Intent();
						intent.setClass(context, MyRemoteService.class);
						Bundle b=new Bundle();
						b.putString("flag", "pay");
						b.putString("msg", bundle.getString("desc"));
						b.putString("sum", bundle.getString("account"));
						b.putString("chargetype", "pay");
						b.putString("custominfo", bundle.getString("callBackData"));
						b.putString("customorderid", bundle.getString("merchantsOrder"));
						// Status "1" is also what loginSDK sends for a failed login.
						b.putString("status", "1");
						intent.putExtras(b);
						context.startService(intent);
					}
				}
			});
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Creation and display sit in separate try blocks, so showFloatButton is still attempted when
	 * createFloatButton throws; the position 100.0, 50.0 and the true flag are the same on every
	 * call.
	 */
	public static void showMy(final Activity context) {
		// 初始化悬浮按钮
		try {
			UCGameSDK.defaultSDK().createFloatButton(context,
					new UCCallbackListener<String>() {
						@Override
						public void callback(int code, String msg) {
							Log.d("SelectServerActivity`floatButton Callback",
									"statusCode == " + code + "  data == " + msg);
						}
					});
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		} catch (UCFloatButtonCreateException e) {
			e.printStackTrace();
		}
		try {
			UCGameSDK.defaultSDK().showFloatButton(context, 100.0, 50.0, true);
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Expects a JSON object string with playerId, serverId, serverName, playerName and
	 * playerLevel, where serverId must parse as an int. Static fields are set as parsing proceeds,
	 * so a failure partway leaves a mix: with serverId "s1", uid is updated but rolename and
	 * rolelevel keep the previous call's values, and nothing is submitted.
	 */
	public static void submitData(String userInfo){
		System.out.println("-----------submitData-----------begin--------------");
		try {
			JSONObject jsonObject=new JSONObject(userInfo);
			uid=jsonObject.getString("playerId");
			int game_zone_id=Integer.parseInt(jsonObject.getString("serverId"));
			String game_zone_name=jsonObject.getString("serverName");
			rolename=jsonObject.getString("playerName");
			rolelevel=jsonObject.getString("playerLevel");
			JSONObject gameRoleJson = new JSONObject();
			gameRoleJson.put("roleId", uid); // uid
			gameRoleJson.put("roleName", rolename); // 角色名
			gameRoleJson.put("roleLevel", rolelevel); // 角色等级
			// zoneId is stored as the parsed int, while the other values stay strings.
			gameRoleJson.put("zoneId", game_zone_id); // 游戏区服ID
			gameRoleJson.put("zoneName", game_zone_name); // 游戏区服名称
			UCGameSDK.defaultSDK().submitExtendData("loginGameRole",gameRoleJson);// 提交登录的角色信息
			System.out.println("-----------submitData-----------end--------------");
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
	}
	/**
	 * Catches every Exception, unchecked ones included, so no Exception from enterUserCenter
	 * reaches the caller.
	 */
	public static void userCenter(Activity context){
		try {
			UCGameSDK.defaultSDK().enterUserCenter(context, new UCCallbackListener<String>() {
				@Override
				public void callback(int statusCode, String data) {
					// 用户中心的回调结果不做处理
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
