/* Stand-in for the Xiaomi game center SDK (sign-in and billing), which cannot be had here. */
package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public interface OnLoginProcessListener {
	/** Code 0 is success. */
	void finishLoginProcess(int code, MiAccountInfo info);
}
