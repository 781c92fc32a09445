/*
 * Connects the native game with the login and payment SDK reached through OutFace, and also
 * answers device queries and sends role reports. login and pay only post messages to a static
 * Handler, which makes the SDK call. SDK results come back in the FlyFishSDK callback and become
 * result messages. The Handler then forwards them to native code through BridgeHelper. SDK and
 * device calls read the static context, so setCurrentActivity must have run first.
 */
package com.sollazo.bwbj;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.text.format.Formatter;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCGameSDK;

import com.sollazo.bwbj.helper.BridgeHelper;

import fly.fish.aidl.OutFace;

import java.util.HashMap;
import java.util.Map;

public class GameUtil {

	static final String TAG = "GameUtil";
	protected static Context context;

	public static final String GAME_ID = "YOUR_GAME_ID"; //游戏id
	public static final String GAME_KEY = "YOUR_GAME_KEY"; //游戏KEY
	public static final String CP_ID = "YOUR_CP_ID"; //cpID
	public static final String GAME_NAME = "楚汉英雄传"; //游戏名称
	
	/**
	 * Built with the no-argument constructor, so messages run on the looper of the thread that
	 * first initializes GameUtil. Posting here moves native requests and most SDK results onto
	 * that one thread.
	 */
	static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Log.d(TAG, "on handle message: " + msg.what);
			switch (msg.what) {
			case BridgeHelper.SUCCESS: {
				BridgeHelper.nativeInitCallback(true, "初始化成功");
				break;
			}
			case BridgeHelper.FAIL: {
				BridgeHelper.nativeInitCallback(false, "初始化失败");
				break;
			}
			// msg.obj is the map built in loginback: sid becomes the id, and the SDK's result
			// string becomes the token.
			case BridgeHelper.LOGIN_SUCCESS: {
				@SuppressWarnings("unchecked")
				Map<String, String> info = (Map<String, String>) msg.obj;

				// native 端状态码：1 成功，2 取消，3 失败
				BridgeHelper.nativeLoginCallback(
					1, info.get("sid"), info.get("token")
				);

				break;
			}
			case BridgeHelper.LOGIN_CANCEL: {
				BridgeHelper.nativeLoginCallback(2, "", "");
				break;
			}
			case BridgeHelper.LOGIN_FAIL: {
				BridgeHelper.nativeLoginCallback(3, "", "");
				break;
			}
			case BridgeHelper.PAY_SUCCESS: {
				// 支付成功
				BridgeHelper.nativePayCallback(1, "支付成功");
				break;
			}
			case BridgeHelper.PAY_CANCEL: {
				BridgeHelper.nativePayCallback(2, "支付取消");
				break;
			}
			case BridgeHelper.PAY_FAIL: {
				BridgeHelper.nativePayCallback(3, "支付失败");
				break;
			}
			// The SDK needs an Activity, so context must be the activity set earlier. A
			// RemoteException becomes a LOGIN_FAIL message, which reaches native as status 3 on a
			// later pass through this handler.
			case BridgeHelper.CALL_LOGIN: {
				try {
					OutFace.getInstance(GameUtil.context).login((Activity) GameUtil.context, "", GAME_KEY);
				} catch (RemoteException e) {
					Log.e(TAG, e.getMessage());

					handler.obtainMessage(BridgeHelper.LOGIN_FAIL).sendToTarget();
				}
				break;
			}
			case BridgeHelper.CALL_PAY: {
				@SuppressWarnings("unchecked")
				Map<String, String> info = (Map<String, String>) msg.obj;
				String orderId = info.get("orderId");
				// amount arrives as a string, is parsed to int, and goes back to the SDK as a
				// string, so "0100" is passed on as "100". A missing or non-numeric value throws
				// NumberFormatException, which the RemoteException catch below does not handle.
				int amount = Integer.parseInt(info.get("amount"));
				String name = info.get("name");
				Log.d(TAG, "call pay in handler, orderId = " + orderId + "; amount = " + amount + "; name = " + name);

				try {
					OutFace.getInstance(GameUtil.context).pay(
						(Activity) GameUtil.context, orderId, "http://203.0.113.10:3000/app/asdk_verify_pay",
						String.valueOf(amount), name, "android", GAME_KEY
					);
				} catch (RemoteException e) {
					Log.e(TAG, e.getMessage());

					handler.obtainMessage(BridgeHelper.PAY_FAIL).sendToTarget();
				}
				break;
			}
			default:
				break;
			}
		}
	};
	
	/**
	 * Registered with the SDK in initSDK; each result is reduced to a handler message, where
	 * status "0" means success.
	 */
	public static OutFace.FlyFishSDK callback = new OutFace.FlyFishSDK() {
		@Override
		public void queryback(String result, String status, String message,
				String orderId) throws RemoteException {
		}

		@Override
		public void payback(String result, String status, String message,
				String orderId, String product, String other) throws RemoteException {
			Log.d(TAG, "on pay, status = " + status);

			// Any status other than "0", null included, becomes PAY_FAIL, so native sees status 3.
			if ("0".equals(status)) {
				handler.obtainMessage(BridgeHelper.PAY_SUCCESS).sendToTarget();
			} else {
				handler.obtainMessage(BridgeHelper.PAY_FAIL).sendToTarget();
			}
		}
		
		@Override
		public void loginback(String result, String sid, String status,
				String message) throws RemoteException {
			Log.d(TAG, "on login, status = " + status);

			// Status "2" calls nativeLogout directly on the callback's thread instead of going
			// through the handler. Any status other than "0" or "2", null included, becomes
			// LOGIN_FAIL.
			if ("0".equals(status)) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("sid", sid);
				map.put("token", result);

				handler.obtainMessage(BridgeHelper.LOGIN_SUCCESS, map).sendToTarget();
			} else if ("2".equals(status)) {
				BridgeHelper.nativeLogout();
			} else {
				handler.obtainMessage(BridgeHelper.LOGIN_FAIL).sendToTarget();
			}
		}
		
		@Override
		public void initback(String result) throws RemoteException {
			Log.d(TAG, "on init, status = " + result);

			// For init, the result string itself carries the status. Anything but "0" posts FAIL,
			// which native receives as nativeInitCallback(false, ...).
			if ("0".equals(result)) {
				handler.obtainMessage(BridgeHelper.SUCCESS).sendToTarget();
			} else {
				handler.obtainMessage(BridgeHelper.FAIL).sendToTarget();
			}
		}
	};
	
    /**
     * Must run before initSDK, the device queries or any handled SDK message, because those
     * dereference context.
     */
    public static void setCurrentActivity(Activity context) {
    	GameUtil.context = context;
    }

    public static void exit() {
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 获取安装包后缀
     */
    public static String getPlatformSuffix() {
    	Log.d(TAG, "call getPlatformSuffix");
        return "UC";
    }

    /**
     * 获得设备信息
     * @return MAC地址;型号;系统版本
     */
    public static String getDeviceInfo() {
        // MAC + Model + systemVersion
        StringBuilder info = new StringBuilder();

        // Fields are joined by ';' with no trailing separator, e.g. "__unknown__;SomeModel;4.4"
        // when no Wi-Fi info is available.
        info.append(getMacAddress() + ";");
        info.append(Build.MODEL + ";");
        info.append(Build.VERSION.RELEASE);
        Log.d(TAG, "getDeviceInfo:" + info.toString());
        return info.toString();
    }

    /**
     * 获得MAC地址
     */
    protected static String getMacAddress() {
        String result = "";
        // A null WifiManager or a null connection info yields "__unknown__"; a null context throws
        // before that check.
        WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = (null == wifiManager ? null : wifiManager.getConnectionInfo());
        if (null != wifiInfo) {
            result = wifiInfo.getMacAddress();
        } else {
            result = "__unknown__";
        }

        return result;
    }

    /**
     * 获得IP地址
     */
    protected static String getIPAddress() {
        String result = "";
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = (null == wifiManager ? null : wifiManager.getConnectionInfo());
        if (null != wifiInfo) {
            int ipAddress = wifiInfo.getIpAddress();
            result = Formatter.formatIpAddress(ipAddress);
        } else {
            result = "__unknown__";
        }
        return result;
    }

    /**
     * 获得版本号
     * @return 版本号
     */
    protected static String getVersionName() {
        // Stays "__unknown__" when the package manager cannot find this app's own package.
        String versionName = "__unknown__";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean canPay() {
        return true;
    }

    /**
     * 显示UC退出界面
     * @return 总是返回 true
     */
    public static boolean quit() {
    	Log.d(TAG, "call quit");
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    OutFace.getInstance(GameUtil.context).outQuitUC(
                    	(Activity) GameUtil.context, new UCCallbackListener<String>() {
                            @Override
                            public void callback(int code, String msg) {
                                // -703：继续游戏，-702：确认退出
                                if(-703 != code) {
                                	if (-702 == code) {
	                                    // 游戏退出
		                            	UCGameSDK.defaultSDK().destoryFloatButton((Activity) GameUtil.context);
		                            	System.exit(0);
                                	}
                                }
                            }
                        }
                    );
    			} catch (Exception e) {
    				e.printStackTrace();
    			}
            }
        });

        return true;
    }

    public static void initSDK() {
        Log.d(TAG, "call initSDK");

        // The listener is registered before init so initback has a receiver when init reports. If
        // callBack throws, init is skipped. A RemoteException from either call posts FAIL.
        try {
	        // 监听初始化
	        OutFace.getInstance(context).callBack(callback, GAME_KEY);
	        // 初始化接口
	        OutFace.getInstance(context).init(CP_ID, GAME_ID, GAME_KEY, GAME_NAME);
	    } catch (RemoteException e) {
	        Log.e(TAG, e.getMessage());

	        handler.obtainMessage(BridgeHelper.FAIL).sendToTarget();
	    }
    }

    /**
     * 退出登录
     * @return 是否退出成功
     */
    public static boolean logout() {
    	Log.d(TAG, "call logout");
    	handler.obtainMessage(BridgeHelper.CALL_LOGOUT).sendToTarget();

    	return false;
    }

    public static void login() {
    	Log.d(TAG, "call login");
    	// Only queues CALL_LOGIN; the SDK login starts when the handler processes it, and its
    	// outcome arrives in loginback.
    	handler.obtainMessage(BridgeHelper.CALL_LOGIN).sendToTarget();
    }

    // info 键：orderId, amount, productId, roleId, roleName, grade, serverId, name
    public static void pay(Map<String, String> info) {
    	Log.d(TAG, "call pay");

    	// The same map object becomes msg.obj, and the handler reads orderId, amount and name from
    	// it later. Callers must not change it before the message is handled.
    	handler.obtainMessage(BridgeHelper.CALL_PAY, info).sendToTarget();
    }

    /**
     * 上报角色数据
     */
    public static void submitExtendData(HashMap<String, String> userInfo) {
    	// gold, userId, vip and level must be present and numeric, or parseInt throws before
    	// anything is sent. Each is sent as a quoted string, so gold "12" becomes "ingot":"12".
    	int gold = Integer.parseInt(userInfo.get("gold"));
    	int userId = Integer.parseInt(userInfo.get("userId"));
    	int vip = Integer.parseInt(userInfo.get("vip"));
    	String serverName = userInfo.get("serverName");
    	int level = Integer.parseInt(userInfo.get("level"));
    	String serverId = userInfo.get("serverId");
    	String userName = userInfo.get("userName");
	    // String fields go through escapeJson, and a null one is concatenated as the text null
	    // inside quotes. factionName is always empty and campId is always "0".
	    String userInfoJson = "{"
	    	+ "\"ingot\":\"" + gold + "\","
	    	+ "\"playerId\":\"" + userId + "\","
	    	+ "\"factionName\":\"\","
	    	+ "\"vipLevel\":\"" + vip + "\","
	    	+ "\"serverName\":\"" + escapeJson(serverName) + "\","
	    	+ "\"playerLevel\":\"" + level + "\","
	    	+ "\"serverId\":\"" + escapeJson(serverId) + "\","
	    	+ "\"playerName\":\"" + escapeJson(userName) + "\","
	    	+ "\"campId\":\"0\""
	    + "}";
	    Log.d(TAG, "submitExtendData, userInfo = " + userInfoJson);
        OutFace.getInstance(context).outInGame(userInfoJson);
    }

    // 转义JSON字符串中的反斜杠和引号
    private static String escapeJson(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped, so a"b becomes a\"b. In the other
        // order, the newly added backslash would be doubled too, giving a\\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
