/* Stand-in for the Xiaomi game center SDK (sign-in and billing), which cannot be had here. */
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
	/** Code 0 is paid. */
	void finishPayProcess(int code);
}
