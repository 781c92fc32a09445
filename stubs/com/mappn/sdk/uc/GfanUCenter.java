/* Stand-in for the GFAN channel SDK (sign-in and billing), which cannot be had here. */
package com.mappn.sdk.uc;

import android.app.Activity;

/**
 * Sign-in answers success at once, with a user id and token it makes.
 */
public class GfanUCenter {
	private static int logins;

	public static void login(Activity activity, GfanUCCallback callback) {
		logins++;
		callback.onSuccess(new User(1000 + logins, "gfantoken" + logins), 0);
	}
}
