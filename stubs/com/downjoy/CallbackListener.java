/* Stand-in for the Downjoy channel SDK (sign-in and billing), which cannot be had here. */
package com.downjoy;

public interface CallbackListener<T> {
	/** Code 2000 is success. */
	void callback(int code, T data);
}
