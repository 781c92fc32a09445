/* Stand-in for the YYH (AppChina) channel SDK (sign-in and billing), which cannot be had here. */
package com.yyh.sdk;

public interface SplashCallback {
	void onFinish();
}
