package fly.fish.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives each adapter's login or pay result as a started intent and answers the game's
 * FlyFishSDK callback, by the extra "flag": "gamelogin" is checked with the platform account
 * server first; "login" and "pay" carry their own status; "sec_confirmation" is a payment made.
 */
public class MyRemoteService extends Service {
	static final String TAG = "MyRemoteService";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		final Bundle b = intent.getExtras();
		String flag = b.getString("flag");
		try {
			if ("gamelogin".equals(flag)) {
				// network: off the main thread
				new Thread(new Runnable() {
					@Override
					public void run() {
						checkLogin(b);
					}
				}).start();
			} else if ("login".equals(flag)) {
				OutFace.callback.loginback(b.getString("custominfo"), b.getString("sessionid"),
						b.getString("status"), "");
			} else if ("sec_confirmation".equals(flag)) {
				OutFace.callback.payback(b.getString("callBackData"), "0", b.getString("desc"),
						b.getString("merchantsOrder"), b.getString("desc"), b.getString("account"));
			} else if ("pay".equals(flag)) {
				OutFace.callback.payback(b.getString("custominfo"), b.getString("status"), b.getString("msg"),
						b.getString("customorderid"), b.getString("msg"), b.getString("sum"));
			}
		} catch (RemoteException e) {
			Log.e(TAG, "callback failed", e);
		}
		return START_NOT_STICKY;
	}

	/**
	 * Asks the account server in the extra "server" about the session; no answer is a failed
	 * login (status "1").
	 */
	static void checkLogin(Bundle b) {
		String sid = "";
		String token = "";
		String status = "1";
		try {
			String username = b.getString("username");
			URL url = new URL(b.getString("server")
					+ "&sessionid=" + URLEncoder.encode(b.getString("sessionid"), "UTF-8")
					+ "&username=" + URLEncoder.encode(username == null ? "" : username, "UTF-8"));
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			try {
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) != -1;) {
					out.write(buf, 0, n);
				}
				JSONObject answer = new JSONObject(out.toString("UTF-8"));
				status = answer.getString("status");
				sid = answer.optString("sid");
				token = answer.optString("token");
			} finally {
				conn.disconnect();
			}
		} catch (IOException | JSONException e) {
			Log.e(TAG, "account server: " + e);
		}
		try {
			OutFace.callback.loginback(token, sid, status, b.getString("callBackData"));
		} catch (RemoteException e) {
			Log.e(TAG, "callback failed", e);
		}
	}
}
