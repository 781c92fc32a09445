/*
 * Declares the lifecycle, login and payment entry points of one SDK wrapper, but every body, the
 * constructor's included, throws java.lang.Error at once, so no call through this class does any
 * work or returns normally. Error is not an Exception, so a caller's catch (Exception) does not
 * stop it; only a catch of Error or Throwable does. Every method is static, so callers use the
 * class without an instance, and creating one with new throws as well.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.WandouGamesApi;

public class WdjSDK {
	private static boolean isLogin;
	static SharedPreferences sharedPreferences;
	private static WandouGamesApi wandouGamesApi;

	public WdjSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tThe method getWandouGamesApi() is undefined for the type MyApplication\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tOnLogoutFinishedListener cannot be resolved to a type\n\tLogoutFinishType cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tOnLoginFinishedListener cannot be resolved to a type\n\tLoginFinishType cannot be resolved to a type\n\tUnverifiedPlayer cannot be resolved to a type\n\tLoginFinishType cannot be resolved to a variable\n\tWandouGamesApi cannot be resolved to a type\n\tOnLogoutFinishedListener cannot be resolved to a type\n\tLogoutFinishType cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tOnPayFinishedListener cannot be resolved to a type\n\tPayResult cannot be resolved to a type\n\tPayResult cannot be resolved to a type\n");
	}

	/**
	 * Takes no arguments and throws Error before any exit handling.
	 */
	public static void MyExit() {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tOnLogoutFinishedListener cannot be resolved to a type\n\tLogoutFinishType cannot be resolved to a type\n");
	}

	/**
	 * The Activity argument is not read; the call throws Error immediately.
	 */
	public static void MyPause(Activity context) {
		throw new Error("Unresolved compilation problem: \n\tWandouGamesApi cannot be resolved to a type\n");
	}

	/**
	 * Like MyPause, it throws Error without reading the Activity.
	 */
	public static void MyResume(Activity context) {
		throw new Error("Unresolved compilation problem: \n\tWandouGamesApi cannot be resolved to a type\n");
	}

	/**
	 * Throws Error before any setup, so calling it first leaves nothing prepared for the methods
	 * below, each of which throws as well.
	 */
	public static void initSDK(Activity context) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tThe method getWandouGamesApi() is undefined for the type MyApplication\n\tWandouGamesApi cannot be resolved to a type\n");
	}

	/**
	 * Neither argument is read, and no login result is sent anywhere before the Error.
	 */
	public static void loginSDK(Activity context, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tOnLoginFinishedListener cannot be resolved to a type\n\tLoginFinishType cannot be resolved to a type\n\tUnverifiedPlayer cannot be resolved to a type\n\tLoginFinishType cannot be resolved to a variable\n\tWandouGamesApi cannot be resolved to a type\n\tOnLogoutFinishedListener cannot be resolved to a type\n\tLogoutFinishType cannot be resolved to a type\n");
	}

	/**
	 * backintent and paycustom are not read; the payment ends in Error before anything is started.
	 */
	public static void paySDK(Activity context, Intent backintent, String paycustom) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tOnPayFinishedListener cannot be resolved to a type\n\tPayResult cannot be resolved to a type\n\tPayResult cannot be resolved to a type\n");
	}

}
