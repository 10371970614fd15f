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
    public final AppBarLayout appBarLayout;
    public final ImageView imgLoading;
    public final ImageView imgLoading1;
    public final LinearLayout llTop;
    public final RelativeLayout rlTitle;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvChannelType;
    public final TextView sortToolbarTitle;

    public FragmentChannelBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        appBarLayout = netCineFunview(R.id.appBarLayout);
        imgLoading = netCineFunview(R.id.img_loading);
        imgLoading1 = netCineFunview(R.id.img_loading1);
        llTop = netCineFunview(R.id.ll_top);
        rlTitle = netCineFunview(R.id.rl_title);
        refreshLayout = netCineFunview(R.id.refresh_layout);
        rvChannelType = netCineFunview(R.id.rv_channel_type);
        sortToolbarTitle = netCineFunview(R.id.sortToolbarTitle);
        ViewAdapter.setLayoutManager(rvChannelType, LayoutManagers.linear());
        ViewAdapter.setLayoutManager(netCineFunview(R.id.rv_list), LayoutManagers.linear());
    }

    @Override
    protected void netCineFunbind(CHANNELVIEWMODEL vm) {
        updateRegistration(0, vm.titleName);
        updateRegistration(1, vm.netCineVarisRefresh);
        updateRegistration(2, vm.netCineVarloadEmpty);
        updateRegistration(3, vm.netCineVarfilterList);
        updateRegistration(4, vm.netCineVarobservableList);
        ((TextView) netCineFunview(R.id.tv_title)).setText(vm.titleName.get());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(imgLoading1, vm.netCineVarfilterList.isEmpty());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(imgLoading,
                vm.netCineVarisRefresh.get() && vm.netCineVarobservableList.isEmpty());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(netCineFunview(R.id.tv_empty), vm.netCineVarloadEmpty.get());
        if (rvChannelType.getAdapter() instanceof TypeChannelAdapter) {
            ((TypeChannelAdapter) rvChannelType.getAdapter()).netCineFunsetList(vm.netCineVarfilterList, vm.netCineFunfilterClick);
        }
        BindingRecyclerViewAdapters.setAdapter(netCineFunview(R.id.rv_list), vm.netCineVaritemBinding,
                vm.netCineVarobservableList, null, null, null, null);
    }
}
