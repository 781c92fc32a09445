/* Stand-in for the vivo account SDK, which cannot be had here. */
package com.vivo.account.base.activity;

import android.app.Activity;

/**
 * The vivo login screen, started for result.
 */
public class LoginActivity extends Activity {
}
