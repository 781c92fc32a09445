/*
 * Declares static configuration for a Downjoy bridge (merchant ID, app ID, channel number, app
 * key), plus shared preferences and a public Downjoy handle. Static entry points cover payment,
 * login and the destroy, resume and pause hooks. The constructor and every method throw
 * java.lang.Error on entry, so no field gets a value and no SDK call is made. DownJoySDK in the
 * same package keeps its own private Downjoy instance and never touches these fields.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.downjoy.Downjoy;

public class DOYJOYSDK {
	/**
	 * All four configuration strings are package-private statics with no initial value, so they
	 * hold null until some code in this package assigns them.
	 */
	static String merchantId;
	static String appId;// 应用ID
	static String serverSeqNum; // 下载点编号（也称渠道号）
	static String appKey; // 应用key
	static SharedPreferences sharedPreferences;
	/**
	 * Public and static, so any class can read or overwrite it. No shown code assigns it, so it
	 * stays null.
	 */
	public static Downjoy downjoy;

	public DOYJOYSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.downjoy.DownjoyError cannot be resolved\n\tThe method getInstance() in the type Downjoy is not applicable for the arguments (Activity, String, String, String, String)\n\tLOCATION_CENTER_HORIZONTAL_BOTTOM cannot be resolved or is not a field\n\tThe type new CallbackListener(){} must implement the inherited abstract method CallbackListener.callback(int, Object)\n\tThe method onLoginSuccess(Bundle) of type new CallbackListener(){} must override or implement a supertype method\n\tDownjoyError cannot be resolved to a type\n\tThe method onError(Error) of type new CallbackListener(){} must override or implement a supertype method\n\tThe method openPaymentDialog(Context, float, String, String, String, CallbackListener<String>) in the type Downjoy is not applicable for the arguments (Activity, float, String, String, new CallbackListener(){})\n\tThe type new CallbackListener(){} must implement the inherited abstract method CallbackListener.callback(int, Object)\n\tThe method onPaymentSuccess(String) of type new CallbackListener(){} must override or implement a supertype method\n\tDownjoyError cannot be resolved to a type\n\tThe method onError(Error) of type new CallbackListener(){} must override or implement a supertype method\n");
	}

	/**
	 * Unlike DownJoySDK.paySDK, this takes a username instead of a session id. It throws before
	 * the Intent is read.
	 */
	public static void paySDK(Activity myContext, Intent myIntent, String username) {
		throw new Error("Unresolved compilation problems: \n\tThe method openPaymentDialog(Context, float, String, String, String, CallbackListener<String>) in the type Downjoy is not applicable for the arguments (Activity, float, String, String, new CallbackListener(){})\n\tThe type new CallbackListener(){} must implement the inherited abstract method CallbackListener.callback(int, Object)\n\tThe method onPaymentSuccess(String) of type new CallbackListener(){} must override or implement a supertype method\n\tDownjoyError cannot be resolved to a type\n\tThe method onError(Error) of type new CallbackListener(){} must override or implement a supertype method\n");
	}

	public static void loginSDK(Activity myContext, Intent myIntent) {
		// The Activity and Intent passed to login are never read, because the throw happens first.
		throw new Error("Unresolved compilation problems: \n\tThe method getInstance() in the type Downjoy is not applicable for the arguments (Activity, String, String, String, String)\n\tLOCATION_CENTER_HORIZONTAL_BOTTOM cannot be resolved or is not a field\n\tThe type new CallbackListener(){} must implement the inherited abstract method CallbackListener.callback(int, Object)\n\tThe method onLoginSuccess(Bundle) of type new CallbackListener(){} must override or implement a supertype method\n\tDownjoyError cannot be resolved to a type\n\tThe method onError(Error) of type new CallbackListener(){} must override or implement a supertype method\n");
	}

	/**
	 * The three lifecycle hooks have the same names and parameters as those in DownJoySDK, but
	 * they throw instead of checking for an instance and forwarding to the SDK.
	 */
	public static void myDestroy() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void myResume(Activity myActivity) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void myPause() {
		throw new Error("Unresolved compilation problem: \n");
	}
}
