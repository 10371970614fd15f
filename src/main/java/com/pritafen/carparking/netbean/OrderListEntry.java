/*
 * Gson reads an order's number, title, price and creation time, all as strings. The price
 * therefore stays as text, and any arithmetic on it needs parsing by the caller; absent keys leave
 * null.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * An order in the list.
 */
public class OrderListEntry {
    @SerializedName("order_no")
    private String order_no;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private String price;
    @SerializedName("create_time")
    private String create_time;

    public String getOrder_no() {
        return order_no;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getCreate_time() {
        return create_time;
    }
}
