/* Stand-in for the YYH (AppChina) channel SDK (sign-in and billing), which cannot be had here. */
package com.yyh.sdk;

/**
 * The game's ids and keys on the YYH platform.
 */
public class CPInfo {
	public String appId;
	public String appKey;
	public String payId;
	public String payKey;
}
