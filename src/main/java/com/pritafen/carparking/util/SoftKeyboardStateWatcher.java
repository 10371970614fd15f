/*
 * Detects when the soft keyboard opens or closes by comparing the root view's height with the
 * window's visible display frame on every global layout pass, then passes each change on to
 * registered listeners. The constructor attaches the watcher to the view tree, so watching starts
 * at once. The open flag works as a latch, so listeners hear only changes of state and not every
 * layout. Each opening also records the measured height so it can be read back later.
 */
package com.pritafen.carparking.util;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class SoftKeyboardStateWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    private int                             lastSoftKeyboardHeightInPx;
    private final View                      activityRootView;

    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();

    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateWatcher(View activityRootView) {
        this(activityRootView, false);
    }

    public SoftKeyboardStateWatcher(View activityRootView, boolean isSoftKeyboardOpened) {
        this.activityRootView = activityRootView;
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
        // Registering here means layout callbacks can arrive on the next pass, possibly before any
        // listener has been added; those changes are still latched into the open flag.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    public int getLastSoftKeyboardHeightInPx() {
        return lastSoftKeyboardHeightInPx;
    }

    private int getNavigationBarHeight() {
        Resources resources = activityRootView.getContext().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public boolean isSoftKeyboardOpened() {
        return isSoftKeyboardOpened;
    }

    private void notifyOnSoftKeyboardClosed() {
        for (SoftKeyboardStateListener listener : listeners) {
            // The add method accepts null, so entries are checked here instead of being rejected
            // when added.
            if(listener != null){
                listener.onSoftKeyboardClosed();
            }
        }
    }

    private void notifyOnSoftKeyboardOpened(int keyboardHeightInPx) {
        // The height is stored before the listeners run, so a listener that calls
        // getLastSoftKeyboardHeightInPx gets the new value.
        this.lastSoftKeyboardHeightInPx = keyboardHeightInPx;
        for (SoftKeyboardStateListener listener : listeners) {
            if(listener != null){
                listener.onSoftKeyboardOpened(keyboardHeightInPx);
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        //r will be populated with the coordinates of your view that area still visible.
        activityRootView.getWindowVisibleDisplayFrame(r);

        // heightDiff is the part of the root view outside the visible frame. For example, a root
        // of 2000 px with a visible frame from 0 to 1200 gives 800, which is above 2000 / 5 = 400,
        // so the keyboard counts as opened with a height of 800.
        int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);

        if (!isSoftKeyboardOpened && heightDiff > activityRootView.getRootView().getHeight() / 5) { // if more than a fifth of the root height, its probably a keyboard...
            isSoftKeyboardOpened = true;
            notifyOnSoftKeyboardOpened(heightDiff);
        } else if (isSoftKeyboardOpened && heightDiff < activityRootView.getRootView().getHeight() / 5) {
            isSoftKeyboardOpened = false;
            notifyOnSoftKeyboardClosed();
        }
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * This overrides the latch without notifying anyone; the next layout pass compares against the
     * value set here.
     */
    public void setIsSoftKeyboardOpened(boolean isSoftKeyboardOpened) {
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
    }

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardClosed();

        void onSoftKeyboardOpened(int keyboardHeightInPx);
    }
}
