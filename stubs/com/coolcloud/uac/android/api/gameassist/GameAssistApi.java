/* Stand-in for the Coolpad (coolcloud) account SDK (sign-in), which cannot be had here. */
package com.coolcloud.uac.android.api.gameassist;

/**
 * The game assistant (floating helper); a test plays the user switching account with switchAccount.
 */
public class GameAssistApi {
	public interface SwitchingAccount {
		void onSwitchingAccounts();
	}

	/** What the game gave. */
	public boolean shown;
	public boolean paused;

	private SwitchingAccount switchingAccount;

	public void addOnSwitchingAccountListen(SwitchingAccount listener) {
		switchingAccount = listener;
	}

	public void setIsShowAssist(boolean show) {
		shown = show;
	}

	public void onPause() {
		paused = true;
	}

	public void onResume() {
		paused = false;
	}

	/** The user switches account in the assistant. */
	public void switchAccount() {
		switchingAccount.onSwitchingAccounts();
	}
}
