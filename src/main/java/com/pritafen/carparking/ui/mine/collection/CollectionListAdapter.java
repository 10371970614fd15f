/*
 * Feeds the presenter's collection list into the grid, one item_collection cell per entry. It
 * hands each holder the presenter at bind time so cells can read the selection state and report
 * taps.
 */
package com.pritafen.carparking.ui.mine.collection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.IBaseViewHolder;
import com.pritafen.carparking.libutils.ListUtils;
import com.pritafen.carparking.netbean.VideoCollectionBeanEntry;

import java.util.List;

public class CollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_EMPTY = -1;
    private List<VideoCollectionBeanEntry> dataList;
    private CollectionContract.P presenter;


    @Override
    public int getItemCount() {
        // A null or empty list gives zero cells, so nothing binds before showData supplies data.
        if (ListUtils.isEmpty(dataList)) {
            return 0;
        } else {
            return dataList.size();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is passed along so the holder can ask for a refresh of its own row only.
        if (holder instanceof IBaseViewHolder) {
            ((IBaseViewHolder) holder).bind(presenter, dataList.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false));
    }

    public void setDataList(List<VideoCollectionBeanEntry> dataList) {
        // Keeps the reference it is given. Changes the presenter makes to that list appear after a
        // notify call.
        this.dataList = dataList;
    }

    public void setP(CollectionContract.P p) {
        this.presenter = p;
    }
}
