package fly.fish.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sollazo.nativegame.ShadowBridgeHelper;

import java.security.Permission;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Carries the adapters' results the rest of the way, as the device would: Robolectric records
 * startService without running it, and keeps the main looper paused.
 */
public final class GameFlow {
	private GameFlow() {
	}

	/** Runs each service intent started so far through MyRemoteService; answers how many. */
	public static int runStartedServices() {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		int count = 0;
		for (Intent intent; (intent = app.getNextStartedService()) != null; count++) {
			assertEquals(MyRemoteService.class.getName(), intent.getComponent().getClassName());
			Robolectric.buildService(MyRemoteService.class, intent).create().startCommand(0, 1);
		}
		return count;
	}

	/** Runs the main looper until the native game gets a callback of that name, and takes it. */
	public static List<Object> awaitNative(String name) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			synchronized (ShadowBridgeHelper.calls) {
				for (int i = 0; i < ShadowBridgeHelper.calls.size(); i++) {
					if (name.equals(ShadowBridgeHelper.calls.get(i).get(0))) {
						return ShadowBridgeHelper.calls.remove(i);
					}
				}
			}
			Thread.sleep(10);
		}
		fail("no native " + name + " callback; got " + ShadowBridgeHelper.calls);
		return null;
	}

	/** The status that action passed to System.exit, stopped there; null if it did not exit. */
	public static Integer exitStatus(Runnable action) {
		final Integer[] status = {null};
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkPermission(Permission perm, Object context) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("System.exit(" + code + ")");
			}
		});
		try {
			action.run();
		} catch (SecurityException e) {
			// the exit, stopped
		} finally {
			System.setSecurityManager(before);
		}
		return status[0];
	}
}
