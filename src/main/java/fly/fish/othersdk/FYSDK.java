/*
 * Runs one FYPay payment from the extras of the launching Intent and reports the result to
 * MyRemoteService. The amount, description, app key and username come from the Intent and the
 * user_info preferences and are passed to FYPay.doPay. The callback turns status 1 into a
 * sec_confirmation request on the original intent. It turns every other status into a pay report
 * on a new intent, with status 3 for 1005 and status 2 for anything else.
 */
package fly.fish.othersdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.pay.labrary.FYPay;
import com.example.pay.labrary.PayCallBack;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

public class FYSDK {
	public static void paySDK(final Context context, final Intent intent,
			String orderInfo) {
		final Bundle bundle = intent.getExtras();
		// Starts at -1 and stays -1 when account is missing or is not an integer, because the
		// exception is only printed. Otherwise account is multiplied by 100, so "25" becomes 2500.
		int payMoney = -1;
		try {
			payMoney = Integer.parseInt(bundle.getString("account"));
			payMoney = payMoney * 100;
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		String chargeTypeDesc = bundle.getString("desc");
		// Since the amount was multiplied by 100, an account of "25" is the only value that
		// reaches 2500, and it gets the fixed description 月票 instead of desc.
		if (payMoney == 2500) {
			chargeTypeDesc = "月票";
		}
		String app_key = context.getSharedPreferences(
				"user_info", Context.MODE_PRIVATE)
				.getString("othersdkextdata1", "");

		// The preference key is cpid, then gameno, then the literal name. For example, cpid "10"
		// and gameno "3" give "103name", and a missing entry gives an empty username.
		String name_flag = MyApplication.getAppContext().getGameArgs().getCpid()
				+ MyApplication.getAppContext().getGameArgs().getGameno()
				+ "name";
		String userName = context.getSharedPreferences(
				"user_info", Context.MODE_PRIVATE)
				.getString(name_flag, "");

		MLog.a("name_flag----------------->" + name_flag);
		MLog.a("userName----------------->" + userName);

		FYPay.doPay(context, false, payMoney, "", userName, chargeTypeDesc, "",
				app_key, orderInfo, orderInfo, "", new PayCallBack() {
					@Override
					public void callBack(String orderNo, int status, String msg) {

						MLog.a("status----------------->" + status);
						if (status == 1) {
							// Reuses the original intent and its Bundle, so the confirmation
							// request carries every extra that started the payment.
							intent.setClass(context, MyRemoteService.class);
							bundle.putString("flag", "sec_confirmation");
							intent.putExtras(bundle);
							context.startService(intent);
						} else {
							// 1005 is the only failure code with its own report, status 3. All
							// other non-1 statuses report status 2.
							if (status == 1005) {
								Intent intent1 = new Intent();
								intent1.setClass(context,
										MyRemoteService.class);
								Bundle bundle = new Bundle();
								bundle.putString("flag", "pay");
								bundle.putString("msg",
										intent.getExtras().getString("desc"));
								bundle.putString("sum", intent.getExtras()
										.getString("account"));
								bundle.putString("customorderid", intent
										.getExtras().getString("merchantsOrder"));
								bundle.putString("chargetype", "pay");
								bundle.putString("custominfo", intent
										.getExtras().getString("callBackData"));
								bundle.putString("status", "3");
								intent1.putExtras(bundle);
								context.startService(intent1);

							} else {
								Intent intent1 = new Intent();
								intent1.setClass(context,
										MyRemoteService.class);
								Bundle bundle = new Bundle();
								bundle.putString("flag", "pay");
								bundle.putString("msg",
										intent.getExtras().getString("desc"));
								bundle.putString("sum", intent.getExtras()
										.getString("account"));
								bundle.putString("customorderid", intent
										.getExtras().getString("merchantsOrder"));
								bundle.putString("chargetype", "pay");
								bundle.putString("custominfo", intent
										.getExtras().getString("callBackData"));
								bundle.putString("status", "2");
								intent1.putExtras(bundle);
								context.startService(intent1);
							}
						}
					}
				});

	}
}
