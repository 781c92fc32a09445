/* Stand-in for the GFAN channel SDK (sign-in and billing), which cannot be had here. */
package com.mappn.sdk.uc;

public class User {
	private final long uid;
	private final String token;

	public User(long uid, String token) {
		this.uid = uid;
		this.token = token;
	}

	public long getUid() {
		return uid;
	}

	public String getToken() {
		return token;
	}
}
