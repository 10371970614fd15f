/*
 * Shows a channel listing screen. initData reads the "name" and "video_type" extras into the view
 * model and picks the title. It then wires the collapsing app bar and the refresh layout, and
 * starts the filter load and the first result load. Pull-to-refresh and load-more both call
 * loadSearchResult, with true for a fresh first page and false for the next one. The observers in
 * initViewObservable turn view model events into refresh-layout calls that start or end its
 * indicators or reset its no-more-data state, and into scrolling of the channel type list.
 */
package com.pritafen.carparking.ui.channelcontent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.FragmentChannelBinding;
import com.pritafen.carparking.model.CHANNELVIEWMODEL;
import com.pritafen.carparking.widgets.AppBarStateChangeListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtilSet;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * 频道
 */
public class ChannelFragment extends BaseActivity<FragmentChannelBinding, CHANNELVIEWMODEL> {
    private TypeChannelAdapter typeChannelAdapter;
    private String name;
    private int videoType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_channel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtilSet.transparencyBar(this);
        StatusBarUtilSet.StatusBarLightMode(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CHANNELVIEWMODEL initViewModel() {
        return new CHANNELVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //开始刷新
        viewModel.autoRefresh.observe(this, v -> {
            // autoRefresh plays the layout's refresh animation and triggers its OnRefreshListener,
            // which leads to loadSearchResult(true).
            binding.refreshLayout.autoRefresh();
        });
        //结束刷新
        viewModel.finishRefresh.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            // Clearing isRefresh here keeps the view model's flag in step with the layout once the
            // refresh indicator closes.
            viewModel.isRefresh.set(false);
        });
        //结束加载更多
        viewModel.finishLoading.observe(this, v -> {
            binding.refreshLayout.finishLoadMore();
        });

        //显示没有更多数据
        viewModel.completeLoading.observe(this, v -> {
            // After this the layout stops offering load-more until loadingMore fires and
            // setNoMoreData(false) clears the flag.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });

        //重置区分没有更多数据标志
        viewModel.loadingMore.observe(this, v -> {
            binding.refreshLayout.setNoMoreData(false);
        });
        viewModel.skipPositionEvent.observe(this, position -> {
            // Scrolls so the selected type sits three items into the list. For example, position 5
            // scrolls to 2, while positions 0 to 2 cause no scroll.
            if (position - 3 >= 0) {
                binding.rvChannelType.scrollToPosition(position - 3);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        name = getIntent().getStringExtra("name");
        videoType = getIntent().getIntExtra("video_type", 0);
        // A missing extra defaults to 0 and leaves videoType and the title untouched. The values
        // 1, 2, 3 and 4 pick the movie, tv, zongyi and dongman titles. Any other positive value
        // sets videoType without a title.
        if (videoType > 0) {
            viewModel.videoType = videoType;
            if (videoType == 1) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_movie));
            } else if (videoType == 2) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_tv));
            } else if (videoType == 4) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman));
            } else if (videoType == 3) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi));
            }

        }

        // An empty or missing name keeps whatever category the view model already holds.
        if (!StringUtils.isEmpty(name)) {
            viewModel.category = name;
        }
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the collapsed state shows the compact rlTitle bar with initTitle(). The
                // expanded and in-between states both clear that title and show the llTop header
                // instead.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.sortToolbarTitle.setText(viewModel.initTitle());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.GONE);
                } else {
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);

                    //中间状态
                }
            }
        });
        initRefresh();

        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);
        typeChannelAdapter = new TypeChannelAdapter();
        binding.rvChannelType.setAdapter(typeChannelAdapter);
        // videoType and category are assigned above, before these first requests start, and the
        // first search runs as a refresh.
        viewModel.loadChannelFilter();
        viewModel.loadSearchResult(true);

    }

    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSearchResult(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSearchResult(false);
            }
        });
    }
}
