/* Stand-in for the DataEye analytics SDK: it reports nothing. */
package com.dataeye;

public class DCAccount {
	public static void login(String accountId) {
	}

	public static void logout() {
	}
}
