/*
 * Holds static references for a payer and platform bridge (a GamePayer, a GamePlatform, the
 * launching Intent, the Activity and preferences), shared by static entry points for setup, login,
 * resume, destroy and payment. The constructor and each of those methods throw java.lang.Error as
 * soon as they are entered, so no call returns normally and the fields keep their null starting
 * values. Error is not a subclass of Exception, so a caller that wraps these calls in catch
 * (Exception) will not intercept it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.GamePayer;
import unnamed.GamePlatform;

public class AMSDK {
	/**
	 * Static, so every caller in the process sees the same reference. It starts null, and nothing
	 * shown assigns it.
	 */
	static GamePayer mGamePayer = null;
	protected static GamePlatform mGamePlatform = null;
	static Intent myIntent = null;
	static Activity mActivity = null;
	static SharedPreferences sharedPreferences = null;

	public AMSDK() {
		// Creating an instance throws at once, so the class can only be reached through its static
		// members, and those throw as well.
		throw new Error("Unresolved compilation problems: \n\tThe import com.gionee cannot be resolved\n\tThe import com.gionee cannot be resolved\n\tThe import com.gionee cannot be resolved\n\tThe import com.gionee cannot be resolved\n\tThe import com.gionee cannot be resolved\n\tGamePlatform cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n\tGamePlatform cannot be resolved to a type\n\tGamePlatform cannot be resolved\n\tGamePlatform cannot be resolved to a type\n\tGamePlatform cannot be resolved to a type\n\tLoginListener cannot be resolved to a type\n\tAccountInfo cannot be resolved to a type\n\tThe method onError(Exception) of type new LoginListener(){} must override or implement a supertype method\n\tThe method onCancel() of type new LoginListener(){} must override or implement a supertype method\n\tGamePayer cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n");
	}

	// 初始化方法
	public static void initSDK(Activity activity, Intent it) {
		throw new Error("Unresolved compilation problems: \n\tGamePlatform cannot be resolved to a type\n\tGamePlatform cannot be resolved\n\tGamePlatform cannot be resolved to a type\n");
	}

	// 登录方法
	public static void loginSDK(Activity activity, Intent it, boolean landscape) {
		// The landscape flag is never read because the body throws before doing anything.
		throw new Error("Unresolved compilation problems: \n\tGamePlatform cannot be resolved to a type\n\tLoginListener cannot be resolved to a type\n\tAccountInfo cannot be resolved to a type\n\tThe method onError(Exception) of type new LoginListener(){} must override or implement a supertype method\n\tThe method onCancel() of type new LoginListener(){} must override or implement a supertype method\n");
	}

	public static void myResume() {
		// Both lifecycle hooks throw the same way, so forwarding an Activity resume or destroy
		// here ends that callback with an Error.
		throw new Error("Unresolved compilation problems: \n\tGamePayer cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n");
	}

	public static void myDestroy() {
		throw new Error("Unresolved compilation problems: \n\tGamePayer cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n");
	}

	// 支付方法
	public static void paySDK(Activity activity, Intent it,
			String username, String sessionid, String callBackData) {
		// username, sessionid and callBackData never reach a payment call, because the Error is
		// raised first.
		throw new Error("Unresolved compilation problems: \n\tGamePayer cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n\tGamePayer cannot be resolved to a type\n");
	}
}
