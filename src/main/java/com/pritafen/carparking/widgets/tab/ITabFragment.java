/*
 * Gives the main screen each tab's fragment and tells that fragment when its tab is tapped again.
 */
package com.pritafen.carparking.widgets.tab;

import me.goldze.mvvmhabit.base.BaseFragment;

/** A screen shown in one of the main screen's tabs. */
public interface ITabFragment {
    BaseFragment getFragment();

    /** The tab was tapped again while shown. */
    void onMenuItemClick();
}
