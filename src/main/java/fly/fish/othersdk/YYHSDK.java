/*
 * Groups init, login, payment and toolbar entry points with static fields for an app id, a key, an
 * Activity, an Intent and SharedPreferences. Each method body and the constructor throw
 * java.lang.Error immediately, so none of that state is filled and no call completes. Error is not
 * a subclass of Exception, so catch (Exception) around these calls does not intercept it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class YYHSDK {

	/**
	 * These statics keep their null defaults because every method throws before it could set them,
	 * so a caller reading them gets null.
	 */
	static String appid;
	static String appkey;
	static Activity myContext;
	static Intent myIntent;
	static SharedPreferences sharedPreferences;

	/**
	 * All methods are static, and creating an instance throws as well.
	 */
	public YYHSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.appchina.model cannot be resolved\n\tThe import com.appchina.model cannot be resolved\n\tThe import com.appchina.usersdk.Account cannot be resolved\n\tThe import com.appchina.usersdk.AccountCenterListener cannot be resolved\n\tThe import com.appchina.usersdk.AccountCenterOpenShopListener cannot be resolved\n\tThe import com.appchina.usersdk.AccountManager cannot be resolved\n\tThe import com.appchina.usersdk.CallBackListener cannot be resolved\n\tThe import com.appchina.usersdk.SplashListener cannot be resolved\n\tThe import com.appchina.usersdk.YYHToolBar cannot be resolved\n\tThe import com.iapppay.mpay cannot be resolved\n\tThe import com.iapppay.mpay cannot be resolved\n\tThe import com.iapppay.mpay cannot be resolved\n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n\tAccountManager cannot be resolved\n\tAccountManager cannot be resolved\n\tSplashListener cannot be resolved to a type\n\tThe method onAnimOver() of type new SplashListener(){} must override or implement a supertype method\n\tAccountManager cannot be resolved\n\tCallBackListener cannot be resolved to a type\n\tErrorMsg cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n\tcom.appchina.usersdk.Account cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n\tSDKApi cannot be resolved to a variable\n\tYYHToolBar cannot be resolved to a type\n\tYYHToolBar cannot be resolved\n\tYYHToolBar cannot be resolved to a variable\n\tYYHToolBar cannot be resolved to a variable\n\tAccountCenterListener cannot be resolved to a type\n\tThe method onLogout() of type new AccountCenterListener(){} must override or implement a supertype method\n\tAccount cannot be resolved to a type\n\tAccount cannot be resolved to a type\n\tAccountCenterOpenShopListener cannot be resolved to a type\n\tThe method openShop(Activity) of type new AccountCenterOpenShopListener(){} must override or implement a supertype method\n");
	}

	/**
	 * Throws Error without reading the Activity.
	 */
	public static void initSDK(Activity context) {
		throw new Error("Unresolved compilation problems: \n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n");
	}

	/**
	 * The parameter myContext hides the static field of the same name inside this method; the body
	 * throws Error before either is used.
	 */
	public static void loginSDK(Activity myContext, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tAccountManager cannot be resolved\n\tAccountManager cannot be resolved\n\tSplashListener cannot be resolved to a type\n\tThe method onAnimOver() of type new SplashListener(){} must override or implement a supertype method\n\tAccountManager cannot be resolved\n\tCallBackListener cannot be resolved to a type\n\tErrorMsg cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n\tcom.appchina.usersdk.Account cannot be resolved to a type\n");
	}

	/**
	 * None of the six arguments is read; the body throws Error first.
	 */
	public static void paySDK(Activity myContext, Intent backintent,
			String nid, String paycustom, String aps, String signkey) {
		throw new Error("Unresolved compilation problems: \n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n\tSDKApi cannot be resolved to a variable\n");
	}

	/**
	 * Throws Error, so unlike UCSDK.showMy, no button or toolbar is created.
	 */
	public static void showMy(Activity context) {
		throw new Error("Unresolved compilation problems: \n\tYYHToolBar cannot be resolved to a type\n\tYYHToolBar cannot be resolved\n\tYYHToolBar cannot be resolved to a variable\n\tYYHToolBar cannot be resolved to a variable\n\tAccountCenterListener cannot be resolved to a type\n\tThe method onLogout() of type new AccountCenterListener(){} must override or implement a supertype method\n\tAccount cannot be resolved to a type\n\tAccount cannot be resolved to a type\n\tAccountCenterOpenShopListener cannot be resolved to a type\n\tThe method openShop(Activity) of type new AccountCenterOpenShopListener(){} must override or implement a supertype method\n");
	}

}
