/*
 * Calls each adapter in fly.fish.othersdk as the game's activity would, with the SDK class behind
 * it set through public static fields to succeed, fail or record what it was given. An adapter's
 * result leaves it as a started service; nativeResult asserts there is exactly one, runs it
 * through MyRemoteService and waits for the native callback, so a login is also checked with the
 * local AccountServer. started() lets a test read that intent's extras first. Adapters that open
 * screens instead, such as VIVOSDK2, are checked by the activity intents they start.
 */
package fly.fish.othersdk;

import static fly.fish.aidl.GameFlow.awaitNative;
import static fly.fish.aidl.GameFlow.exitStatus;
import static fly.fish.aidl.GameFlow.runStartedServices;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bbk.payment.PaymentActionDetailsInit;
import com.bbk.payment.PaymentActivity;
import com.coolcloud.uac.android.api.gameassist.GameAssistApi;
import com.downjoy.Downjoy;
import com.example.pay.labrary.FYPay;
import com.iapppay.sdk.main.CoolPadPay;
import com.lenovo.lsf.gamesdk.LenovoGameApi;
import com.mappn.sdk.pay.GfanPay;
import com.sollazo.bwbj.Game;
import com.sollazo.bwbj.GameUtil;
import com.sollazo.nativegame.ShadowBridgeHelper;
import com.tencent.mm.sdk.constants.Build;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.vivo.account.base.activity.LoginActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.yyh.sdk.YYHSDKAPI;

import fly.fish.asdk.MyApplication;
import fly.fish.server.AccountServer;

