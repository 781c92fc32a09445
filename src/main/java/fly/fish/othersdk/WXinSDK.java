/*
 * Starts a WeChat Pay request through the com.tencent.mm.sdk API from order fields the caller
 * already holds: prepay id, nonce, timestamp and signature. No result is returned. A toast appears
 * only when the client is too old or sending fails, and the later payment outcome is not handled
 * here.
 */
package fly.fish.othersdk;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.sdk.constants.Build;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import fly.fish.tools.MLog;

public class WXinSDK {
	/**
	 * Holds the app id from the latest PaySDK call; it is empty before the first call.
	 */
	public static String AppID="";
	public static void PaySDK(Context context,String appId,String partnerId,String prepayId,String packageValue,String nonceStr,String timeStamp,String sign) {
		MLog.a("appId----------->"+appId);
		MLog.a("partnerId----------->"+partnerId);
		MLog.a("prepayId----------->"+prepayId);
		MLog.a("packageValue----------->"+packageValue);
		MLog.a("nonceStr----------->"+nonceStr);
		MLog.a("timeStamp----------->"+timeStamp);
		MLog.a("sign----------->"+sign);
		AppID=appId;
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		IWXAPI api = WXAPIFactory.createWXAPI(context, null);
		boolean isreg=api.registerApp(appId);// 将该app注册到微信
		MLog.a("isreg----------->"+isreg);
		api = WXAPIFactory.createWXAPI(context, AppID);
		PayReq req = new PayReq();
		req.appId = appId;  
		req.partnerId=partnerId;
		req.prepayId=prepayId;
		req.packageValue = packageValue;
		req.nonceStr = nonceStr;
		req.timeStamp = timeStamp;
		req.sign = sign;
		// The request is sent only when the installed client's supported API level is at least
		// PAY_SUPPORTED_SDK_INT; otherwise only the toast below is shown.
		boolean isPaySupported = api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
		MLog.a("api.getWXAppSupportAPI()----------->"+api.getWXAppSupportAPI());
		MLog.a("Build.PAY_SUPPORTED_SDK_INT----------->"+Build.PAY_SUPPORTED_SDK_INT);
		MLog.a("isPaySupported--------------->"+isPaySupported);
		if (isPaySupported) {
			boolean issuccess = api.sendReq(req);// 发送支付请求
			MLog.a("issuccess---------------->"+issuccess);
			if(!issuccess){
				Toast.makeText(context,
						"微信支付失败", Toast.LENGTH_LONG).show();
			}
		}else {
			Toast.makeText(context,
					"您的微信版本不支持微信支付功能", Toast.LENGTH_LONG).show();
		}
	}

}
