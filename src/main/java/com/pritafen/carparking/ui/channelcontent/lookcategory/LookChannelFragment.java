/*
 * Shows one tab of channel content, selected by a resource type passed in through newInstance.
 * initData stores that type in the view model and wires an app bar listener that swaps a large top
 * area for a compact title bar. It also sets up pull-to-refresh and load-more around
 * loadSearchResult, attaches the list adapter and starts loadChannelFilter. After that the view
 * model drives the screen through events: starting or ending refresh and load-more, clearing the
 * no-more-data state, scrolling the list and re-expanding the app bar.
 */
package com.pritafen.carparking.ui.channelcontent.lookcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.FragmentChannelLookBinding;
import com.pritafen.carparking.model.LOOKCHANNELVIEWMODEL;
import com.pritafen.carparking.ui.channelcontent.TypeChannelAdapter;
import com.pritafen.carparking.widgets.AppBarStateChangeListener;
import com.pritafen.carparking.widgets.tab.ITabFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class LookChannelFragment extends BaseFragment<FragmentChannelLookBinding, LOOKCHANNELVIEWMODEL> implements ITabFragment {
    private TypeChannelAdapter typeChannelAdapter;

    /**
     * Neither call passes the resource type, because the view model already holds it in videoType;
     * true restarts the results and false loads the next page.
     */
    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setTextSizeTitle(12);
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
    /**
     * Stores id under "resourceType", which initData reads with requireArguments. That call throws
     * if the fragment was created without arguments, so instances must come from this factory.
     */
    public static LookChannelFragment newInstance(int id) {
        LookChannelFragment fragment = new LookChannelFragment();
        Bundle args = new Bundle();
        args.putInt("resourceType", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Lets the view model start the layout's own refresh animation, which in turn fires the
        // onRefresh listener and so loadSearchResult(true).
        viewModel.autoRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.finishRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.finishRefresh();
                // isRefresh is cleared only after the header has finished, so the view model's
                // refresh flag matches the layout's state.
                viewModel.isRefresh.set(false);
            }
        });
        //加载更多完成
        viewModel.finishLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.finishLoadMore();

            }
        });

        viewModel.completeLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Puts the footer into its no-more-data state; load-more stays off until
                // loadingMore resets it.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();

            }
        });
        viewModel.loadingMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Clearing the no-more-data state lets the footer trigger onLoadMore, and so
                // loadSearchResult(false), again.
                binding.refreshLayout.setNoMoreData(false);
            }
        });
        viewModel.skipPositionEvent.observe(this, position -> {
            // Scrolls to the item three places before the requested one, so the list stops a few
            // rows short of it: position 5 scrolls to 2. Positions 0 to 2 give a negative index
            // and cause no scroll at all.
            if (position - 3 >= 0) {
                binding.rvChannelType.scrollToPosition(position - 3);
            }
        });

        viewModel.openEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Expanding the bar brings back the expanded layout through the offset listener
                // registered in initData.
                binding.appBarLayout.setExpanded(true);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.videoType = requireArguments().getInt("resourceType");
        // Only COLLAPSED shows the compact rlTitle bar with the text from initTitle. EXPANDED and
        // every other state show llTop instead and clear the toolbar title.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    binding.sortToolbarTitle.setText(viewModel.initTitle());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.GONE);
                } else {
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                }
            }

        });
        initRefresh();

        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);

        // The adapter is attached to rvChannelType before loadChannelFilter starts the first
        // request.
        typeChannelAdapter = new TypeChannelAdapter();
        binding.rvChannelType.setAdapter(typeChannelAdapter);
        viewModel.loadChannelFilter();
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_channel_look;
    }

    @Override
    public LOOKCHANNELVIEWMODEL initViewModel() {
        // Builds the view model from the application instance and the browser repository supplied
        // by Injection.
        return new LOOKCHANNELVIEWMODEL(BaseApplication.getInstance(),Injection.provideBrowserRepository());
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {
    }
}
