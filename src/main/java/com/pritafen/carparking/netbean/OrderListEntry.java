package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * An order in the list.
 */
public class OrderListEntry {
    @SerializedName("order_no")
    private String netCineVarOrder_no;
    @SerializedName("title")
    private String netCineVarTitle;
    @SerializedName("price")
    private String netCineVarPrice;
    @SerializedName("create_time")
    private String netCineVarCreate_time;

    public String getNetCineVarOrder_no() {
        return netCineVarOrder_no;
    }

    public String getNetCineVarTitle() {
        return netCineVarTitle;
    }

    public String getNetCineVarPrice() {
        return netCineVarPrice;
    }

    public String getNetCineVarCreate_time() {
        return netCineVarCreate_time;
    }
}
