/*
 * Turns each offset callback into one of three states. It calls onStateChanged only when the state
 * differs from the last one reported.
 */
package com.pritafen.carparking.widgets;

import com.google.android.material.appbar.AppBarLayout;

/** Reports when an app bar becomes expanded, collapsed or in between, once per change. */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Null until the first callback, so the first offset always reports a state.
     */
    private State state;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The offset is 0 when the bar is fully open and negative when scrolled. With a scroll
        // range of 300, -300 is COLLAPSED and -120 is IDLE.
        State state = offset == 0 ? State.EXPANDED
                : Math.abs(offset) >= appBarLayout.getTotalScrollRange() ? State.COLLAPSED : State.IDLE;
        if (state != this.state) {
            this.state = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
