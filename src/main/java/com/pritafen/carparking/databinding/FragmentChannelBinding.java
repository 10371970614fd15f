/*
 * Binds the channel screen to a CHANNELVIEWMODEL. The constructor looks the views up once and sets
 * the layout managers. bind registers five observables under local ids 0 to 4, then sets the
 * title, loading images, empty text, filter row and video list from their current values.
 * Subclasses extend bind with more bindings.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.CHANNELVIEWMODEL;
import com.pritafen.carparking.ui.channelcontent.TypeChannelAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the fragment_channel layout: the title and filter rows in a collapsing bar, over the
 * paged videos.
 */
public class FragmentChannelBinding extends ViewModelBinding<CHANNELVIEWMODEL> {
    /**
     * Each of these is looked up once in the constructor and never reassigned.
     */
    public final AppBarLayout appBarLayout;
    public final ImageView imgLoading;
    public final ImageView imgLoading1;
    public final LinearLayout llTop;
    public final RelativeLayout rlTitle;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvChannelType;
    public final TextView sortToolbarTitle;

    public FragmentChannelBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five local fields, matching registrations 0 to 4 in bind.
        super(bindingComponent, root, 5);
        appBarLayout = view(R.id.appBarLayout);
        imgLoading = view(R.id.img_loading);
        imgLoading1 = view(R.id.img_loading1);
        llTop = view(R.id.ll_top);
        rlTitle = view(R.id.rl_title);
        refreshLayout = view(R.id.refresh_layout);
        rvChannelType = view(R.id.rv_channel_type);
        sortToolbarTitle = view(R.id.sortToolbarTitle);
        // Layout managers are set here and not in bind, so a rebind keeps the lists' managers.
        ViewAdapter.setLayoutManager(rvChannelType, LayoutManagers.linear());
        ViewAdapter.setLayoutManager(view(R.id.rv_list), LayoutManagers.linear());
    }

    @Override
    protected void bind(CHANNELVIEWMODEL vm) {
        // Each id holds one observable of the current model. The ids 0 to 4 must stay within the
        // five local fields given to super.
        updateRegistration(0, vm.titleName);
        updateRegistration(1, vm.isRefresh);
        updateRegistration(2, vm.loadEmpty);
        updateRegistration(3, vm.filterList);
        updateRegistration(4, vm.observableList);
        ((TextView) view(R.id.tv_title)).setText(vm.titleName.get());
        // The loading image of the filter row shows while filterList is empty.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(imgLoading1, vm.filterList.isEmpty());
        // Shows only while refreshing with no items yet. A refresh over an empty list shows it,
        // and a refresh over loaded items hides it.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(imgLoading,
                vm.isRefresh.get() && vm.observableList.isEmpty());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(view(R.id.tv_empty), vm.loadEmpty.get());
        // The filter list goes only into a TypeChannelAdapter already set on rvChannelType; with
        // any other adapter, or none, it is skipped.
        if (rvChannelType.getAdapter() instanceof TypeChannelAdapter) {
            ((TypeChannelAdapter) rvChannelType.getAdapter()).setList(vm.filterList, vm.filterClick);
        }
        BindingRecyclerViewAdapters.setAdapter(view(R.id.rv_list), vm.itemBinding,
                vm.observableList, null, null, null, null);
    }
}
