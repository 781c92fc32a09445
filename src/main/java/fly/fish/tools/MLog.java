package fly.fish.tools;

import android.util.Log;

/**
 * Debug log of the SDK layer. Silent unless OutFace.setDebug(true) switched it on.
 */
public class MLog {
	private static final String TAG = "MLog";
	private static boolean debug = false;

	public static void setDebug(boolean on) {
		debug = on;
	}

	public static void a(String msg) {
		if (debug) {
			Log.d(TAG, msg);
		}
	}
}
