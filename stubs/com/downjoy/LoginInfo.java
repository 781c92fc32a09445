/* Stand-in for the Downjoy channel SDK (sign-in and billing), which cannot be had here. */
package com.downjoy;

public class LoginInfo {
	private final String umid;
	private final String token;

	public LoginInfo(String umid, String token) {
		this.umid = umid;
		this.token = token;
	}

	public String getUmid() {
		return umid;
	}

	public String getToken() {
		return token;
	}
}