import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/**
 * Each adapter called as the game's activity calls it, against its stand-in; results run through
 * MyRemoteService to the game's callback (GameUtil's) and on to the native game.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
	/**
	 * The accountserver value init copies into user_info; the AccountServer in setUp listens on
	 * the same port.
	 */
	private static final String SERVER = "http://127.0.0.1:18931/?";
	private static final String CUSTOM = "order1@" + GameUtil.CP_ID + GameUtil.GAME_ID;
	/**
	 * What the native game receives: pay status 1 when paid, 3 when not, and a failed login as
	 * status 3 with empty sid and token.
	 */
	private static final List<Object> PAID = asList((Object) "pay", 1, "支付成功");
	private static final List<Object> UNPAID = asList((Object) "pay", 3, "支付失败");
	private static final List<Object> LOGIN_FAILED = asList((Object) "login", 3, "", "");

	private AccountServer server;
	private Game activity;

	@Before
	public void setUp() throws Exception {
		server = new AccountServer(18931);
		ShadowBridgeHelper.calls.clear();
		activity = Robolectric.buildActivity(Game.class).setup().get();
		GameUtil.initSDK();
		// init stores accountserver before it answers, so after this wait the adapters can read
		// it, and init's callback is out of the list.
		awaitNative("init");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private static Intent loginIntent() {
		return new Intent().putExtra("callBackData", "cb");
	}

	private static Intent payIntent(String account) {
		return loginIntent().putExtra("account", account).putExtra("desc", "元宝").putExtra("merchantsOrder", "order1")
				.putExtra("cpid", GameUtil.CP_ID).putExtra("gameid", GameUtil.GAME_ID);
	}

	/** The login the native game gets for sid, with the account server's token. */
	private List<Object> loggedIn(String sid) {
		// tokenOf gives the token the local server issued for sid, which checkLogin passes on to
		// loginback.
		return asList((Object) "login", 1, sid, server.tokenOf(sid));
	}

	private static List<Object> nativeResult(String name) throws InterruptedException {
		// Each adapter call under test must leave exactly one started service, the result it
		// reports.
		assertEquals(1, runStartedServices());
		return awaitNative(name);
	}

	private static Intent started() {
		// Peeks without removing, so a test can read the extras and nativeResult still runs the
		// same intent.
		return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
	}

	private static SharedPreferences userInfo() {
		return MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	}

	private static HashMap<String, String> role() {
		HashMap<String, String> role = new HashMap<String, String>();
		role.put("gold", "120");
		role.put("userId", "1001");
		role.put("vip", "2");
		role.put("serverName", "一区");
		role.put("level", "15");
		role.put("serverId", "1");
		role.put("userName", "项羽");
		return role;
	}

	private void downJoyInit() {
		// the adapter keeps the preferences of the first application it met; Robolectric makes one a test
		DownJoySDK.sharedPreferences.edit().putString("accountserver", SERVER).commit();
		// isLogin is static, so an earlier test's login is cleared before init.
		DownJoySDK.isLogin = false;
		DownJoySDK.init(activity);
	}

	@Test
	public void downJoyLoginLogoutAndFailure() throws Exception {
		downJoyInit();
		DownJoySDK.loginSDK(activity, loginIntent());
		List<Object> login = nativeResult("login");
		assertEquals(loggedIn("djuser1"), login);

		Downjoy.instance.logout();
		// A logout from the Downjoy instance is sent with status "2" and reaches the native game
		// as a logout.
		assertEquals("2", started().getStringExtra("status"));
		assertEquals(asList((Object) "logout"), nativeResult("logout"));

		// A cancelled login is sent with status "1" and reaches the native game as a failed login.
		Downjoy.instance.loginCode = Downjoy.CANCEL;
		DownJoySDK.loginSDK(activity, loginIntent());
		assertEquals("1", started().getStringExtra("status"));
		assertEquals(LOGIN_FAILED, nativeResult("login"));
	}

	@Test
	public void downJoyPay() throws Exception {
		downJoyInit();
		DownJoySDK.paySDK(activity, payIntent("6"), "session1");
		assertEquals(6f, Downjoy.instance.lastAmount, 0f);
		// The third argument, not the merchantsOrder extra, forms the custom info: "session1", an
		// @, then both ids; the account "6" is passed as 6f.
		assertEquals("session1@" + GameUtil.CP_ID + GameUtil.GAME_ID, Downjoy.instance.lastCustomInfo);
		assertEquals(UNPAID, nativeResult("pay"));

		Downjoy.instance.paid = true;
		DownJoySDK.paySDK(activity, payIntent("6"), "session1");
		// A paid order is reported with flag "sec_confirmation", which MyRemoteService answers
		// with status "0".
		assertEquals("sec_confirmation", started().getStringExtra("flag"));
		assertEquals(PAID, nativeResult("pay"));
	}

	@Test
	public void downJoyExitAndLifecycle() {
		downJoyInit();
		final Downjoy downjoy = Downjoy.instance;
		// Without confirmation myExit neither exits nor finishes the activity.
		assertNull(exitStatus(new Runnable() {
			@Override
			public void run() {
				DownJoySDK.myExit(activity);
			}
		}));
		assertFalse(activity.isFinishing());

		downjoy.exitConfirmed = true;
		assertEquals(Integer.valueOf(0), exitStatus(new Runnable() {
			@Override
			public void run() {
				DownJoySDK.myExit(activity);
			}
		}));
		assertTrue(activity.isFinishing());

		DownJoySDK.myPause();
		assertTrue(downjoy.paused);
		DownJoySDK.myResume(activity);
		assertFalse(downjoy.paused);
		DownJoySDK.myDestroy();
		assertTrue(downjoy.destroyed);
		// After myDestroy, myPause no longer sets paused on the same Downjoy object.
		DownJoySDK.myPause();
		assertFalse(downjoy.paused);
	}

	@Test
	public void fyPay() throws Exception {
		// FYSDK reads the player name from user_info under CP_ID, GAME_ID and "name" joined.
		userInfo().edit().putString(GameUtil.CP_ID + GameUtil.GAME_ID + "name", "player1").commit();
		FYPay.status = FYPay.PAID;
		FYSDK.paySDK(activity, payIntent("6"), "order1");
		// Amounts go to FYPay times 100: "6" becomes 600.
		assertEquals(600, FYPay.lastMoney);
		assertEquals("player1", FYPay.lastUserName);
		assertEquals("元宝", FYPay.lastDesc);
		assertEquals(PAID, nativeResult("pay"));

		FYPay.status = FYPay.CANCELLED;
		FYSDK.paySDK(activity, payIntent("25"), "order1");
		// With an amount of 25 the description sent is no longer the desc extra.
		assertEquals("月票", FYPay.lastDesc);
		// A cancelled payment is sent with status "3"; status 1003 from FYPay below gives "2";
		// both reach the native game as unpaid.
		assertEquals("3", started().getStringExtra("status"));
		assertEquals(UNPAID, nativeResult("pay"));

		FYPay.status = 1003;
		FYSDK.paySDK(activity, payIntent("6"), "order1");
		assertEquals("2", started().getStringExtra("status"));
		assertEquals(UNPAID, nativeResult("pay"));
	}

	@Test
	public void gfanInitLoginPay() throws Exception {
		GFANSDK.initSDK(activity);
		assertTrue(GfanPay.initialized);

		GFANSDK.loginSDK(activity, loginIntent());
		List<Object> login = nativeResult("login");
		assertEquals(loggedIn(GFANSDK.username), login);

		GfanPay.paid = false;
		GFANSDK.paySDK(activity, payIntent("6"), "order1");
		// GfanPay gets the amount times 10: "6" becomes 60.
		assertEquals(60, GfanPay.lastOrder.getMoney());
		assertEquals(UNPAID, nativeResult("pay"));
		GfanPay.paid = true;
		GFANSDK.paySDK(activity, payIntent("6"), "order1");
		assertEquals(PAID, nativeResult("pay"));
	}

	@Test
	public void kupadLoginSwitchAndPay() throws Exception {
		// Cleared so initSDK must set the assist API again, which the shown check below needs.
		KUPADSDK.mGameAssistApi = null;
		KUPADSDK.isLogin = false;
		KUPADSDK.initSDK(activity);
		assertEquals(KUPADSDK.appid, CoolPadPay.appId);
		assertTrue(KUPADSDK.mGameAssistApi.shown);

		KUPADSDK.loginSDK(activity, loginIntent());
		String first = started().getStringExtra("sessionid");
		List<Object> login = nativeResult("login");
		assertEquals(loggedIn(first), login);
		// A second login while logged in yields a different sessionid, each one checked with the
		// server.
		KUPADSDK.loginSDK(activity, loginIntent());
		String switched = started().getStringExtra("sessionid");
		login = nativeResult("login");
		assertEquals(loggedIn(switched), login);
		assertFalse(first.equals(switched));

		// Switching account in the assist API is sent with status "2", reaches the native game as
		// a logout, and clears isLogin.
		KUPADSDK.mGameAssistApi.switchAccount();
		assertEquals("2", started().getStringExtra("status"));
		assertEquals(asList((Object) "logout"), nativeResult("logout"));
		assertFalse(KUPADSDK.isLogin);

		CoolPadPay.paid = false;
		KUPADSDK.paySDK(activity, payIntent("6"), "order1", "http://localhost/notify", "user1", "tok", "3");
		// The paycode begins with transdata= and its URL-encoded JSON up to the first &; the regex
		// keeps that value for decoding.
		JSONObject order = new JSONObject(URLDecoder.decode(
				CoolPadPay.lastPaycode.replaceAll("^transdata=([^&]*)&.*$", "$1"), "UTF-8"));
		assertEquals("order1", order.getString("cporderid"));
		assertEquals(6.0, order.getDouble("price"), 0);
		// waresid comes from the last argument "3", price from the account extra and cpprivateinfo
		// from the order id and both ids.
		assertEquals(3, order.getInt("waresid"));
		assertEquals(CUSTOM, order.getString("cpprivateinfo"));
		assertEquals(UNPAID, nativeResult("pay"));
		CoolPadPay.paid = true;
		KUPADSDK.paySDK(activity, payIntent("6"), "order1", "http://localhost/notify", "user1", "tok", "3");
		assertEquals(PAID, nativeResult("pay"));
		KUPADSDK.paySDK(activity, payIntent("6.5"), "order1", "http://localhost/notify", "user1", "tok", "3");
		// A fractional amount keeps its decimals: the JSON holds "price":6.5, seen here
		// URL-encoded.
		assertTrue(CoolPadPay.lastPaycode.contains("%22price%22%3A6.5"));
		assertEquals(PAID, nativeResult("pay"));

		KUPADSDK.onPause(activity);
		assertTrue(KUPADSDK.mGameAssistApi.paused);
		KUPADSDK.onResume(activity);
		assertFalse(KUPADSDK.mGameAssistApi.paused);
		KUPADSDK.onDestroy(activity);
	}

	@Test
	public void kupadOrderIsSignedWithTheAppKey() throws Exception {
		// A fresh RSA key pair each run; genUrl takes the private key as Base64 of getEncoded,
		// which for an RSA private key is its PKCS#8 form.
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		KeyPair keys = generator.generateKeyPair();
		// genUrl is private, so it is reached by reflection with its exact parameter types.
		Method genUrl = KUPADSDK.class.getDeclaredMethod("genUrl", String.class, String.class, String.class,
				String.class, int.class, double.class, String.class, String.class);
		genUrl.setAccessible(true);
		String paycode = (String) genUrl.invoke(null, "app1", "user1", CUSTOM,
				Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded()), 3, 6.0, "order1", "http://localhost/notify");

		// The paycode has three &-separated parts in this order: transdata, sign, signtype.
		String[] parts = paycode.split("&");
		assertEquals("signtype=RSA", parts[2]);
		// Both values are URL-encoded; the signature is SHA1withRSA over the decoded transdata's
		// UTF-8 bytes, and sign is Base64 once URL-decoded.
		String transdata = URLDecoder.decode(parts[0].substring("transdata=".length()), "UTF-8");
		Signature signature = Signature.getInstance("SHA1withRSA");
		signature.initVerify(keys.getPublic());
		signature.update(transdata.getBytes("UTF-8"));
		assertTrue(signature.verify(Base64.getDecoder().decode(URLDecoder.decode(parts[1].substring("sign=".length()), "UTF-8"))));
	}

	@Test
	public void lenovoInitLoginPayQuit() throws Exception {
		// LenovoSDK reads its app id and pay key from these two user_info entries, checked at init
		// and at pay.
		userInfo().edit().putString("othersdkextdata1", "lenovoapp").putString("othersdkextdata2", "lenovokey").commit();
		LenovoSDK.initSDK(activity);
		assertEquals("lenovoapp", LenovoGameApi.appId);

		LenovoGameApi.loginFails = false;
		LenovoSDK.loginSDK(activity, loginIntent());
		// The sessionid sent for the server check is the token LenovoGameApi gave.
		String token = started().getStringExtra("sessionid");
		List<Object> login = nativeResult("login");
		assertEquals(loggedIn(token), login);
		LenovoGameApi.loginFails = true;
		LenovoSDK.loginSDK(activity, loginIntent());
		assertEquals(LOGIN_FAILED, nativeResult("login"));

		LenovoGameApi.paid = false;
		LenovoSDK.paySDK(activity, payIntent("6"), "order1", "http://localhost/notify", "ware1");
		assertEquals("lenovokey", LenovoGameApi.lastAppKey);
		assertEquals(CUSTOM, LenovoGameApi.lastPayRequest.params.get("cpprivateinfo"));
		assertEquals(UNPAID, nativeResult("pay"));
		LenovoGameApi.paid = true;
		LenovoSDK.paySDK(activity, payIntent("6"), "order1", "http://localhost/notify", "ware1");
		assertEquals(PAID, nativeResult("pay"));

		// Quit declined leaves the game running; confirmed, it exits with 0 and finishes the
		// activity.
		LenovoGameApi.quitConfirmed = false;
		LenovoSDK.myQuit(activity);
		assertFalse(activity.isFinishing());
		LenovoGameApi.quitConfirmed = true;
		assertEquals(Integer.valueOf(0), exitStatus(new Runnable() {
			@Override
			public void run() {
				LenovoSDK.myQuit(activity);
			}
		}));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void xiaomiLogin() throws Exception {
		// MIGAMESDK reads its own sharedPreferences field, so accountserver and the app id are
		// written through it.
		MIGAMESDK.sharedPreferences.edit().putString("accountserver", SERVER).putString("othersdkextdata1", "miapp").commit();
		MiCommplatform.loginCode = 0;
		MIGAMESDK.loginSDK(activity, loginIntent());
		assertEquals("miapp", MiCommplatform.appInfo.getAppId());
		// The uid sent as username is also the sid the native game gets.
		String uid = started().getStringExtra("username");
		List<Object> login = nativeResult("login");
		assertEquals(loggedIn(uid), login);

		MiCommplatform.loginCode = -102;
		MIGAMESDK.loginSDK(activity, loginIntent());
		assertEquals(LOGIN_FAILED, nativeResult("login"));

		// These codes start no service at all, so nothing reaches the native game.
		for (int code : new int[] {-104, -103, -18006}) {
			MiCommplatform.loginCode = code;
			MIGAMESDK.loginSDK(activity, loginIntent());
			assertEquals(0, runStartedServices());
		}
	}

	@Test
	public void xiaomiPayCarriesTheRole() throws Exception {
		MIGAMESDK.sharedPreferences.edit().putString("accountserver", SERVER).commit();
		MiCommplatform.loginCode = 0;
		MIGAMESDK.loginSDK(activity, loginIntent());
		nativeResult("login");
		// The pay below takes its role Bundle from this submission, kept in SkipActivity.userInfo.
		GameUtil.submitExtendData(role());
		MiCommplatform.paid = false;
		MIGAMESDK.paySDK(activity, payIntent("6"), "order1");
		// The amount reaches MiCommplatform unchanged as MiBi: "6" is 6.
		assertEquals(6, MiCommplatform.lastBuyInfo.getMiBi());
		assertEquals(CUSTOM, MiCommplatform.lastBuyInfo.getCpUserInfo());
		Bundle role = MiCommplatform.lastRoleInfo;
		assertEquals("120", role.getString("balance"));
		assertEquals("2", role.getString("vip"));
		assertEquals("15", role.getString("lv"));
		// The role has no party, so partyName is an empty string; balance comes from gold.
		assertEquals("", role.getString("partyName"));
		assertEquals("项羽", role.getString("roleName"));
		assertEquals("1001", role.getString("roleId"));
		assertEquals("一区", role.getString("serverName"));
		assertEquals(UNPAID, nativeResult("pay"));

		MiCommplatform.paid = true;
		MIGAMESDK.paySDK(activity, payIntent("6"), "order1");
		assertEquals(PAID, nativeResult("pay"));
	}

	@Test
	public void vivoStartsItsScreens() throws Exception {
		VIVOSDK2.PaymentActionDetailsInit(activity);
		assertEquals("YOUR_VIVO_APP_ID", PaymentActionDetailsInit.appId);

		VIVOSDK2.loginSDK(activity, loginIntent());
		IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(0, login.requestCode);
		assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
		assertTrue(login.intent.getBooleanExtra("switchAccount", false));

		GameUtil.submitExtendData(role());
		VIVOSDK2.paySDK(activity, payIntent("6"), "custom1", "key1", "serial1");
		IntentForResult pay = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(1, pay.requestCode);
		assertEquals(PaymentActivity.class.getName(), pay.intent.getComponent().getClassName());
		Bundle params = pay.intent.getBundleExtra("payment_params");
		// Price is in hundredths: "6" gives 600 and "6.5" gives 650; "blance" is the key as
		// PaymentActivity receives it.
		assertEquals(600L, params.getLong("price"));
		assertEquals("serial1", params.getString("transNo"));
		assertEquals("key1", params.getString("accessKey"));
		assertEquals("custom1", params.getString("extInfo"));
		assertEquals("项羽", params.getString("roleName"));
		assertEquals(15, params.getInt("level"));
		assertEquals("120", params.getString("blance"));

		VIVOSDK2.paySDK(activity, payIntent("6.5"), "custom1", "key1", "serial1");
		params = shadowOf(activity).getNextStartedActivityForResult().intent.getBundleExtra("payment_params");
		assertEquals(650L, params.getLong("price"));
		// An amount that is not a number opens no payment screen and is reported as unpaid, the
		// one started service here.
		VIVOSDK2.paySDK(activity, payIntent("six"), "custom1", "key1", "serial1");
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertEquals(UNPAID, nativeResult("pay"));
	}

	@Test
	public void wechatPaysOnlyWhenSupported() {
		WXAPIFactory.sent = null;
		// One level below the supported one: only the toast, and no request is sent.
		WXAPIFactory.installedApi = Build.PAY_SUPPORTED_SDK_INT - 1;
		WXinSDK.PaySDK(activity, "wx1", "partner1", "prepay1", "Sign=WXPay", "nonce1", "1700000000", "sign1");
		assertEquals("您的微信版本不支持微信支付功能", ShadowToast.getTextOfLatestToast());
		assertNull(WXAPIFactory.sent);

		WXAPIFactory.installedApi = Build.PAY_SUPPORTED_SDK_INT;
		WXinSDK.PaySDK(activity, "wx1", "partner1", "prepay1", "Sign=WXPay", "nonce1", "1700000000", "sign1");
		assertEquals("wx1", WXAPIFactory.sent.appId);
		assertEquals("partner1", WXAPIFactory.sent.partnerId);
		assertEquals("prepay1", WXAPIFactory.sent.prepayId);
		assertEquals("Sign=WXPay", WXAPIFactory.sent.packageValue);
		assertEquals("nonce1", WXAPIFactory.sent.nonceStr);
		assertEquals("1700000000", WXAPIFactory.sent.timeStamp);
		assertEquals("sign1", WXAPIFactory.sent.sign);
		// The supported call shows no toast, so the count stays at the earlier one.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	/** Waits for an adapter's delayed report, then runs it through to the native game. */
	private static List<Object> delayedResult(String name) throws InterruptedException {
		// Polls every 20 ms for up to 10 seconds; on timeout nativeResult fails its count of one.
		long end = System.currentTimeMillis() + 10000;
		while (started() == null && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		return nativeResult(name);
	}

	@Test
	public void yyhInitLoginLogoutSwitchPay() throws Exception {
		YYHSDK2.initSDK(activity);
		assertEquals("YOUR_APP_ID", YYHSDKAPI.cpInfo.appId);

		YYHSDK2.loginSDK(activity, loginIntent());
		String user = started().getStringExtra("username");
		List<Object> login = nativeResult("login");
		assertEquals(loggedIn(user), login);

		YYHSDKAPI.logout();
		assertEquals(asList((Object) "logout"), delayedResult("logout"));
		// Switching account is reported to the native game as a logout too.
		YYHSDKAPI.switchAccount();
		assertEquals(asList((Object) "logout"), delayedResult("logout"));

		YYHSDKAPI.paid = false;
		YYHSDK2.paySDK(activity, payIntent("6"), "order1", "2");
		// YYHSDKAPI gets the price times 100 and the quantity from the last argument "2".
		assertEquals(600, YYHSDKAPI.lastPayParam.price);
		assertEquals(2, YYHSDKAPI.lastPayParam.quantity);
		assertEquals(UNPAID, nativeResult("pay"));
		YYHSDKAPI.paid = true;
		YYHSDK2.paySDK(activity, payIntent("6"), "order1", "2");
		assertEquals(PAID, nativeResult("pay"));

		YYHSDK2.myResume(activity);
		assertTrue(YYHSDKAPI.resumed);
		YYHSDK2.myPause(activity);
		assertFalse(YYHSDKAPI.resumed);
		YYHSDK2.myDestroy(activity);
		assertTrue(YYHSDKAPI.destroyed);
	}
}
