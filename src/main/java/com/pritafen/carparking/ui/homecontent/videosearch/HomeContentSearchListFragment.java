/*
 * Shows search results in a list whose loads depend on the keyword it is given. search may be
 * called before the fragment's view exists: it always stores the keyword, but it passes it to the
 * view model only once binding and view model exist, and initData then replays a stored keyword.
 * Refresh reloads page one and load-more fetches the next page, and the view model's three events
 * end the matching refresh-layout animation.
 */
package com.pritafen.carparking.ui.homecontent.videosearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.FragmentHomeContentSearchListBinding;
import com.pritafen.carparking.model.HOMECONTENTSEARCHLISTVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The search results of the search screen, with pull-to-refresh and load-more; a video opens its
 * detail.
 */
public class HomeContentSearchListFragment extends BaseFragment<FragmentHomeContentSearchListBinding, HOMECONTENTSEARCHLISTVIEWMODEL> {
    /** The keyword searched last; it is searched when the view is made after the search. */
    private String kw;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_search_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HOMECONTENTSEARCHLISTVIEWMODEL initViewModel() {
        return new HOMECONTENTSEARCHLISTVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Set on the list before its first binding, which then keeps it.
        binding.rvList.setAdapter(new SearchMultipleListAdapter<MultiItemViewModel>(getContext(), getActivity()));
        // true reloads from the first page, false fetches the next one, both for the view model's
        // current kw.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadSearchList(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadSearchList(false));
        // Replays a keyword that arrived before the view existed.
        if (kw != null) {
            search(kw);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view's lifecycle owner removes these observers with the view, so they
        // do not pile up when the view is made again.
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        viewModel.completeLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
    }

    /** Shows the results for the keyword from the first page. */
    public void search(String kw) {
        this.kw = kw;
        // Before the view exists, binding is null and only kw is kept.
        if (binding != null && viewModel != null) {
            // Clears the no-more-data state from an earlier keyword so load-more works again.
            binding.refreshLayout.setNoMoreData(false);
            viewModel.kw = kw;
            viewModel.loadSearchList(true);
        }
    }
}
