/*
 * Fills an order row of the shared record layout: the title, the creation time, and an info line
 * formatted from the order number and price.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMORDERLISTVIEWMODEL;
import com.pritafen.carparking.netbean.OrderListEntry;

/** Binding for the item_order_list layout: an order. */
public class ItemOrderListBinding extends RecordRowBinding<ITEMORDERLISTVIEWMODEL> {
    /**
     * RecordRowBinding passes zero local fields, so the row is drawn only when its view model is
     * set.
     */
    public ItemOrderListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bind(ITEMORDERLISTVIEWMODEL vm) {
        // The order is read straight from the view model's entry, not from observables.
        OrderListEntry order = vm.entry;
        // Passing null for both the link and the click hides tv_link and sets no row command. The
        // info text is formatted from the str_order_info resource with the order number and price.
        bindRow(order.getTitle(), order.getCreate_time(),
                getRoot().getContext().getString(R.string.str_order_info, order.getOrder_no(), order.getPrice()), null, null);
    }
}
