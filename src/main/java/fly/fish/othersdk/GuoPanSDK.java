/*
 * Exposes static init, login and pay entry points that take an Activity and, for login and pay, an
 * Intent, but the constructor and every method throw java.lang.Error as their first statement. No
 * call therefore returns normally and none reads or writes the two static fields. Because Error is
 * not a subclass of Exception, a caller that wraps these calls in catch (Exception e) will not
 * intercept the failure, and the calling thread unwinds unless something catches Throwable or
 * Error.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

public class GuoPanSDK {

	/**
	 * Static and shared by every caller, but no shown method assigns or reads it, so it stays null
	 * for as long as the class is loaded.
	 */
	private static String appKey;
	private static String appId;

	/**
	 * Every construction throws, so the class can only be reached through its static members;
	 * loading the class still succeeds because no static initializer throws.
	 */
	public GuoPanSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tGPApiFactory cannot be resolved\n\tIGPSDKInitObsv cannot be resolved to a type\n\tGPSDKInitResult cannot be resolved to a type\n\tGPSDKInitResult cannot be resolved to a variable\n\tGPSDKInitResult cannot be resolved to a variable\n\tGPApiFactory cannot be resolved\n\tIGPUserObsv cannot be resolved to a type\n\tGPUserResult cannot be resolved to a type\n\tGPUserResult cannot be resolved to a variable\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n\tGPSDKGamePayment cannot be resolved to a type\n\tGPSDKGamePayment cannot be resolved to a type\n\tGPApiFactory cannot be resolved\n\tIGPPayObsv cannot be resolved to a type\n\tGPPayResult cannot be resolved to a type\n\tGPPayResult cannot be resolved to a variable\n\tGPPayResult cannot be resolved to a variable\n");
	}

	public static void initSDK(Activity con){
		throw new Error("Unresolved compilation problems: \n\tGPApiFactory cannot be resolved\n\tIGPSDKInitObsv cannot be resolved to a type\n\tGPSDKInitResult cannot be resolved to a type\n\tGPSDKInitResult cannot be resolved to a variable\n\tGPSDKInitResult cannot be resolved to a variable\n");
	}
	/**
	 * Neither the Activity nor the Intent is read before the throw, so passing null makes no
	 * difference to the outcome.
	 */
	public static void loginSDK(Activity con, Intent locIntent){
		throw new Error("Unresolved compilation problems: \n\tGPApiFactory cannot be resolved\n\tIGPUserObsv cannot be resolved to a type\n\tGPUserResult cannot be resolved to a type\n\tGPUserResult cannot be resolved to a variable\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n");
	}
	/**
	 * cpOrderid is never read; the Error is raised before any argument is touched.
	 */
	public static void paySDK(Activity con, Intent locIntent, String cpOrderid){
		throw new Error("Unresolved compilation problems: \n\tGPSDKGamePayment cannot be resolved to a type\n\tGPSDKGamePayment cannot be resolved to a type\n\tGPApiFactory cannot be resolved\n\tIGPPayObsv cannot be resolved to a type\n\tGPPayResult cannot be resolved to a type\n\tGPPayResult cannot be resolved to a variable\n\tGPPayResult cannot be resolved to a variable\n");
	}

}
