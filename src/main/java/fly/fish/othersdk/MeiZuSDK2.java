/*
 * Provides static entry points for setup, the onPause/onResume/onDestroy lifecycle hooks, login,
 * payment and quit, each taking the caller's Activity or Intent where it needs one. In the shown
 * code the constructor and every method throw java.lang.Error on entry, so no call returns
 * normally and none of the static fields ever receives a value. Error is not a subclass of
 * Exception, so a caller that wraps these calls in catch (Exception e) will not stop the throw.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import unnamed.MzGameBarPlatform;

public class MeiZuSDK2 {
	/**
	 * This is static state shared by the class. Every field keeps its default null, because each
	 * method throws before any statement could assign it.
	 */
	private static MzGameBarPlatform mzGameBarPlatform;
	private static String appId;
	private static String appKey;
	private static String appSecret;
 
	private static String uid_;

	/**
	 * Creating an instance throws too, so the static methods are the only way in. The message
	 * string lists the names that cannot be resolved.
	 */
	public MeiZuSDK2() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.meizu cannot be resolved\n\tThe import com.meizu cannot be resolved\n\tThe import com.meizu cannot be resolved\n\tThe import com.meizu cannot be resolved\n\tThe import com.meizu cannot be resolved\n\tThe import com.meizu cannot be resolved\n\tThe import com.meizu cannot be resolved\n\tThe import com.meizu cannot be resolved\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameCenterPlatform cannot be resolved\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameCenterPlatform cannot be resolved\n\tMzLoginListener cannot be resolved to a type\n\tMzAccountInfo cannot be resolved to a type\n\tLoginResultCode cannot be resolved to a variable\n\tMzBuyInfo cannot be resolved to a type\n\tMzBuyInfo cannot be resolved to a type\n\tMzGameCenterPlatform cannot be resolved\n\tMzPayListener cannot be resolved to a type\n\tMzBuyInfo cannot be resolved to a type\n\tPayResultCode cannot be resolved to a variable\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameCenterPlatform cannot be resolved\n");
	}

	/**
	 * Throws immediately, so mContext is never touched. A null argument produces the same Error as
	 * a real Activity.
	 */
	public static void initSDK(Activity mContext) {
		throw new Error("Unresolved compilation problems: \n\tMzGameCenterPlatform cannot be resolved\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n");
	}
	/**
	 * onPause, onResume and onDestroy take no arguments and each throws the same kind of Error.
	 * Wiring any of them into an Activity's lifecycle callbacks makes that callback fail.
	 */
	public static void onPause() {
		throw new Error("Unresolved compilation problems: \n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n");
	}
	public static void onResume() {
		throw new Error("Unresolved compilation problems: \n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n");
	}
	public static void onDestroy() {
		throw new Error("Unresolved compilation problems: \n\tMzGameBarPlatform cannot be resolved to a type\n\tMzGameBarPlatform cannot be resolved to a type\n");
	}
	/**
	 * successIntent is declared final, but nothing reads it before the throw. No login starts and
	 * the intent is never delivered.
	 */
	public static void loginSDK(Activity mContext,final Intent successIntent) {
		throw new Error("Unresolved compilation problems: \n\tMzGameCenterPlatform cannot be resolved\n\tMzLoginListener cannot be resolved to a type\n\tMzAccountInfo cannot be resolved to a type\n\tLoginResultCode cannot be resolved to a variable\n");
	}
	/**
	 * The uid parameter is separate from the static uid_ field. Neither is read or written,
	 * because the Error is raised first.
	 */
	public static void paySDK(Activity ctx, final Intent payIntent, String uid) {
		throw new Error("Unresolved compilation problems: \n\tMzBuyInfo cannot be resolved to a type\n\tMzBuyInfo cannot be resolved to a type\n\tMzGameCenterPlatform cannot be resolved\n\tMzPayListener cannot be resolved to a type\n\tMzBuyInfo cannot be resolved to a type\n\tPayResultCode cannot be resolved to a variable\n");
	}
	/**
	 * quit throws like the rest, so an exit path that calls it must not depend on it returning.
	 */
	public static void quit(Activity ctx) {
		throw new Error("Unresolved compilation problem: \n\tMzGameCenterPlatform cannot be resolved\n");
	}
}
