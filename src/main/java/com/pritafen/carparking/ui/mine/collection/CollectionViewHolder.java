/*
 * Draws one collected video as a cover, a title and a selection checkbox, and reports taps on the
 * cover and the checkbox to the presenter. Each report carries the entry id as a string and the
 * adapter position. bind must run before any click, because it stores the presenter, position and
 * entry that onClick reads. The checkbox shows only in edit mode, and its image shows whether the
 * id is in the presenter's selection.
 */
package com.pritafen.carparking.ui.mine.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.IBaseViewHolder;
import com.pritafen.carparking.netbean.VideoCollectionBeanEntry;
import com.pritafen.carparking.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.utils.VCUtils;

public class CollectionViewHolder extends RecyclerView.ViewHolder implements IBaseViewHolder<CollectionContract.P, VideoCollectionBeanEntry, Integer>, View.OnClickListener {
    private VideoCollectionBeanEntry data;
    public CollectionContract.P mP;
    public View mItemView;
    private RoundedImageView itemImg;
    private ImageView boxCount;
    private TextView tvName;
    public Integer position;

    public CollectionViewHolder(View itemView) {
        super(itemView);
        mItemView = itemView;
        itemImg = itemView.findViewById(R.id.item_img);
        boxCount = itemView.findViewById(R.id.box_count);
        tvName = itemView.findViewById(R.id.tv_name);
    }

    public void setData(CollectionContract.P p, VideoCollectionBeanEntry entry) {
        // Reads the presenter from mP, which bind sets just before this call.
        if(entry == null){
            return;
        }
        if (mP != null) {
            boxCount.setVisibility(mP.getIsEdits() ? View.VISIBLE : View.GONE);
        }
        // The id is compared in the same String.valueOf form the presenter stores, and a selected
        // id gets the selector drawable.
        boxCount.setImageDrawable(mP.getBox(String.valueOf(entry.getId())) ?
                ContextCompat.getDrawable(VCUtils.getAPPContext(), R.drawable.ic_mine_history_selector) :
                ContextCompat.getDrawable(VCUtils.getAPPContext(), R.drawable.ic_feedback_item_unselector));
        boxCount.setOnClickListener(this);
        // Glide reloads the cover on every bind, so a recycled holder shows the new entry's
        // picture.
        Glide.with(mItemView.getContext()).load(entry.getVod_pic()).into(itemImg);
        itemImg.setOnClickListener(this);
        tvName.setText(entry.getVod_name());
    }

    @Override
    public void onClick(View v) {
        if(v == itemImg){
            if(mP != null){
                mP.video(String.valueOf(data.getId()), position);
            }
        }
        if(v == boxCount){
            if(mP != null){
                mP.remove(String.valueOf(data.getId()), position);
            }
        }
    }

    @Override
    public void bind(CollectionContract.P presenter, VideoCollectionBeanEntry entry, Integer optional) {
        this.mP = presenter;
        this.position = optional;
        if(entry != null) {
            this.data = entry;
            setData(presenter, entry);
        }
    }
}
