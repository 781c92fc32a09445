/* Stand-in for the Coolpad (coolcloud) account SDK (sign-in), which cannot be had here. */
package com.coolcloud.uac.android.api.auth;

import com.coolcloud.uac.android.api.ErrInfo;

public interface OAuth2 {
	interface OnAuthListener {
		/** result: the authorization code. */
		void onDone(Object result);

		void onError(ErrInfo error);

		void onCancel();
	}
}
