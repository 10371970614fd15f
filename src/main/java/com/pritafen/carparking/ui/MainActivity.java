/*
 * Builds a five-section tab bar and switches the content area between sections with fragment
 * transactions that hide and pause inactive sections instead of removing them. At startup it asks
 * the view model for system config, user activity and VIP data. If the clipboard holds a share
 * copy code, it also requests that video; that result, like the free-video offer, opens the detail
 * screen. A channel jump posted on the RxBus swaps in a channel section for the given id. Restored
 * fragments are matched back to tabs by the tag "tab" plus the tab position.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivityMainBinding;
import com.pritafen.carparking.model.MAINVIEWMODEL;
import com.pritafen.carparking.rxevent.HomeMovieAndTvSkipEvent;
import com.pritafen.carparking.ui.channelcontent.lookcategory.LookChannelFragment;
import com.pritafen.carparking.ui.homecontent.HomeContentMultipleListFragment;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.ui.mine.MineFragment;
import com.pritafen.carparking.ui.ranklist.RankContentListFragment;
import com.pritafen.carparking.ui.spiel.SpielFragment;
import com.pritafen.carparking.util.ClipBoardUtil;
import com.pritafen.carparking.widgets.tab.ITabFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * The main screen: a tab bar over the app's sections, and the last-watched banner.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MAINVIEWMODEL> {
    /** A shared video's copy code, as it arrives in the clipboard inside the share text. */
    private static final Pattern COPY_CODE = Pattern.compile("vod_id=(\\d+)&cur_time=(\\d+)&sign=(\\w+)");
    /** The sections shown in the tab bar, in order. */
    public final List<ITabFragment> tabs = new ArrayList<>();
    /** The position of the channel tab. */
    private int channelTab;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MAINVIEWMODEL initViewModel() {
        return new MAINVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getPublicStringSysConf();
        viewModel.getUserActivity();
        viewModel.getActiveVip(0);
        // The pattern needs all three parts in order. For example,
        // "...vod_id=12&cur_time=34&sign=ab9..." yields the groups "12", "34" and "ab9". Because
        // find scans the whole text, the surrounding share text is ignored, and only the first
        // match is used.
        Matcher code = COPY_CODE.matcher(ClipBoardUtil.getText());
        if (code.find()) {
            viewModel.getVideoByCopyCode(code.group(1), code.group(2), code.group(3));
        }
        // The listener is attached before any tab exists. Because addTab passes false, adding
        // never selects a tab, so the explicit selectTab at the end is what first shows a section.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again calls that section's onMenuItemClick instead of
                // showing it again.
                tabs.get(tab.getPosition()).onMenuItemClick();
            }
        });
        // The sections, in tab order.
        addTab(R.string.text_home, new HomeContentMultipleListFragment());
        addTab(R.string.text_rank, new RankContentListFragment());
        // Read before the channel tab is added, so it equals that tab's index: 2, after home and
        // rank. The RxBus handler depends on this value.
        channelTab = tabs.size();
        addTab(R.string.text_channel, LookChannelFragment.newInstance(0));
        addTab(R.string.text_mine_game, new SpielFragment());
        addTab(R.string.text_mine, new MineFragment());
        if (binding.tabLayout.getTabCount() > 0) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.copyCodeInfoEvent.observe(this, video -> openVideo(video.getId()));
        viewModel.videoFreeEvent.observe(this, offer -> openVideo(offer.getVod_id()));
        // A home card's channel link selects the channel tab, showing that channel.
        addSubscribe(RxBus.getDefault().toObservable(HomeMovieAndTvSkipEvent.class).subscribe(event -> {
            // Only the list entry changes. The previous channel fragment is not removed, and
            // showTab hides it because it is no longer the one shown.
            tabs.set(channelTab, LookChannelFragment.newInstance(event.jumpChannelId));
            // On an already selected tab, selectTab would fire onTabReselected rather than
            // onTabSelected, so the new section is shown directly. Otherwise, selecting the tab
            // shows it through the listener.
            if (binding.tabLayout.getSelectedTabPosition() == channelTab) {
                showTab(channelTab);
            } else {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(channelTab));
            }
        }));
    }

    private void openVideo(int id) {
        startActivity(new Intent(this, VideoPlayDetailActivity.class).putExtra("id", id));
    }

    /** Adds a section to the tab bar; a recreated screen takes back the one restored for it. */
    private void addTab(int title, ITabFragment tab) {
        // After recreation, the fragment manager still holds each section under "tab" plus its
        // index; for example, "tab3" is the game section. tabs.size() is read before the add, so
        // it is this tab's index, and reusing the restored fragment keeps a second copy from being
        // stacked over it.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + tabs.size());
        tabs.add(restored != null ? (ITabFragment) restored : tab);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title), false);
    }

    /**
     * Shows the section of the given tab in the content area. The others are kept, hidden and
     * paused, so each comes back as it was left (the game page too).
     */
    public void showTab(int position) {
        Fragment shown = tabs.get(position).getFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != shown && fragment.getId() == R.id.fl_content) {
                // setMaxLifecycle(STARTED) is what pauses the section. The fragment drops back to
                // started, which runs onPause, while hide only makes its view invisible.
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        if (shown.isAdded()) {
            // A section added earlier is shown and allowed back to RESUMED. A new section is added
            // with its "tab" tag so that addTab can find it after recreation.
            transaction.show(shown).setMaxLifecycle(shown, Lifecycle.State.RESUMED);
        } else {
            transaction.add(R.id.fl_content, shown, "tab" + position);
        }
        transaction.commit();
    }
}
