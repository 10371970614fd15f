/*
 * Binds the home content list to a HomeContentListViewModel. One observed field, loadEmpty, drives
 * the empty text. The video list gets its layout manager once in the constructor and its adapter
 * on every bind.
 */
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
        // One local field, loadEmpty, which bind registers as 0.
        super(bindingComponent, root, 1);
        // homeBanner and refreshLayout are only looked up here; bind sets nothing on them.
        homeBanner = view(R.id.home_banner);
        refreshLayout = view(R.id.refresh_layout);
        ViewAdapter.setLayoutManager(view(R.id.rv_list), LayoutManagers.linear());
    }

    @Override
    protected void bind(HomeContentListViewModel vm) {
        updateRegistration(0, vm.loadEmpty);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(view(R.id.tv_empty), vm.loadEmpty.get());
        // The retry command is set on every bind, even while the empty text is hidden.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(view(R.id.tv_empty), vm.loadNoNetRetry, false);
        BindingRecyclerViewAdapters.setAdapter(view(R.id.rv_list), vm.itemBinding,
                vm.observableList, null, null, null, null);
    }
}
