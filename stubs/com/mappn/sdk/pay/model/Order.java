/* Stand-in for the GFAN channel SDK (sign-in and billing), which cannot be had here. */
package com.mappn.sdk.pay.model;

public class Order {
	private final int money;

	public Order(String payName, String payDesc, int money, String number) {
		this.money = money;
	}

	public int getMoney() {
		return money;
	}
}
