/*
 * Holds static state shared across calls: one Activity, shared preferences, a game id, and a
 * callback paired with an Intent for login and another pair for payment. The constructor and every
 * method in the shown code throw java.lang.Error as their first statement, so none of these fields
 * receives a value and no callback is ever registered. Callers of initSDK, loginSDK, myInGame,
 * myPause, myResume and paySDK get the Error instead of a result. Because Error does not extend
 * Exception, catch (Exception e) does not intercept it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.ApiCallback;

public class OPPOSDK {

	/**
	 * mContext, the login pair (mLoginCallback with loIntent) and the payment pair
	 * (paymentCallback with payIntent) are private statics. They stay null, since no method
	 * reaches an assignment.
	 */
	private static Activity mContext;
	/**
	 * sharedPreferences and gameId have package access, so other classes in fly.fish.othersdk can
	 * read them directly. They also stay null, for the same reason as the private fields.
	 */
	static SharedPreferences sharedPreferences;
	static String gameId;
	private static ApiCallback mLoginCallback;
	private static Intent loIntent;
	private static ApiCallback paymentCallback;
	private static Intent payIntent;

	/**
	 * The constructor throws as well, so code in the package cannot create an instance and must go
	 * through the static methods.
	 */
	public OPPOSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.nearme cannot be resolved\n\tThe import com.nearme cannot be resolved\n\tThe import com.nearme cannot be resolved\n\tThe import com.nearme cannot be resolved\n\tThe import com.nearme cannot be resolved\n\tApiCallback cannot be resolved to a type\n\tApiCallback cannot be resolved to a type\n\tThe method onSuccess(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tGameCenterSDK cannot be resolved\n\tApiCallback cannot be resolved to a type\n\tThe method onSuccess(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tUserInfo cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tGameCenterSDK cannot be resolved\n\tGameCenterSDK cannot be resolved\n\tApiCallback cannot be resolved to a type\n\tThe method onSuccess(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tThe method onFailure(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tThe method onFailure(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tThe method onFailure(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tApiCallback cannot be resolved to a type\n\tApiCallback cannot be resolved to a type\n\tThe method onSuccess(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tThe method onFailure(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tGameCenterSettings cannot be resolved to a type\n\tGameCenterSettings cannot be resolved to a type\n\tThe method onForceReLogin() of type new GameCenterSettings(){} must override or implement a supertype method\n\tThe method onForceUpgradeCancel() of type new GameCenterSettings(){} must override or implement a supertype method\n\tGameCenterSettings cannot be resolved to a variable\n\tGameCenterSettings cannot be resolved to a variable\n\tGameCenterSettings cannot be resolved to a variable\n\tGameCenterSettings cannot be resolved to a variable\n\tGameCenterSDK cannot be resolved\n\tGameCenterSDK cannot be resolved\n\tApiCallback cannot be resolved to a type\n\tFixedPayInfo cannot be resolved to a type\n\tFixedPayInfo cannot be resolved to a type\n\tGameCenterSDK cannot be resolved\n\tApiCallback cannot be resolved to a type\n\tGameCenterSDK cannot be resolved\n\tGameCenterSDK cannot be resolved\n\tApiCallback cannot be resolved to a type\n\tThe method onSuccess(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tThe method onFailure(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tGameCenterSDK cannot be resolved\n\tGameCenterSDK cannot be resolved\n\tApiCallback cannot be resolved to a type\n\tThe method onSuccess(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tThe method onFailure(String, int) of type new ApiCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * ctx is never stored into mContext because the throw comes first. Callers should expect
	 * initSDK to fail on every call, whatever Activity they pass.
	 */
	public static void initSDK(Activity ctx) {
		throw new Error("Unresolved compilation problems: \n\tGameCenterSettings cannot be resolved to a type\n\tGameCenterSettings cannot be resolved to a type\n\tThe method onForceReLogin() of type new GameCenterSettings(){} must override or implement a supertype method\n\tThe method onForceUpgradeCancel() of type new GameCenterSettings(){} must override or implement a supertype method\n\tGameCenterSettings cannot be resolved to a variable\n\tGameCenterSettings cannot be resolved to a variable\n\tGameCenterSettings cannot be resolved to a variable\n\tGameCenterSettings cannot be resolved to a variable\n\tGameCenterSDK cannot be resolved\n");
	}

	/**
	 * The parameter loIntent shadows the static field loIntent. Inside this method the bare name
	 * means the parameter, and the field must be written as OPPOSDK.loIntent. The method throws
	 * before either is read.
	 */
	public static void loginSDK(Activity ctx, Intent loIntent) {
		throw new Error("Unresolved compilation problems: \n\tGameCenterSDK cannot be resolved\n\tApiCallback cannot be resolved to a type\n");
	}

	/**
	 * data is neither parsed nor forwarded. The Error is raised on entry, so an empty or null
	 * string behaves the same as any other value.
	 */
	public static void myInGame(String data) {
		throw new Error("Unresolved compilation problems: \n\tGameCenterSDK cannot be resolved\n\tApiCallback cannot be resolved to a type\n\tThe method onSuccess(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tThe method onFailure(String, int) of type new ApiCallback(){} must override or implement a supertype method\n");
	}
	/**
	 * The activity argument is never read, and whatever calls this receives the Error.
	 */
	public static void myPause(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tGameCenterSDK cannot be resolved\n");
	}
	/**
	 * Throws on entry like myPause, so nothing runs on resume and activity is never used.
	 */
	public static void myResume(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tGameCenterSDK cannot be resolved\n\tGameCenterSDK cannot be resolved\n\tApiCallback cannot be resolved to a type\n\tThe method onSuccess(String, int) of type new ApiCallback(){} must override or implement a supertype method\n\tThe method onFailure(String, int) of type new ApiCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * As in loginSDK, the payIntent parameter shadows the static payIntent field. orderNo and
	 * productDesc are never examined, so no order value is checked before the Error is thrown.
	 */
	public static void paySDK(Activity ctx, Intent payIntent, String orderNo, String productDesc) {
		throw new Error("Unresolved compilation problems: \n\tFixedPayInfo cannot be resolved to a type\n\tFixedPayInfo cannot be resolved to a type\n\tGameCenterSDK cannot be resolved\n\tApiCallback cannot be resolved to a type\n");
	}
	
}
