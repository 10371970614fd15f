/*
 * Declares the two sides of the favourites screen. V is implemented by the screen to redraw, toast
 * and open videos. P takes the screen's taps and answers questions about edit mode and which ids
 * are selected. Selection calls carry both the id and its cell index.
 */
package com.pritafen.carparking.ui.mine.collection;

import com.pritafen.carparking.netbean.VideoCollectionBeanEntry;

import java.util.List;

/**
 * The favourites screen (V) and its presenter (P). Ids are the videos' ids as strings.
 */
public interface CollectionContract {
    interface V {
        /** Leaves edit mode after a delete and redraws. */
        void delete();

        /** Redraws one cell, or all for -1. */
        void refresh(int index);

        /** Shows edit mode on or off, with the toolbar icon given. */
        void setEdits(int drawableRes);

        void showData(List<VideoCollectionBeanEntry> entries);

        void showToast(String errorCode);

        /** Opens the video. */
        void video(String id);

        /** The select-all label. */
        void whole(String label);
    }

    interface P {
        /**
         * Whether edit mode is on.
         */
        boolean getIsEdits();

        void delete();

        /** Whether the id is selected. */
        boolean getBox(String id);

        void loadData();

        /** Toggles the id's selection; index is its cell. */
        void remove(String id, int index);

        void setEdits();

        /** A cover tap: selects in edit mode, else opens the video. */
        void video(String id, int index);

        /** Selects all, or none when all are selected. */
        void whole();
    }
}
