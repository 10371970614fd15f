/*
 * Drives the card banner's RecyclerView. Every scroll step passes each visible card to the
 * transformer with its offset in card widths, an idle scroll reports the centre card, and a
 * release on the centre card while idle counts as a tap. The centre card is the visible child
 * whose middle lies closest to the view's middle.
 */
package com.pritafen.carparking.widgets.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.widgets.cardbanner.mode.BaseTransformer;

/**
 * The banner's horizontal list of cards: it shapes each card by its distance from the centre,
 * tells which card settled in the centre, and reports a tap on the centre card.
 */
public class NewCardView extends RecyclerView {
    private BaseTransformer viewMode;
    private OnCenterItemClickListener onCenterItemClickListener;
    private OnScrollPosition onScrollPosition;
    private int dataCount;

    public interface OnCenterItemClickListener {
        void onCenterItemClick(View v);
    }

    public interface OnScrollPosition {
        void onScrollItemPosition(View childView);
    }

    public NewCardView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewMode(BaseTransformer viewMode) {
        this.viewMode = viewMode;
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.onCenterItemClickListener = listener;
    }

    public void setOnScrollPosition(OnScrollPosition onScrollPosition) {
        this.onScrollPosition = onScrollPosition;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    /** The card nearest the centre, or null with none shown. */
    private View centerChild() {
        View center = null;
        float middle = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Strict less-than keeps the earlier child when two are equally close.
            if (center == null || Math.abs(distance(child, middle)) < Math.abs(distance(center, middle))) {
                center = child;
            }
        }
        return center;
    }

    private static float distance(View child, float middle) {
        return (child.getLeft() + child.getRight()) / 2f - middle;
    }

    /** The adapter position of the centre card. */
    public int getCurrentItem() {
        View center = centerChild();
        return center == null ? 0 : getChildAdapterPosition(center);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Both setters must be called before scrolling shapes the cards.
        if (viewMode != null && dataCount > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // The offset is the centre distance over the card's width: a 960 px card whose
                // middle is 480 px right of centre gets 0.5. Math.max avoids dividing by zero for
                // a card not yet measured.
                viewMode.transformPage(child, distance(child, getWidth() / 2f) / Math.max(1, child.getWidth()));
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && onScrollPosition != null) {
            // centerChild may hand null to the listener when no card is shown.
            onScrollPosition.onScrollItemPosition(centerChild());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Only the release of a touch while the list is at rest is checked, so a release while the
        // list is still moving is not reported.
        if (e.getAction() == MotionEvent.ACTION_UP && getScrollState() == SCROLL_STATE_IDLE && onCenterItemClickListener != null) {
            View child = findChildViewUnder(e.getX(), e.getY());
            if (child != null && child == centerChild()) {
                onCenterItemClickListener.onCenterItemClick(child);
            }
        }
        // The event still goes to RecyclerView, so reporting the tap neither consumes nor
        // intercepts it.
        return super.onInterceptTouchEvent(e);
    }
}
