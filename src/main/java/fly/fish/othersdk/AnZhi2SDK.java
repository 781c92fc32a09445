/*
 * Declares static login and signing state for a user-center bridge: a cached username and token,
 * the calling Activity and Intent, preferences, a user-center instance, a game name, secret and
 * key, a login flag, a login callback and a progress dialog. Static entry points cover init,
 * login, user center, logout and payment, plus a private helper that returns a URLConnection and a
 * private two-string transform. The constructor and every method throw java.lang.Error on entry,
 * so none of this state gets a value and each caller receives an Error instead of a result.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;

import java.net.URLConnection;

import unnamed.AnzhiUserCenter;
import unnamed.OfficialLoginCallback;

public class AnZhi2SDK {
	static String username1;
	static String token1;
	static Activity myContext;
	static Intent myIntent;
	static SharedPreferences sharedPreferences;
	/**
	 * These four private statics can only be assigned from inside this class, and no shown method
	 * does so, so they stay null.
	 */
	private static AnzhiUserCenter center;
	private static String gameName = null;
	private static String secret = null;
	private static String key = null;
	/**
	 * isLogin is a boxed Boolean that starts null, so using it directly in an if condition before
	 * anything assigns it would unbox null and raise NullPointerException.
	 */
	public static Boolean isLogin;
	static OfficialLoginCallback mOfficialCall = null;
	private static ProgressDialog dialog;

	public AnZhi2SDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.anzhi cannot be resolved\n\tThe import com.anzhi cannot be resolved\n\tThe import com.anzhi cannot be resolved\n\tThe import com.anzhi cannot be resolved\n\tThe import com.anzhi cannot be resolved\n\tAnzhiUserCenter cannot be resolved to a type\n\tOfficialLoginCallback cannot be resolved to a type\n\tOfficialLoginCallback cannot be resolved to a type\n\tThe method onOfficialLoginResult(String) of type new OfficialLoginCallback(){} must override or implement a supertype method\n\tThe method login(String, String, String, String) of type new OfficialLoginCallback(){} must override or implement a supertype method\n\tThe method issexistofficeaccount() of type new OfficialLoginCallback(){} must override or implement a supertype method\n\tThe method cplogin() of type new OfficialLoginCallback(){} must override or implement a supertype method\n\tCPInfo cannot be resolved to a type\n\tCPInfo cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved\n\tAnzhiUserCenter cannot be resolved\n\tAnzhiUserCenter cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved\n\tAnzhiUserCenter cannot be resolved to a type\n\tOfficialLoginCallback cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved to a type\n\tAnzhiCallback cannot be resolved to a type\n\tCPInfo cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved to a type\n\tKeybackCall cannot be resolved to a type\n\tThe method KeybackCall(String) of type new KeybackCall(){} must override or implement a supertype method\n\tAnzhiUserCenter cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved to a type\n");
	}

	/**
	 * getDialog throws rather than returning the private dialog, so code outside the class cannot
	 * read it.
	 */
	public static ProgressDialog getDialog() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * setDialog throws before its argument is stored, so the private dialog field cannot be
	 * replaced from outside either.
	 */
	public static void setDialog(ProgressDialog dialog) {
		throw new Error("Unresolved compilation problem: \n");
	}

	// 初始化
	public static void initSDK(Activity context) {
		// The Activity passed to initSDK is not stored in myContext, because the throw comes
		// first.
		throw new Error("Unresolved compilation problems: \n\tCPInfo cannot be resolved to a type\n\tCPInfo cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved\n\tAnzhiUserCenter cannot be resolved\n");
	}

	/**
	 * The final modifier on context lets inner code capture it, but here the body throws before
	 * anything could capture it.
	 */
	public static void loginSDK(final Activity context, Intent it) {
		throw new Error("Unresolved compilation problems: \n\tAnzhiUserCenter cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved\n\tAnzhiUserCenter cannot be resolved to a type\n\tOfficialLoginCallback cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved to a type\n\tAnzhiCallback cannot be resolved to a type\n\tCPInfo cannot be resolved to a type\n\tAnzhiUserCenter cannot be resolved to a type\n\tKeybackCall cannot be resolved to a type\n\tThe method KeybackCall(String) of type new KeybackCall(){} must override or implement a supertype method\n\tAnzhiUserCenter cannot be resolved to a type\n");
	}

	public static void userCenter(Activity context) {
		throw new Error("Unresolved compilation problem: \n\tAnzhiUserCenter cannot be resolved to a type\n");
	}

	public static void loginOut(Activity context) {
		throw new Error("Unresolved compilation problem: \n\tAnzhiUserCenter cannot be resolved to a type\n");
	}

	public static void paySDK(Activity context, Intent it, String custominfo) {
		throw new Error("Unresolved compilation problem: \n\tAnzhiUserCenter cannot be resolved to a type\n");
	}

	/**
	 * Private, so only members of this class could call it, and it throws just like the public
	 * entry points.
	 */
	private static URLConnection headMethod(String url) {
		throw new Error("Unresolved compilation problem: \n");
	}

	private static String Start(String Entryptional, String keytwo) {
		throw new Error("Unresolved compilation problem: \n");
	}
}
