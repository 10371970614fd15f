/*
 * A RecyclerView that adds nothing to its base class; it only gives the outer feed list its own
 * type for layouts.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The outer list of a feed whose rows hold their own lists. */
public class FeedRootRecyclerView extends RecyclerView {
    public FeedRootRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
