/* Stand-in for the YYH (AppChina) channel SDK (sign-in and billing), which cannot be had here. */
package com.yyh.sdk;

public interface LoginCallback {
	void onLoginSuccess(YYHAccount account);

	void onLoginError();

	void onLogout(YYHAccount account);

	void onSwitchAccount(YYHAccount account, YYHAccount newAccount);
}
