/*
 * Defines the msg.what codes that GameUtil's handler switches on, plus the JNI entry points that
 * report init, login, logout, pay and quit to native code. The codes must stay distinct because
 * they share one switch. The native methods must be bound by a loaded native library before any
 * call, or the JVM throws UnsatisfiedLinkError.
 */
package com.sollazo.bwbj.helper;

/**
 * 调用jni的帮助类
 */
public class BridgeHelper {
	public static final int SUCCESS = 0;
	public static final int FAIL = 1;
	public static final int LOGIN_SUCCESS = 2;
	public static final int LOGIN_CANCEL = 3;
	public static final int LOGIN_FAIL = 4;
	public static final int PAY_SUCCESS = 5;
	public static final int PAY_CANCEL = 6;
	public static final int PAY_FAIL = 7;
	public static final int CALL_LOGIN = 8;
	public static final int CALL_PAY = 9;
	public static final int CALL_LOGOUT = 10;

	/*
	 * 初始化回调
	 * native
	 */
	public static native void nativeInitCallback(boolean success, String message);

	/*
	 * 登录回调
	 * native
	 */
	public static native void nativeLoginCallback(int status, String id, String token);

	/*
	 * 登出回调
	 * native
	 */
	public static native void nativeLogout();

	/*
	 * 支付回调
	 * native
	 */
	public static native void nativePayCallback(int status, String message);

	/*
	 * 退出游戏回调
	 * native
	 */
	public static native void nativeQuit();
}
