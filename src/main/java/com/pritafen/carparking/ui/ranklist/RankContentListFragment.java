/*
 * Hosts the rank list. It installs its own adapter, hooks the refresh layout's pull and load-more
 * gestures to the view model's loadData, and requests the first page itself. The view model
 * answers through single events that end the refresh or load-more animation or mark the end of the
 * data. Its clickevent opens VideoPlayDetailActivity with the video's id. On top of binding, the
 * adapter fills the ad row with rotating position-15 native ads.
 */
package com.pritafen.carparking.ui.ranklist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.FragmentRankContentListBinding;
import com.pritafen.carparking.dbtable.AdNumShowEntry;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.util.AdShowUtil;
import com.pritafen.carparking.widgets.tab.ITabFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The rank tab: the ranked videos, with pull-to-refresh and load-more; a video opens its detail.
 */
public class RankContentListFragment extends BaseFragment<FragmentRankContentListBinding, RankContentListViewModel>
        implements ITabFragment {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_content_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RankContentListViewModel initViewModel() {
        return new RankContentListViewModel(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Set on the list before its first binding, which then keeps it: the ad row gets the next
        // native ad of position 15.
        binding.rvList.setAdapter(new BindingRecyclerViewAdapter<MultiItemViewModel>() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                List<AdInfoDetailEntry> ads = AppApplication.adInfoEntry.getAd_position_15();
                // Only the ad row, and only when the position-15 list is non-empty; other rows
                // bind as usual. The list is read on every bind, so an ad row rebound after
                // scrolling loads again.
                if (item instanceof ItemRankAdsMutipleFirstViewModel && ads != null && !ads.isEmpty()) {
                    AdShowUtil.loadAdsRotation(getActivity(), binding.getRoot().findViewById(R.id.layout_adView), ads, 15, AdNumShowEntry.RANKBANNERADINDEX);
                }
            }
        });
        // true restarts from page 1 and clears the list on success; false asks for the next page.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadData(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadData(false));
        // The first page is requested once per created view, not on each resume.
        viewModel.loadData(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        // Sent when a page comes back empty; it marks the footer as having no more data.
        viewModel.completeLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // The detail screen gets the video id under the extra key "id".
        viewModel.clickevent.observe(getViewLifecycleOwner(), video ->
                startActivity(new Intent(getContext(), VideoPlayDetailActivity.class).putExtra("id", video.getId())));
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * Tapping the tab's menu item does nothing here.
     */
    @Override
    public void onMenuItemClick() {
    }
}
