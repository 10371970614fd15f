/*
 * Builds fixed-width cards and binds them from either an ImageData list or a BannerAdapter; datas
 * being null selects the BannerAdapter. Setters must run before the list shows, because text sizes
 * and card width are applied only when a holder is created, and dataCount drives both the item
 * count and the index wrap.
 */
package com.pritafen.carparking.widgets.cardbanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.databinding.BannerItemBinding;
import com.pritafen.carparking.widgets.cardbanner.ImageData;
import com.pritafen.carparking.widgets.cardbanner.imageloader.CardImageLoader;

import java.util.List;

/**
 * The banner's cards, each the width of the banner less its borders, endlessly repeated so the
 * banner can keep moving on. Each card's view carries its data position under R.id.key_position.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {
    private final Context context;
    private final int cardWidth;
    private final int dividerWidth;
    private CardImageLoader cardImageLoader;
    private List<ImageData> datas;
    private BannerAdapter bannerAdapter;
    private int dataCount;
    private int mainTextSize;
    private int subtitleTextSize;

    static class CardHolder extends RecyclerView.ViewHolder {
        final BannerItemBinding card;

        CardHolder(BannerItemBinding card) {
            super(card.getRoot());
            this.card = card;
        }
    }

    public CardAdapter(Context context, int viewWidth, int borderWidth, int dividerWidth) {
        this.context = context;
        // One border on each side: a 1080 px view with 60 px borders gives 960 px cards.
        this.cardWidth = viewWidth - 2 * borderWidth;
        this.dividerWidth = dividerWidth;
    }

    public void setCardImageLoader(CardImageLoader cardImageLoader) {
        this.cardImageLoader = cardImageLoader;
    }

    public void setDatas(List<ImageData> datas) {
        this.datas = datas;
        // With a list, the count follows its size; setDataCount sets the count alone when no list
        // is given.
        this.dataCount = datas.size();
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setBannerAdapter(BannerAdapter bannerAdapter) {
        this.bannerAdapter = bannerAdapter;
    }

    public void setTextSize(int mainTextSize, int subtitleTextSize) {
        this.mainTextSize = mainTextSize;
        this.subtitleTextSize = subtitleTextSize;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BannerItemBinding card = BannerItemBinding.inflate(LayoutInflater.from(context), parent, false);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(cardWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        // Margins on both sides put twice dividerWidth between neighbouring cards.
        params.leftMargin = dividerWidth;
        params.rightMargin = dividerWidth;
        card.getRoot().setLayoutParams(params);
        // TextView.setTextSize with a bare number takes scaled pixels, so these sizes are sp
        // values.
        card.mainText.setTextSize(mainTextSize);
        card.subtitleText.setTextSize(subtitleTextSize);
        return new CardHolder(card);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        // Wraps the huge position onto the data: with 3 items, position 7 binds index 1. The tag
        // lets listeners map a card view back to its data index.
        int index = position % dataCount;
        holder.card.getRoot().setTag(R.id.key_position, index);
        if (datas != null) {
            ImageData data = datas.get(index);
            cardImageLoader.load(holder.card.itemImg, data);
            holder.card.mainText.setText(data.mainTitle);
            holder.card.subtitleText.setText(data.subTitle);
        } else {
            bannerAdapter.onBindView(holder.card, index);
        }
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE items for two or more let the banner scroll on without an end; a
        // single item is not repeated.
        return dataCount > 1 ? Integer.MAX_VALUE : dataCount;
    }
}
