/* Stand-in for the YYH (AppChina) channel SDK (sign-in and billing), which cannot be had here. */
package com.yyh.sdk;

public class PayParam {
	public int price;
	public int quantity;
	public String orderInfo;

	public void setParams(int price, int quantity, String orderInfo) {
		this.price = price;
		this.quantity = quantity;
		this.orderInfo = orderInfo;
	}
}
