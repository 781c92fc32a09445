/* Stand-in for the YYH (AppChina) channel SDK (sign-in and billing), which cannot be had here. */
package com.yyh.sdk;

public class YYHAccount {
	public final String userId;
	public final String ticket;

	public YYHAccount(String userId, String ticket) {
		this.userId = userId;
		this.ticket = ticket;
	}
}
