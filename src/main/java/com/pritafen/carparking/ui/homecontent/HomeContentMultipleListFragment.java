/*
 * Sets up the home section: an adapter for the module rows, the search entry, and pull-to-refresh
 * and load-more wired to the view model, plus a title tab bar built from the titles the view model
 * emits. Selecting any title tab after the first puts a HomeContentListFragment for that tab's
 * video type into the child container and shows it over the module list; selecting the first tab
 * hides the container again. Through ITabFragment, this fragment also serves as a section of the
 * main screen.
 */
package com.pritafen.carparking.ui.homecontent;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.FragmentHomeContentMultipleListBinding;
import com.pritafen.carparking.netbean.HomeTitleEntry;
import com.pritafen.carparking.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.ui.homecontent.videosearch.SearchVideoActivity;
import com.pritafen.carparking.widgets.tab.ITabFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The home tab: the recommend page's modules, from the cache first and then from the server, with
 * pull-to-refresh and load-more; a video opens its detail, the search bar the search screen. Title
 * tabs above: the first shows these modules, each other one the videos of its video type.
 */
public class HomeContentMultipleListFragment extends BaseFragment<FragmentHomeContentMultipleListBinding, HomeContentMultipleListViewModel>
        implements ITabFragment {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_multiple_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeContentMultipleListViewModel initViewModel() {
        // Returns the recommend subtype under the parent's declared type, so the binding and
        // listeners here see only the parent's members.
        return new HomeRecommendMultipleListViewModel(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Set on the list before its first binding, which then keeps it.
        HomeContentMultipleListAdapter<MultiItemViewModel> adapter = new HomeContentMultipleListAdapter<>(getContext(), getActivity());
        binding.setVariable(BR.mAdapter, adapter);
        binding.rvList.setAdapter(adapter);
        binding.getRoot().findViewById(R.id.tv_search).setOnClickListener(v -> startActivity(new Intent(getContext(), SearchVideoActivity.class)));
        // The first argument chooses a fresh load (refresh) or the next part (load-more); the
        // second stays false in both cases.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadData(true, false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadData(false, false));
        // The view model outlives the view: its rows are loaded once, when the tab first shows.
        if (viewModel.observableList.isEmpty()) {
            // The handler is bound to the main looper, so anything the view model posts to it runs
            // on the UI thread.
            viewModel.loadCacheOrNetData(new Handler(Looper.getMainLooper()));
        }
        // Unlike the rows, titles are requested every time the view is built, and each answer
        // rebuilds the tab bar through showTitles.
        viewModel.loadTitles();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        viewModel.completeLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.clickevent.observe(getViewLifecycleOwner(), video ->
                startActivity(new Intent(getContext(), VideoPlayDetailActivity.class).putExtra("id", video.getId())));
        viewModel.titles.observe(getViewLifecycleOwner(), this::showTitles);
    }

    private void showTitles(List<HomeTitleEntry> titles) {
        TabLayout tabs = binding.getRoot().findViewById(R.id.tab_titles);
        View content = binding.getRoot().findViewById(R.id.fl_title_content);
        // Old listeners and tabs are cleared first, so a repeated titles emission neither stacks
        // listeners nor duplicates tabs.
        tabs.clearOnTabSelectedListeners();
        tabs.removeAllTabs();
        // The listener goes on before the tabs because TabLayout auto-selects the first tab added
        // to an empty bar. That selection runs onTabSelected for position 0, which hides the child
        // container.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                content.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
                if (tab.getPosition() > 0) {
                    // replace drops the previous title's fragment, so at most one child list
                    // exists. For example, tab 2 builds a list for the video type of
                    // titles.get(2), using the titles list captured by this call.
                    getChildFragmentManager().beginTransaction().replace(R.id.fl_title_content,
                            HomeContentListFragment.newInstance(titles.get(tab.getPosition()).getVideoType())).commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (HomeTitleEntry title : titles) {
            tabs.addTab(tabs.newTab().setText(title.getTitle()));
        }
    }

    @Override
    public BaseFragment getFragment() {
        // The main screen adds, shows and hides this fragment through the instance returned here.
        return this;
    }

    @Override
    public void onMenuItemClick() {
    }
}
