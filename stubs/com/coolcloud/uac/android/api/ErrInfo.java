/* Stand-in for the Coolpad (coolcloud) account SDK (sign-in), which cannot be had here. */
package com.coolcloud.uac.android.api;

public class ErrInfo {
}
