/* Stand-in for the UC game SDK (sign-in and billing service), which cannot be had here. */
package cn.uc.gamesdk;

import android.app.Activity;
import android.content.Context;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.json.JSONObject;

/**
 * Answers at once, as a user would: sign-in succeeds, a payment is not made, the exit dialog
 * keeps playing. A test sets the public answers to choose otherwise and reads what was given.
 */
public class UCGameSDK {
	private static final UCGameSDK sdk = new UCGameSDK();

	/** The answers: init and login codes, whether a payment is made, the exit dialog's code. */
	public int initCode = 0;
	public int loginCode = 0;
	public boolean paid = false;
	public int exitCode = -703;

	/** What the game gave. */
	public PaymentInfo lastPayment;
	public String extendDataType;
	public JSONObject extendData;
	public boolean floatButtonShown;
	public int userCenterVisits;

	private String sid;
	private int logins;
	private boolean floatButtonCreated;

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	public void setOrientation(UCOrientation orientation) {
	}

	public void setLoginUISwitch(UCLoginFaceType type) {
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
	}

	public void initSDK(Context context, UCLogLevel level, boolean debug, GameParamInfo info,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
		listener.callback(initCode, initCode == 0 ? "init ok" : "init failed");
	}

	public void login(Activity activity, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
		if (loginCode == 0) {
			sid = "ucsid" + (++logins);
		}
		listener.callback(loginCode, loginCode == 0 ? "login ok" : "login failed");
	}

	public String getSid() {
		return sid;
	}

	public void pay(Activity activity, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		check(listener);
		lastPayment = info;
		if (paid) {
			listener.callback(0, new OrderInfo());
		} else {
			// the user left the payment screen
			listener.callback(-500, null);
		}
	}

	public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		check(listener);
		if (sid == null) {
			throw new UCFloatButtonCreateException("not logged in");
		}
		floatButtonCreated = true;
		listener.callback(0, "float button created");
	}

	public void showFloatButton(Activity activity, double x, double y, boolean visible)
			throws UCCallbackListenerNullException {
		floatButtonShown = floatButtonCreated && visible;
	}

	public void destoryFloatButton(Activity activity) {
		floatButtonCreated = false;
		floatButtonShown = false;
	}

	public void submitExtendData(String type, JSONObject data) {
		extendDataType = type;
		extendData = data;
	}

	public void enterUserCenter(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		check(listener);
		userCenterVisits++;
		listener.callback(0, "user center closed");
	}

	public void exitSDK(Activity activity, UCCallbackListener<String> listener) {
		listener.callback(exitCode, exitCode == -702 ? "exit" : "continue");
	}

	private static void check(Object listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
	}
}
