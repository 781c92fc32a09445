/* Stand-in for the UC game SDK (sign-in and billing service), which cannot be had here. */
package cn.uc.gamesdk;

public class UCCallbackListenerNullException extends Exception {
	public UCCallbackListenerNullException() {
		super("listener is null");
	}
}
