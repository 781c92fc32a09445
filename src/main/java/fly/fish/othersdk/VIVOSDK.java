/*
 * Holds login and payment entry points whose bodies, like the constructor's, throw java.lang.Error
 * immediately; since Error is not an Exception, catch (Exception) in callers does not stop it, and
 * no login or payment starts.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class VIVOSDK {
	static SharedPreferences sharedPreferences;

	public VIVOSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.bbkmobile cannot be resolved\n\tPaymentActivity cannot be resolved to a type\n");
	}

	public static void loginSDK(Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void paySDK(Activity activity, Intent intent,
			String paycustom, String signkey) {
		throw new Error("Unresolved compilation problem: \n\tPaymentActivity cannot be resolved to a type\n");
	}
}
