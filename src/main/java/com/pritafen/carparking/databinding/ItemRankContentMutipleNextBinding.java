/*
 * Binds a ranked video row: the cover, the rank, the text details, a score or episode count, an
 * optional language tag, and an optional watched share. Each field is read once per bind, and
 * nothing is observed, so changes appear only when the view model is set again.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.ranklist.ItemRankContentMutipleNextViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the item_rank_content_mutiple_next layout: a ranked video with its details and how
 * much of it was watched.
 */
public class ItemRankContentMutipleNextBinding extends ViewModelBinding<ItemRankContentMutipleNextViewModel> {
    /**
     * Zero local fields, so no observable in this view model is registered.
     */
    public ItemRankContentMutipleNextBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Looks the view up again for each call and casts it to TextView.
     */
    private void text(int id, CharSequence text) {
        ((TextView) view(id)).setText(text);
    }

    @Override
    protected void bind(ItemRankContentMutipleNextViewModel vm) {
        // The cover uses the default video drawable as its fallback.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(view(R.id.item_img),
                vm.entity.getVod_pic(), R.drawable.ic_video_default);
        // The rank text comes ready from the view model's sort observable.
        text(R.id.tv_sort, vm.sort.get());
        text(R.id.tv_name, vm.entity.getVod_name());
        text(R.id.tv_director, vm.director.get());
        text(R.id.tv_actor, vm.actor.get());
        text(R.id.tv_tag, vm.tag.get());
        text(R.id.tv_year, vm.year.get());
        // A type_pid of 1 shows the score. Any other value shows the episode count.
        text(R.id.tv_score, vm.entity.getType_pid() == 1
                ? vm.score.get() : vm.setNum.get());
        text(R.id.tv_lang, vm.audio_language_tag.get());
        // The language tag's visibility follows showLangua, not whether its text is empty.
        ViewAdapter.isVisible(view(R.id.tv_lang), vm.showLangua.get());
        text(R.id.tv_tig, vm.percent.get());
        // The watched share in tv_tig shows only while isShowDur is set.
        ViewAdapter.isVisible(view(R.id.tv_tig), vm.isShowDur.get());
        // The root takes the click, so the whole row opens the video.
        ViewAdapter.onClickCommand(getRoot(), vm.itemClick, false);
    }
}
