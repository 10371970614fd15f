package com.pritafen.carparking.ui.mine.collection;

import com.pritafen.carparking.netbean.VideoCollectionBeanEntry;

import java.util.List;

/**
 * The favourites screen (V) and its presenter (P). Ids are the videos' ids as strings.
 */
public interface CollectionContract {
    interface V {
        /** Leaves edit mode after a delete and redraws. */
        void netCineFundelete();

        /** Redraws one cell, or all for -1. */
        void netCineFunrefresh(int index);

        /** Shows edit mode on or off, with the toolbar icon given. */
        void netCineFunsetEdits(int drawableRes);

        void netCineFunshowData(List<VideoCollectionBeanEntry> entries);

        void netCineFunshowToast(String errorCode);

        /** Opens the video. */
        void netCineFunvideo(String id);

        /** The select-all label. */
        void netCineFunwhole(String label);
    }

    interface P {
        boolean getNetCineVarisEdits();

        void netCineFundelete();

        /** Whether the id is selected. */
        boolean netCineFungetBox(String id);

        void netCineFunloadData();

        /** Toggles the id's selection; index is its cell. */
        void netCineFunremove(String id, int index);

        void netCineFunsetEdits();

        /** A cover tap: selects in edit mode, else opens the video. */
        void netCineFunvideo(String id, int index);

        /** Selects all, or none when all are selected. */
        void netCineFunwhole();
    }
}
