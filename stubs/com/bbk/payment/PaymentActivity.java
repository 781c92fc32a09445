/* Stand-in for the vivo payment SDK, which cannot be had here. */
package com.bbk.payment;

import android.app.Activity;

/**
 * The payment screen, started for result with the extra "payment_params".
 */
public class PaymentActivity extends Activity {
}
