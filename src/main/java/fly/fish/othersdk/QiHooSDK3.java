/*
 * Holds static state: a user name, user id and access token, the Context and Intent pairs for
 * login and payment, a role name and uid, and callbacks for login, payment and account switching.
 * Public methods cover init, login, payment, account switch, real-name registration, quit, an
 * anti-addiction query, score upload and teardown. Private helpers named get...Intent and
 * parseAuthorizationCode sit beside them. In the shown code the constructor and every method,
 * getters and setters included, throw java.lang.Error on entry, so no field is read or written and
 * no Intent is built or returned. Error is not an Exception, so catch (Exception e) around any
 * call does not stop it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.IDispatcherCallback;

public class QiHooSDK3 {

	/**
	 * These three fields are the ones the getters and setters are named for. They keep their
	 * default null, because those accessors throw instead of touching them.
	 */
	private static String qihooUserName;
	private static String qihooUserId;
	private static String accessToken;
	/**
	 * The login and pay Contexts, their Intents and the three callbacks are private, so only this
	 * class's methods can reach them. All of those methods throw before any assignment, so each
	 * field stays null.
	 */
	private static Context loginContext;
	private static Intent skipLoginIntent;
	private static IDispatcherCallback mLoginCallback;
	private static IDispatcherCallback mPayCallback;
	private static Intent skipPayIntent;
	private static Context payContext;
	/**
	 * rolename and roleUid are private with no getter or setter, so only this class's own methods
	 * could change them.
	 */
	private static String rolename;
	private static IDispatcherCallback mAccountSwitchCallback;
	private static String roleUid;

	/**
	 * The constructor throws, so no instance can be made and every entry point is static.
	 */
	public QiHooSDK3() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoo cannot be resolved\n\tThe import com.qihoo cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tIDispatcherCallback cannot be resolved to a type\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tIDispatcherCallback cannot be resolved to a type\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tMatrix cannot be resolved\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tContainerActivity cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tContainerActivity cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tMatrix cannot be resolved\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * initSDK throws on entry, so later calls cannot rely on any setup done by it.
	 */
	public static void initSDK(Activity ctx) {
		throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
	}
	
	
	/**
	 * The skipLoginIntent parameter shadows the static field of the same name, so inside this
	 * method the bare name refers to the parameter. mIsLandscape goes no further than the throw.
	 */
	public static void loginSDK(Context ctx, Intent skipLoginIntent, boolean mIsLandscape) {
		throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n");
	}
	/**
	 * Declared to return String, but it throws before any return, so callers never get the stored
	 * name, not even null. The same holds for getQihooUserId and getAccessToken.
	 */
	public static String getQihooUserName() {
		throw new Error("Unresolved compilation problem: \n");
	}
	public static String getQihooUserId() {
		throw new Error("Unresolved compilation problem: \n");
	}
	public static String getAccessToken() {
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * Each setter takes a parameter named qihooUserInfo, whichever field it is named for. Each
	 * throws without storing the value, so nothing set here becomes visible to the getters.
	 */
	public static void setQihooUserName(String qihooUserInfo) {
		throw new Error("Unresolved compilation problem: \n");
	}
	public static void setQihooUserId(String qihooUserInfo) {
		throw new Error("Unresolved compilation problem: \n");
	}
	public static void setAccessToken(String qihooUserInfo) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	/**
	 * Private and declared to return String, but it throws on entry. Whatever result string is
	 * passed, empty or null included, nothing is parsed.
	 */
	private static String parseAuthorizationCode(String result) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
    /**
     * A private Intent factory that takes a Context and an orientation flag. It throws rather than
     * returning an Intent, so no caller can obtain one from it.
     */
    private static Intent getLoginIntent(Context context, boolean mIsLandscape) {
        throw new Error("Unresolved compilation problems: \n\tContainerActivity cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n");
    }
	
	/**
	 * skipPayIntent shadows the static field, as in loginSDK. quotaCoupon and money arrive as
	 * Strings and are never converted or range-checked before the Error is raised.
	 */
	public static void paySDK(Context ctx, Intent skipPayIntent, String quotaCoupon, String money, boolean mIsLandscape) {
		throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n");
	}
	/**
	 * Its signature takes the extras Bundle, an order id, the orientation and an access token as
	 * arguments, separate from the static accessToken field. It throws before using any of them.
	 */
	private static Intent getPayIntent(Context context, Bundle extras, String orderId,
			boolean mIsLandscape, String accessToken) {
		throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n");
    }
	
	/**
	 * Throws on entry, so mAccountSwitchCallback is never set and no account switch starts.
	 */
	public static void doSdkSwitchAccount(Context ctx, boolean mIsLandscape) {
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n");
    }

    /**
     * Like getLoginIntent, this private factory throws instead of returning an Intent for the
     * given Context and orientation.
     */
    private static Intent getSwitchAccountIntent(Context context, boolean mIsLandscape) {
        throw new Error("Unresolved compilation problems: \n\tContainerActivity cannot be resolved to a type\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n");
    }
	

    
	/**
	 * checkRealName and promptMsg are accepted, but the throw comes before any use. Neither a true
	 * or false flag nor an empty prompt changes the outcome.
	 */
	public static void doSdkRealNameRegister(Context context, boolean checkRealName,
			String promptMsg) {
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n");
    }
	
	
	/**
	 * Unlike most methods here it takes an Activity rather than a Context. It still throws on
	 * entry, so an exit flow that calls it must not depend on it returning.
	 */
	public static void doSdkQuit(Activity ctx, boolean mIsLandscape) {
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n");
    }
    
    /**
     * Takes no Context at all, only the isOnlineAutoReg flag and the prompt text, and throws on
     * entry.
     */
    public static void doAntiAddictionQuery(boolean isOnlineAutoReg,
			String realNamePrompt) {
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tContainerActivity cannot be resolved to a type\n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n");
    }
    
    /**
     * score is a String, not a number. It is never parsed, so a non-numeric or empty value gives
     * the same Error as any other.
     */
    public static void doSdkUploadScore(String score) {
        throw new Error("Unresolved compilation problems: \n\tMatrix cannot be resolved\n\tIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(String) of type new IDispatcherCallback(){} must override or implement a supertype method\n");
    }
    /**
     * This private helper throws before building an Intent from score, so doSdkUploadScore has
     * nothing to obtain from it.
     */
    private static Intent getUploadScoreIntent(String score) {
        throw new Error("Unresolved compilation problems: \n\tProtocolKeys cannot be resolved to a variable\n\tProtocolConfigs cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n\tProtocolKeys cannot be resolved to a variable\n");
    }
    
    /**
     * Throws on entry and neither stores nor releases ctx. Because the static fields were never
     * set, no state exists for teardown to clear.
     */
    public static void onDestroy(Context ctx) {
    	throw new Error("Unresolved compilation problem: \n\tMatrix cannot be resolved\n");
    }
	
}
