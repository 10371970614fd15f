/*
 * Shows one video type's list. newInstance stores the type in the arguments, initData passes it to
 * the view model and starts both the slide load and the list load, and the view model's events
 * then drive the refresh layout, the banner and navigation. Pull-to-refresh reloads from the start
 * and load-more requests the next part. Tapping a list item or a banner opens the detail screen
 * with that video's id.
 */
package com.pritafen.carparking.ui.homecontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.FragmentHomeContentListBinding;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.widgets.BannerView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The videos of one channel (video type): its slides over its videos, page by page; a video opens
 * its detail.
 */
public class HomeContentListFragment extends BaseFragment<FragmentHomeContentListBinding, HomeContentListViewModel> {

    public static HomeContentListFragment newInstance(int videoType) {
        HomeContentListFragment fragment = new HomeContentListFragment();
        Bundle args = new Bundle();
        // Stored in the arguments rather than a field, so the type survives the system recreating
        // the fragment.
        args.putInt("videoType", videoType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeContentListViewModel initViewModel() {
        return new HomeContentListViewModel(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Set before any load, so the first request already targets this type. requireArguments
        // throws if the fragment was built without newInstance.
        viewModel.setVideoType(requireArguments().getInt("videoType"));
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadData(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadData(false));
        viewModel.loadSlideData();
        // true asks for a fresh first load, the same flag the refresh listener passes.
        viewModel.loadData(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        viewModel.completeLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.clickevent.observe(getViewLifecycleOwner(), this::openVideo);
        // Each emission rebuilds the banner from scratch. The click callback indexes into that
        // same list, so position 2 opens videos.get(2).
        viewModel.recommandVideos.observe(getViewLifecycleOwner(), videos -> {
            ArrayList<BannerView.Banner> banners = new ArrayList<>();
            for (RecommandVideosEntity video : videos) {
                banners.add(new BannerView.Banner(null, null, null, video.getVod_pic(), "", video.getVod_name(), false, true));
            }
            binding.homeBanner.setUpData(banners, (position, banner) -> openVideo(videos.get(position)));
        });
    }

    private void openVideo(RecommandVideosEntity video) {
        startActivity(new Intent(getContext(), VideoPlayDetailActivity.class).putExtra("id", video.getId()));
    }
}
