/*
 * Declares static entry points for start-up, login, payment and submitting role information,
 * together with static fields for a login listener, a Bundle, an Activity and an Intent. It also
 * holds server and role fields and a login flag. The constructor and each method throw
 * java.lang.Error as their first action, so no call returns normally. No shown code writes any
 * field, so every field keeps its default value: rolelevel is 0, isLogin is false and the rest are
 * null.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.LoginCallbackListener;

public class JODOSDK2 {
	/**
	 * Typed with the LoginCallbackListener interface from package unnamed; it is static and
	 * package-private, and the shown code never assigns it.
	 */
	static LoginCallbackListener loginlistener;
	/**
	 * All of these fields are static, so one copy is shared by every caller in the process, and
	 * none is written by the shown methods.
	 */
	static Bundle locBundle;
	/**
	 * Holding an Activity statically keeps it reachable while the class is loaded, unless some
	 * caller clears the field.
	 */
	static Activity con;
	static String servername;
	/**
	 * An int, so it starts at 0 rather than null; code that reads it cannot tell "unset" apart
	 * from a real level of 0.
	 */
	static int rolelevel;
	static String rolename;
	static String serverid;
	/**
	 * Defaults to false, and no shown method sets it.
	 */
	static boolean isLogin;
	/**
	 * Has the same name as the locIntent parameter of loginSDK and paySDK, so inside those methods
	 * the bare name refers to the parameter and the field must be written JODOSDK2.locIntent.
	 */
	static Intent locIntent;

	/**
	 * Construction always throws, so the class is reachable only through its static members.
	 */
	public JODOSDK2() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.jodo cannot be resolved\n\tThe import com.jodo cannot be resolved\n\tThe import com.jodo cannot be resolved\n\tThe import com.jodo cannot be resolved\n\tThe import com.jodo cannot be resolved\n\tThe import com.jodo cannot be resolved\n\tThe import com.jodo cannot be resolved\n\tJodoPlaySDKManager cannot be resolved\n\tInitCallbackListener cannot be resolved to a type\n\tThe method onSdkInitFinished(int, String) of type new InitCallbackListener(){} must override or implement a supertype method\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tLoginCallbackListener cannot be resolved to a type\n\tLoginCallbackListener cannot be resolved to a type\n\tThe method onLoginCallback(int, String, String) of type new LoginCallbackListener(){} must override or implement a supertype method\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKManager cannot be resolved\n\tLoginCallbackListener cannot be resolved to a type\n\tJodoPlaySDKManager cannot be resolved\n\tLoginCallbackListener cannot be resolved to a type\n\tJodoPlaySDKManager cannot be resolved\n\tRoleLoadedCallbackListener cannot be resolved to a type\n\tThe method onRoleLoadedFinished(int, String) of type new RoleLoadedCallbackListener(){} must override or implement a supertype method\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPayInfo cannot be resolved to a type\n\tJodoPayInfo cannot be resolved to a type\n\tJodoPlaySDKManager cannot be resolved\n\tOrderCallbackListener cannot be resolved to a type\n\tThe method onOrderCallback(String, int, String) of type new OrderCallbackListener(){} must override or implement a supertype method\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n");
	}

	/**
	 * The parameter is named activity rather than con, so here the bare name con would refer to
	 * the static field; the method throws before either is used.
	 */
	public static void initSDK(Activity activity){
		throw new Error("Unresolved compilation problems: \n\tJodoPlaySDKManager cannot be resolved\n\tInitCallbackListener cannot be resolved to a type\n\tThe method onSdkInitFinished(int, String) of type new InitCallbackListener(){} must override or implement a supertype method\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n");
	}
	/**
	 * The parameters con and locIntent shadow the static fields of the same names, so assigning to
	 * them would not update the shared state.
	 */
	public static void loginSDK(final Activity con,Intent locIntent){
		throw new Error("Unresolved compilation problems: \n\tJodoPlaySDKManager cannot be resolved\n\tLoginCallbackListener cannot be resolved to a type\n\tJodoPlaySDKManager cannot be resolved\n\tLoginCallbackListener cannot be resolved to a type\n");
	}
	/**
	 * productId is final, but nothing reads it because the Error is thrown first; the con and
	 * locIntent parameters shadow the static fields here too.
	 */
	public static void paySDK(Activity con, Intent locIntent, final String productId){
		throw new Error("Unresolved compilation problems: \n\tJodoPayInfo cannot be resolved to a type\n\tJodoPayInfo cannot be resolved to a type\n\tJodoPlaySDKManager cannot be resolved\n\tOrderCallbackListener cannot be resolved to a type\n\tThe method onOrderCallback(String, int, String) of type new OrderCallbackListener(){} must override or implement a supertype method\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n");
	}
	/**
	 * Takes the role data as a single String; the method throws before reading it, so a null or
	 * malformed value makes no difference.
	 */
	public static void submitUserInfo(String roleInfo){
		throw new Error("Unresolved compilation problems: \n\tJodoPlaySDKManager cannot be resolved\n\tRoleLoadedCallbackListener cannot be resolved to a type\n\tThe method onRoleLoadedFinished(int, String) of type new RoleLoadedCallbackListener(){} must override or implement a supertype method\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n\tJodoPlaySDKStatusCode cannot be resolved to a variable\n");
	}
}
