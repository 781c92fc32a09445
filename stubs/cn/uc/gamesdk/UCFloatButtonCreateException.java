/* Stand-in for the UC game SDK (sign-in and billing service), which cannot be had here. */
package cn.uc.gamesdk;

public class UCFloatButtonCreateException extends Exception {
	public UCFloatButtonCreateException(String message) {
		super(message);
	}
}
