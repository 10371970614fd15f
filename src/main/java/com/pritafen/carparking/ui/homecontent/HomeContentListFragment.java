package com.pritafen.carparking.ui.homecontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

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
        return 4;
    }

    @Override
    public HomeContentListViewModel netCineFuninitViewModel() {
        return new HomeContentListViewModel(BaseApplication.getInstance(), Injection.netCineFunProvideBrowserRepository());
    }

    @Override
    public void netCineFuninitData() {
        super.netCineFuninitData();
        netCineVarviewModel.setNetCineVarVideoType(requireArguments().getInt("videoType"));
        netCineVarbinding.refreshLayout.setOnRefreshListener(layout -> netCineVarviewModel.netCineFunloadData(true));
        netCineVarbinding.refreshLayout.setOnLoadMoreListener(layout -> netCineVarviewModel.netCineFunloadData(false));
        netCineVarviewModel.netCineFunloadSlideData();
        netCineVarviewModel.netCineFunloadData(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        netCineVarviewModel.netCineVarfinishRefresh.observe(getViewLifecycleOwner(), v -> netCineVarbinding.refreshLayout.finishRefresh());
        netCineVarviewModel.netCineVarfinishLoading.observe(getViewLifecycleOwner(), v -> netCineVarbinding.refreshLayout.finishLoadMore());
        netCineVarviewModel.netCineVarcompleteLoading.observe(getViewLifecycleOwner(), v -> netCineVarbinding.refreshLayout.finishLoadMoreWithNoMoreData());
        netCineVarviewModel.netCineVarclickevent.observe(getViewLifecycleOwner(), this::netCineFunopenVideo);
        netCineVarviewModel.netCineVarrecommandVideos.observe(getViewLifecycleOwner(), videos -> {
            ArrayList<BannerView.Banner> banners = new ArrayList<>();
            for (RecommandVideosEntity video : videos) {
                banners.add(new BannerView.Banner(null, null, null, video.getNetCineVarVod_pic(), "", video.getNetCineVarVod_name(), false, true));
            }
            netCineVarbinding.homeBanner.netCineFunsetUpData(banners, (position, banner) -> netCineFunopenVideo(videos.get(position)));
        });
    }

    private void netCineFunopenVideo(RecommandVideosEntity video) {
        startActivity(new Intent(getContext(), VideoPlayDetailActivity.class).putExtra("id", video.getId()));
    }
}
