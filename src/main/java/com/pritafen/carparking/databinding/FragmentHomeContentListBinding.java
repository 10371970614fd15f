package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.HomeContentListViewModel;
import com.pritafen.carparking.widgets.BannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding for the fragment_home_content_list layout: slides over a paged list of videos; a failed load retries on a tap. */
public class FragmentHomeContentListBinding extends ViewModelBinding<HomeContentListViewModel> {
    public final BannerView homeBanner;
    public final SmartRefreshLayout refreshLayout;

    public FragmentHomeContentListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        homeBanner = netCineFunview(R.id.home_banner);
        refreshLayout = netCineFunview(R.id.refresh_layout);
        ViewAdapter.setLayoutManager(netCineFunview(R.id.rv_list), LayoutManagers.linear());
    }

    @Override
    protected void netCineFunbind(HomeContentListViewModel vm) {
        updateRegistration(0, vm.netCineVarloadEmpty);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(netCineFunview(R.id.tv_empty), vm.netCineVarloadEmpty.get());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(netCineFunview(R.id.tv_empty), vm.loadNoNetRetry, false);
        BindingRecyclerViewAdapters.setAdapter(netCineFunview(R.id.rv_list), vm.netCineVaritemBinding,
                vm.netCineVarobservableList, null, null, null, null);
    }
}
