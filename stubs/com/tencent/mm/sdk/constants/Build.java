/* Stand-in for the WeChat open SDK (WeChat pay), which cannot be had here. */
package com.tencent.mm.sdk.constants;

public class Build {
	/** The lowest WeChat API level that pays. */
	public static final int PAY_SUPPORTED_SDK_INT = 0x21020001;
}
