/* Stand-in for the Xiaomi game center SDK (sign-in and billing), which cannot be had here. */
package com.xiaomi.gamecenter.sdk.entry;

public enum ScreenOrientation {
	vertical
}
