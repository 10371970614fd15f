package com.pritafen.carparking.ui.homecontent.videosearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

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
    private String netCineVarkw;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_search_list;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public HOMECONTENTSEARCHLISTVIEWMODEL netCineFuninitViewModel() {
        return new HOMECONTENTSEARCHLISTVIEWMODEL(BaseApplication.getInstance(), Injection.netCineFunProvideBrowserRepository());
    }

    @Override
    public void netCineFuninitData() {
        super.netCineFuninitData();
        // Set on the list before its first binding, which then keeps it.
        netCineVarbinding.rvList.setAdapter(new SearchMultipleListAdapter<MultiItemViewModel>(getContext(), getActivity()));
        netCineVarbinding.refreshLayout.setOnRefreshListener(layout -> netCineVarviewModel.netCineFunloadSearchList(true));
        netCineVarbinding.refreshLayout.setOnLoadMoreListener(layout -> netCineVarviewModel.netCineFunloadSearchList(false));
        if (netCineVarkw != null) {
            netCineFunsearch(netCineVarkw);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        netCineVarviewModel.netCineVarfinishRefresh.observe(getViewLifecycleOwner(), v -> netCineVarbinding.refreshLayout.finishRefresh());
        netCineVarviewModel.netCineVarfinishLoading.observe(getViewLifecycleOwner(), v -> netCineVarbinding.refreshLayout.finishLoadMore());
        netCineVarviewModel.netCineVarcompleteLoading.observe(getViewLifecycleOwner(), v -> netCineVarbinding.refreshLayout.finishLoadMoreWithNoMoreData());
    }

    /** Shows the results for the keyword from the first page. */
    public void netCineFunsearch(String kw) {
        netCineVarkw = kw;
        if (netCineVarbinding != null && netCineVarviewModel != null) {
            netCineVarbinding.refreshLayout.setNoMoreData(false);
            netCineVarviewModel.netCineVarkw = kw;
            netCineVarviewModel.netCineFunloadSearchList(true);
        }
    }
}
