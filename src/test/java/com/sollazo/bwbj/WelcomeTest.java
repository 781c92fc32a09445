/*
 * Checks the launch path: Welcome shows its logo and, once UCGameSDK initialises, starts Game and
 * finishes itself; a failed init leaves Welcome open with nothing started. The first test then
 * builds Game from the very intent Welcome started, to check what Game sets up.
 */
package com.sollazo.bwbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.uc.gamesdk.UCGameSDK;

import com.sollazo.chyxz.uc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

	@After
	public void tearDown() {
		// Restore a successful init so the -100 set by failedInitKeepsWelcomeOpen does not reach
		// other tests.
		UCGameSDK.defaultSDK().initCode = 0;
	}

	@Test
	public void launchShowsWelcomeThenStartsGame() {
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();

		ImageView logo = (ImageView) welcome.findViewById(R.id.fyhd);
		assertTrue(logo.getDrawable() instanceof BitmapDrawable);
		Intent next = shadowOf(welcome).getNextStartedActivity();
		assertEquals(Game.class.getName(), next.getComponent().getClassName());
		assertTrue(welcome.isFinishing());

		Game game = Robolectric.buildActivity(Game.class, next).setup().get();
		// Game registers itself as GameUtil's context, which tests that build Game before calling
		// GameUtil depend on.
		assertSame(game, GameUtil.context);
		assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}

	@Test
	public void failedInitKeepsWelcomeOpen() {
		UCGameSDK.defaultSDK().initCode = -100;

		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();

		// No activity is started and Welcome is not finishing.
		assertNull(shadowOf(welcome).getNextStartedActivity());
		assertFalse(welcome.isFinishing());
	}
}
