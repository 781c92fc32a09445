/*
 * Groups static entry points for start-up, login, payment and the three Activity lifecycle hooks
 * onResume, onPause and onDestroy. It also declares static fields for keys, handlers, intents,
 * contexts and status flags. Each method and the constructor throw java.lang.Error before doing
 * anything else, so no entry point returns normally and the flags never change. The fields keep
 * their defaults: null for references and false for booleans. Any class in the package can read
 * the package-private fields, and any class at all can read or overwrite the public ones.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.IHuaweiPay;
import unnamed.IHwIDOpenSDK;
import unnamed.IPayHandler;

public class HUAWEISDK {

	/**
	 * Static and package-private, so every caller shares one reference; the shown code never
	 * assigns it, so it stays null.
	 */
	static SharedPreferences sharedPreferences;
	/**
	 * TAG is a compile-time null constant, so any code that passes it as a log tag passes null.
	 */
	private static final String TAG = null;
	/**
	 * These key, secret and RSA string fields are private and static, and no shown method assigns
	 * them, so each one stays null.
	 */
	private static String BUO_ID;
	private static String BUO_SECRET;
	private static String PAY_RSA_PUBLIC;
	private static String PAY_RSA_PRIVATE;
	private static String applicationID;
	/**
	 * Typed with the IPayHandler interface from package unnamed; no shown code assigns it, so any
	 * read gives null.
	 */
	private static IPayHandler payHandler;
	/**
	 * Both SDK handles are package-private statics that the shown code never sets, so they stay
	 * null.
	 */
	static IHwIDOpenSDK hwIDOpenSDKInstance;//华为账号登陆
	static IHuaweiPay payHelper;//支付
	/**
	 * Public and static, so any class can overwrite these intent and context references at any
	 * time; the shown methods neither set nor read them.
	 */
	public static Intent mLoginIntent;
	public static Intent myIntent;
	public static Context myContext;
	static Activity myotheractivity;

	/**
	 * Holding an Activity in a static field keeps it reachable for as long as the class is loaded,
	 * unless some caller clears it.
	 */
	public static Activity mLoginContext;
	private static String userName;
	/**
	 * Both flags are public and default to false; no shown method changes them, so a reader always
	 * sees false unless other code writes them.
	 */
	public static boolean isPayCallBack;
	public static boolean isloginback;
	static boolean isLogin;

	/**
	 * Construction always throws, so the class can only be used through its static members.
	 */
	public HUAWEISDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.hwid cannot be resolved\n\tThe import com.huawei.hwid cannot be resolved\n\tThe import com.huawei.hwid cannot be resolved\n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHuaweiPay cannot be resolved to a type\n\tDebugConfig cannot be resolved\n\tIBuoyOpenSDK cannot be resolved to a type\n\tBuoyOpenSDK cannot be resolved\n\tInitParams cannot be resolved to a type\n\tInitParams cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tOpenHwID cannot be resolved\n\tIHwIDCallBack cannot be resolved to a type\n\tThe method onUserInfo(String) of type new IHwIDCallBack(){} must override or implement a supertype method\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tBuoyOpenSDK cannot be resolved\n\tIBuoyOpenSDK cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tThe method dealUserInfo(HashMap<String,String>) of type new UserInfo(){} must override or implement a supertype method\n\tOpenHwID cannot be resolved\n\tIPayHandler cannot be resolved to a type\n\tIPayHandler cannot be resolved to a type\n\tIPayHandler cannot be resolved to a type\n\tThe method onFinish(Map<String,String>) of type new IPayHandler(){} must override or implement a supertype method\n\tDebugConfig cannot be resolved\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tHuaweiPayUtil cannot be resolved\n\tRsa cannot be resolved\n\tDebugConfig cannot be resolved\n\tDebugConfig cannot be resolved\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tDebugConfig cannot be resolved\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tOpenHwID cannot be resolved\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n");
	}

	/**
	 * Neither argument is read; the Error is thrown first.
	 */
	public static void initSDK(Activity con,Intent locIntent){
		throw new Error("Unresolved compilation problems: \n\tDebugConfig cannot be resolved\n\tIBuoyOpenSDK cannot be resolved to a type\n\tBuoyOpenSDK cannot be resolved\n\tInitParams cannot be resolved to a type\n\tInitParams cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n");
	}

	/**
	 * The Activity parameter is final, but this has no effect here because the body throws before
	 * any inner class could capture it.
	 */
	public static void loginSDK(final Activity con,Intent locIntent){
		throw new Error("Unresolved compilation problems: \n\tOpenHwID cannot be resolved\n\tIHwIDCallBack cannot be resolved to a type\n\tThe method onUserInfo(String) of type new IHwIDCallBack(){} must override or implement a supertype method\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tBuoyOpenSDK cannot be resolved\n\tIBuoyOpenSDK cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tThe method dealUserInfo(HashMap<String,String>) of type new UserInfo(){} must override or implement a supertype method\n\tOpenHwID cannot be resolved\n");
	}

	/**
	 * Named like the Activity lifecycle callback; calling it from an Activity's own onResume
	 * throws Error from there, which ends that callback.
	 */
	public static void onResume(Activity con) {
		throw new Error("Unresolved compilation problems: \n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n");
	}

	/**
	 * Behaves the same as onResume: the throw comes before the Activity argument is used.
	 */
	public static void onPause(Activity con) {
		throw new Error("Unresolved compilation problems: \n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n");
	}

	/**
	 * Throws as well, so a caller that relies on it to release resources in onDestroy gets an
	 * Error instead.
	 */
	public static void onDestroy(Activity con) {
		throw new Error("Unresolved compilation problems: \n\tOpenHwID cannot be resolved\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n\tIBuoyOpenSDK cannot be resolved to a type\n");
	}

	/**
	 * flameid and juese are never read, and the Error comes before the Activity or Intent is used.
	 */
	public static void paySDK(final Activity con,Intent locIntent,String flameid,String juese){
		throw new Error("Unresolved compilation problem: \n\tIPayHandler cannot be resolved to a type\n");
	}

}
