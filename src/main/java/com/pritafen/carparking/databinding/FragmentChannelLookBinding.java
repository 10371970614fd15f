/*
 * Adds to the channel binding a click command on the title bar, which comes from
 * LOOKCHANNELVIEWMODEL.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.CHANNELVIEWMODEL;
import com.pritafen.carparking.model.LOOKCHANNELVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding for the channel tab's layout (the channel list's): its collapsed bar opens the filters. */
public class FragmentChannelLookBinding extends FragmentChannelBinding {
    public FragmentChannelLookBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bind(CHANNELVIEWMODEL vm) {
        super.bind(vm);
        // Runs after the base bindings. A model that is not a LOOKCHANNELVIEWMODEL fails this
        // cast.
        ViewAdapter.onClickCommand(rlTitle, ((LOOKCHANNELVIEWMODEL) vm).openClick, false);
    }
}
