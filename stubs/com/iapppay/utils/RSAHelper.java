/* Stand-in for the iapppay billing SDK (Coolpad pay), which cannot be had here. */
package com.iapppay.utils;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

public class RSAHelper {
	/**
	 * Signs content (UTF-8) with SHA1withRSA; privateKey is a Base64 PKCS#8 key, the answer Base64.
	 */
	public static String signForPKCS1(String content, String privateKey) throws Exception {
		PrivateKey key = KeyFactory.getInstance("RSA")
				.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey)));
		Signature signature = Signature.getInstance("SHA1withRSA");
		signature.initSign(key);
		signature.update(content.getBytes("UTF-8"));
		return Base64.getEncoder().encodeToString(signature.sign());
	}
}
