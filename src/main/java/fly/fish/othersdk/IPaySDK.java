/*
 * Offers static init, login and pay entry points that are meant to be called on the class, since
 * the constructor throws. Every method throws java.lang.Error immediately and ignores its
 * arguments, so none of them reads or writes the three static fields. Those fields keep their
 * default null values. A caller cannot rely on any of these calls returning.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class IPaySDK {

	/**
	 * The preferences handle and the two strings are package-private statics; no shown method
	 * assigns them, so they stay null.
	 */
	static SharedPreferences sharedPreferences;
	static String appkey;
	static String appid;

	/**
	 * Every construction throws, so no instance can exist.
	 */
	public IPaySDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.iapppay.mpay cannot be resolved\n\tThe import com.iapppay.mpay cannot be resolved\n\tThe import com.iapppay.mpay cannot be resolved\n\tThe import com.iapppay.mpay cannot be resolved\n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n\tisInit cannot be resolved or is not a field\n\tSDKApi cannot be resolved\n\tIAccountExCallback cannot be resolved to a type\n\tThe method onCallBack(int, String, long) of type new IAccountExCallback(){} must override or implement a supertype method\n\tIAccountExCallback cannot be resolved to a variable\n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n\tSDKApi cannot be resolved to a variable\n");
	}

	/**
	 * The final modifier on the parameter has no effect, because the method throws before anything
	 * could capture it.
	 */
	public static void initSDK(final Activity con){
		throw new Error("Unresolved compilation problems: \n\tSDKApi cannot be resolved\n\tSDKApi cannot be resolved to a variable\n\tisInit cannot be resolved or is not a field\n");
	}
	/**
	 * Both arguments are ignored, and the Error is raised at once.
	 */
	public static void loginSDK(final Activity con,Intent locIntent){
		throw new Error("Unresolved compilation problems: \n\tSDKApi cannot be resolved\n\tIAccountExCallback cannot be resolved to a type\n\tThe method onCallBack(int, String, long) of type new IAccountExCallback(){} must override or implement a supertype method\n\tIAccountExCallback cannot be resolved to a variable\n");
	}
	/**
	 * Unlike initSDK and loginSDK, this takes a Context rather than an Activity, plus productId,
	 * juese and countryCode strings. None of the arguments is read before the throw, so null or
	 * empty strings do not change the result.
	 */
	public static void paySDK(final Context con,Intent locIntent,String productId,String juese,String countryCode){
		throw new Error("Unresolved compilation problems: \n\tPayRequest cannot be resolved to a type\n\tPayRequest cannot be resolved to a type\n\tSDKApi cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n\tSDKApi cannot be resolved to a variable\n\tPayRequest cannot be resolved\n\tSDKApi cannot be resolved to a variable\n");
	}

}
