/*
 * Stand-in for the native game (libgame.so): a Robolectric shadow of BridgeHelper's native
 * callbacks that records each call with its arguments, for tests to read.
 */
package com.sollazo.nativegame;

import com.sollazo.bwbj.helper.BridgeHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BridgeHelper.class)
public class ShadowBridgeHelper {
	/** Each call as its name followed by its arguments, oldest first. */
	public static final List<List<Object>> calls = Collections.synchronizedList(new ArrayList<List<Object>>());

	private static void record(Object... call) {
		calls.add(Arrays.asList(call));
	}

	@Implementation
	protected static void nativeInitCallback(boolean success, String message) {
		record("init", success, message);
	}

	@Implementation
	protected static void nativeLoginCallback(int status, String id, String token) {
		record("login", status, id, token);
	}

	@Implementation
	protected static void nativeLogout() {
		record("logout");
	}

	@Implementation
	protected static void nativePayCallback(int status, String message) {
		record("pay", status, message);
	}
}
