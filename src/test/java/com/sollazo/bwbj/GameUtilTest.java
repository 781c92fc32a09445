/*
 * Drives GameUtil's static calls end to end under Robolectric: each call goes through UCSDK to
 * UCGameSDK, whose public fields pick the outcome and record what it was given, and results come
 * back through MyRemoteService to the native-call list in ShadowBridgeHelper. Robolectric only
 * queues started services and keeps the main looper paused, so a test idles the looper, runs the
 * queued services with runStartedServices and then polls for the native callback with awaitNative.
 */
package com.sollazo.bwbj;

import static fly.fish.aidl.GameFlow.awaitNative;
import static fly.fish.aidl.GameFlow.exitStatus;
import static fly.fish.aidl.GameFlow.runStartedServices;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;

import cn.uc.gamesdk.UCGameSDK;

import com.sollazo.nativegame.ShadowBridgeHelper;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.SkipActivity;
import fly.fish.othersdk.UCSDK;
import fly.fish.server.AccountServer;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class GameUtilTest {
	private final UCGameSDK uc = UCGameSDK.defaultSDK();
	private AccountServer server;
	private Game game;

	@Before
	public void setUp() throws Exception {
		server = new AccountServer(18931);
		// Reset the outcomes the tests change: login succeeds, no payment is made, and quit uses
		// the exit code under which quitKeepsPlayingOrExits sees no exit.
		uc.loginCode = 0;
		uc.paid = false;
		uc.exitCode = -703;
		// Drop native callbacks left from earlier tests, because awaitNative matches only by name
		// and would otherwise return a stale one.
		ShadowBridgeHelper.calls.clear();
		// Building Game sets GameUtil.context, as WelcomeTest checks, before initSDK runs; init's
		// own callback is not awaited here.
		game = Robolectric.buildActivity(Game.class).setup().get();
		GameUtil.initSDK();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void initAnswersNativeAndKeepsAccountServer() throws Exception {
		assertEquals(asList("init", true, "初始化成功"), awaitNative("init"));
		assertEquals("http://127.0.0.1:18931/?", game.getSharedPreferences("user_info", Context.MODE_PRIVATE)
				.getString("accountserver", null));
	}

	@Test
	public void loginIsCheckedWithAccountServer() throws Exception {
		GameUtil.login();
		idle();
		// Exactly one started service, the login result; its account-server check runs on a
		// background thread in MyRemoteService, which is why awaitNative polls.
		assertEquals(1, runStartedServices());

		List<Object> login = awaitNative("login");
		String sid = uc.getSid();
		// Success reaches the native game as status 1, with the SDK's sid and the token the server
		// issued for that sid.
		assertEquals(asList("login", 1, sid, server.tokenOf(sid)), login);
		assertTrue(uc.floatButtonShown);
	}

	@Test
	public void loginFailuresAndLogout() throws Exception {
		uc.loginCode = -10;
		GameUtil.login();
		idle();
		runStartedServices();
		assertEquals(asList("login", 3, "", ""), awaitNative("login"));

		uc.loginCode = 0;
		// Second failure: the SDK succeeds but the server is down, so checkLogin catches the
		// IOException, keeps its defaults status "1", sid "" and token "", and the native game
		// again sees 3.
		server.stop();
		GameUtil.login();
		idle();
		runStartedServices();
		assertEquals(asList("login", 3, "", ""), awaitNative("login"));

		// A "login" flag with status "2" goes straight to loginback with no server check, and the
		// native game receives it as a logout.
		Intent logout = new Intent(game, MyRemoteService.class).putExtra("flag", "login").putExtra("status", "2");
		Robolectric.buildService(MyRemoteService.class, logout).create().startCommand(0, 1);
		assertEquals(asList("logout"), awaitNative("logout"));
	}

	private static void pay(String orderId, String amount) {
		Map<String, String> info = new HashMap<String, String>();
		info.put("orderId", orderId);
		info.put("amount", amount);
		info.put("name", "元宝");
		GameUtil.pay(info);
		idle();
		runStartedServices();
	}

	@Test
	public void payIsUnpaidUnlessUcPays() throws Exception {
		pay("order1", "6");
		assertEquals(asList("pay", 3, "支付失败"), awaitNative("pay"));
		assertEquals(6.0f, uc.lastPayment.getAmount(), 0f);
		// The custom info is the order id, an @, then CP_ID and GAME_ID joined.
		assertEquals("order1@" + GameUtil.CP_ID + GameUtil.GAME_ID, uc.lastPayment.getCustomInfo());

		uc.paid = true;
		pay("order2", "30");
		assertEquals(asList("pay", 1, "支付成功"), awaitNative("pay"));
	}

	private static HashMap<String, String> player(String userId, String userName, String serverId) {
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("gold", "120");
		info.put("userId", userId);
		info.put("vip", "2");
		info.put("serverName", "一区");
		info.put("level", "15");
		info.put("serverId", serverId);
		info.put("userName", userName);
		return info;
	}

	@Test
	public void roleDataReachesUcAndAdapters() throws Exception {
		GameUtil.submitExtendData(player("1001", "项羽", "1"));
		// A name holding a quote and a backslash checks that both JSON texts escape them and read
		// back unchanged.
		String name = "刘\"邦\\";
		GameUtil.submitExtendData(player("1002", name, "3"));

		// Only the second submission is kept; its serverId "3" arrives as the integer zoneId 3.
		assertEquals("loginGameRole", uc.extendDataType);
		assertEquals("1002", uc.extendData.getString("roleId"));
		assertEquals(name, uc.extendData.getString("roleName"));
		assertEquals("15", uc.extendData.getString("roleLevel"));
		assertEquals(3, uc.extendData.getInt("zoneId"));
		assertEquals("一区", uc.extendData.getString("zoneName"));
		// The copy kept for the adapters uses other keys: userName becomes playerName and gold
		// becomes ingot.
		JSONObject kept = new JSONObject(SkipActivity.userInfo);
		assertEquals(name, kept.getString("playerName"));
		assertEquals("120", kept.getString("ingot"));
	}

	@Test
	public void quitKeepsPlayingOrExits() throws Exception {
		GameUtil.login();
		idle();
		assertTrue(uc.floatButtonShown);

		// With the reset exit code quit returns true without calling System.exit, so exitStatus
		// gives null and the float button stays.
		assertNull(exitStatus(new Runnable() {
			@Override
			public void run() {
				assertTrue(GameUtil.quit());
			}
		}));
		assertTrue(uc.floatButtonShown);

		uc.exitCode = -702;
		assertEquals(Integer.valueOf(0), exitStatus(new Runnable() {
			@Override
			public void run() {
				GameUtil.quit();
			}
		}));
		assertFalse(uc.floatButtonShown);
	}

	@Test
	public void infoCalls() throws Exception {
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setMacAddress("02:1a:11:f0:00:01");
		shadowOf(wifi).setInetAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}));
		shadowOf((WifiManager) game.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

		assertEquals("02:1a:11:f0:00:01;" + Build.MODEL + ";" + Build.VERSION.RELEASE, GameUtil.getDeviceInfo());
		assertEquals("127.0.0.1", GameUtil.getIPAddress());
		assertEquals("1.0.0", GameUtil.getVersionName());
		assertEquals("UC", GameUtil.getPlatformSuffix());
		assertTrue(GameUtil.canPay());
	}

	@Test
	public void logoutOnlyQueuesAndExitEndsProcess() throws Exception {
		// Consume init's callback so the emptiness check below sees only what logout queued.
		awaitNative("init");
		assertFalse(GameUtil.logout());
		idle();
		assertTrue(ShadowBridgeHelper.calls.isEmpty());

		assertEquals(Integer.valueOf(0), exitStatus(new Runnable() {
			@Override
			public void run() {
				GameUtil.exit();
			}
		}));
	}

	@Test
	public void userCenterAndFloatButtonReachUc() {
		int visits = uc.userCenterVisits;
		UCSDK.userCenter(game);
		assertEquals(visits + 1, uc.userCenterVisits);

		GameUtil.login();
		idle();
		uc.destoryFloatButton(game);
		UCSDK.showMy(game);
		assertTrue(uc.floatButtonShown);
	}
}
