/*
 * Connects LenovoGameApi auto-login, payment and quit to MyRemoteService. initSDK must run first:
 * it sets the shared preferences that loginSDK writes to, and it reads appid and appkey from them
 * for paySDK. loginSDK stores an "islogin" flag and sends either a "gamelogin" request with the
 * account id as session or a failed "login" report. paySDK reports code 1001 as success for server
 * confirmation and any other code as failure. myQuit hands control to the SDK's quit dialog and
 * ends the process when it finishes.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.lenovo.lsf.gamesdk.LenovoGameApi;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;

public class LenovoSDK {// 应用SDK

	static String appid; //appid和appkey在initSDK中从配置读取
	static String appkey;
	static String realm;
	/**
	 * Holds the account id from the last successful login; it is only written here and sent on as
	 * sessionid.
	 */
	static String token;
	static SharedPreferences sharedPreferences;
	public static void initSDK(final Activity activity){
		sharedPreferences = MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
		appid = sharedPreferences.getString("othersdkextdata1", "");
		appkey = sharedPreferences.getString("othersdkextdata2", "");
		LenovoGameApi.doInit(activity, appid);
	}
	
	public static void loginSDK(final Activity activity, final Intent intent){
		LenovoGameApi.doAutoLogin(activity, new LenovoGameApi.IAuthResult() {// 自动登录，结果回调到IAuthResult
							@Override
							public void onFinished(boolean isSuccess, final String accountId) {
								intent.setClass(activity, MyRemoteService.class);
								Bundle bundle = intent.getExtras();
								if (isSuccess) { //登录成功
									// commit writes synchronously, so the flag is stored before
									// the service is started.
									sharedPreferences.edit().putBoolean("islogin", true).commit();
									token = accountId;
									bundle.putString("flag", "gamelogin");
									bundle.putString("sessionid", token);
									bundle.putString("callBackData", intent.getExtras().getString("callBackData"));
									// The validation URL is the stored accountserver with
									// "gameparam=othersdkloginvalid" appended, as in the other
									// login bridges.
									bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");
									intent.putExtras(bundle);
									activity.startService(intent);
								} else {
									//登陆失败
									sharedPreferences.edit().putBoolean("islogin", false).commit();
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
	
	public static void paySDK(final Activity activity, final Intent intent, String merchantOrderId, String mcallBackNotifies, String tradeid){
		Bundle bundle = intent.getExtras();
		// Private info is order id, "@", then cpid and gameid joined directly; e.g. "A1", "7", "9"
		// gives "A1@79".
		String gCpInfoByServer = merchantOrderId + "@" + bundle.getString("cpid") + bundle.getString("gameid");	
		LenovoGameApi.GamePayRequest payRequest = new LenovoGameApi.GamePayRequest();
		payRequest.addParam("notifyurl", mcallBackNotifies);
		payRequest.addParam("appid", appid);
		payRequest.addParam("waresid", tradeid);//支付对应的商品ID
		payRequest.addParam("exorderno", merchantOrderId);//支付订单ID
		payRequest.addParam("price", 0);//价格
		payRequest.addParam("cpprivateinfo", gCpInfoByServer);//返回参数

		// appkey and appid come from initSDK; both are still null if it has not run.
		LenovoGameApi.doPay(activity, appkey, payRequest, new LenovoGameApi.IPayResult() {// 支付结果的处理
					public void onPayResult(int resultCode, String exorderno, String payByType) {
						if (1001 == resultCode) { //支付成功
							intent.setClass(activity, MyRemoteService.class);
							bundle.putString("flag", "sec_confirmation");
							intent.putExtras(bundle);
							activity.startService(intent);
						} else {//支付错误
							// A fresh intent carries only the failure fields, so the caller's
							// other extras are not resent on failure.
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

	/**
	 * Whatever result string the callback gets, the activity finishes and System.exit(0) ends the
	 * process, so no code after the callback runs.
	 */
	public static void myQuit(final Activity activity) {
		LenovoGameApi.doQuit(activity, new LenovoGameApi.IQuitCallback() {
					@Override
					public void onFinished(String result) {
						activity.finish();
						System.exit(0);
					}
		});
	}
}
