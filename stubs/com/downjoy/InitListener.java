/* Stand-in for the Downjoy channel SDK (sign-in and billing), which cannot be had here. */
package com.downjoy;

public interface InitListener {
	void onInitComplete();
}
