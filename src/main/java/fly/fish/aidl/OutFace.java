package fly.fish.aidl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCOrientation;

import fly.fish.asdk.GameArgs;
import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;
import fly.fish.othersdk.UCSDK;
import fly.fish.tools.MLog;

/**
 * The game's entry to the SDK layer. This build drives UCSDK; results come back through the
 * FlyFishSDK callback, which MyRemoteService answers.
 */
public class OutFace {

	/**
	 * Status "0" is success in every answer.
	 */
	public interface FlyFishSDK {
		void initback(String result) throws RemoteException;

		void loginback(String result, String sid, String status, String message) throws RemoteException;

		void payback(String result, String status, String message, String orderId, String product,
				String other) throws RemoteException;

		void queryback(String result, String status, String message, String orderId) throws RemoteException;
	}

	private static OutFace instance;

	/**
	 * The game's callback, kept by callBack for MyRemoteService.
	 */
	static FlyFishSDK callback;

	public static synchronized OutFace getInstance(Context context) {
		if (instance == null) {
			instance = new OutFace();
		}
		return instance;
	}

	public void setDebug(boolean debug) {
		MLog.setDebug(debug);
	}

	public void callBack(FlyFishSDK callback, String key) throws RemoteException {
		OutFace.callback = callback;
	}

	/**
	 * Stores the game's arguments and the manifest's "accountserver" setting, which the adapters
	 * read from the application's "user_info" preferences.
	 */
	public void init(String cpid, String gameid, String key, String name) throws RemoteException {
		MyApplication.getAppContext().setGameArgs(new GameArgs(cpid, gameid));
		Context context = MyApplication.context;
		String accountserver;
		try {
			accountserver = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("accountserver");
		} catch (PackageManager.NameNotFoundException e) {
			throw new RemoteException(e.getMessage());
		}
		context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
				.putString("accountserver", accountserver).commit();
		callback.initback("0");
	}

	public void login(Activity activity, String callBackData, String key) throws RemoteException {
		Intent intent = new Intent();
		intent.putExtra("callBackData", callBackData);
		UCSDK.loginSDK(activity, intent);
	}

	public void pay(Activity activity, String orderId, String notifyUrl, String amount, String desc,
			String callBackData, String key) throws RemoteException {
		GameArgs args = MyApplication.getAppContext().getGameArgs();
		Intent intent = new Intent();
		intent.putExtra("merchantsOrder", orderId);
		intent.putExtra("account", amount);
		intent.putExtra("desc", desc);
		intent.putExtra("callBackData", callBackData);
		intent.putExtra("cpid", args.getCpid());
		intent.putExtra("gameid", args.getGameno());
		UCSDK.paySDK(activity, intent, orderId);
	}

	/**
	 * Reports the role: UC gets it, and SkipActivity keeps the JSON for the adapters' payments.
	 */
	public void outInGame(String userInfo) {
		SkipActivity.userInfo = userInfo;
		UCSDK.submitData(userInfo);
	}

	public void outInitUC(Activity activity, UCOrientation orientation, UCCallbackListener<String> listener) {
		UCSDK.initSDK(activity, orientation, listener);
	}

	public void outQuitUC(Activity activity, UCCallbackListener<String> listener) {
		UCSDK.loginOut(activity, listener);
	}
}
