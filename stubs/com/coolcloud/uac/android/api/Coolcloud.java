/* Stand-in for the Coolpad (coolcloud) account SDK (sign-in), which cannot be had here. */
package com.coolcloud.uac.android.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.coolcloud.uac.android.api.auth.OAuth2;
import com.coolcloud.uac.android.api.gameassist.GameAssistApi;

/**
 * Sign-in answers success at once with an authorization code it makes.
 */
public class Coolcloud {
	private int codes;

	public static Coolcloud createInstance(Context context, String appId, String appKey) {
		return new Coolcloud();
	}

	public void getAuthCode(Context context, String scope, Handler handler, OAuth2.OnAuthListener listener) {
		listener.onDone("coolcode" + (++codes));
	}

	public void getAuthCodeBySwitchAccount(Context context, String scope, Handler handler,
			OAuth2.OnAuthListener listener) {
		listener.onDone("coolcode" + (++codes));
	}

	public GameAssistApi getGameAssistApi(Activity activity) {
		return new GameAssistApi();
	}
}
