/*
 * Binds a recommend card: the cover and description of the main video, a score or episode line,
 * two tap targets, and a horizontal list of more videos. The list's layout manager is fixed once
 * when the binding is built. Each bind then swaps in the image, the texts, the commands and the
 * adapter, reading observables once. The score line shows the score only when typeShow is exactly
 * TRUE; false or null shows the episode count.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.recommend.ItemHomeRecommendMultipleMultipleViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the item_home_recommend_multiple_multiple layout: a card with its main video on top,
 * a row of videos and the link to its channel.
 */
public class ItemHomeRecommendMultipleMultipleBinding extends ViewModelBinding<ItemHomeRecommendMultipleMultipleViewModel> {
    public ItemHomeRecommendMultipleMultipleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Set in the constructor and not in bind, so the horizontal layout manager is installed
        // once, before any adapter is attached.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(view(R.id.rv_list),
                LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
    }

    @Override
    protected void bind(ItemHomeRecommendMultipleMultipleViewModel vm) {
        // The cover comes from the view model's coverUrl, not from an entity, with the default
        // video drawable as the fallback.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(view(R.id.item_img),
                vm.coverUrl.get(), R.drawable.ic_video_default);
        ((TextView) view(R.id.tv_title)).setText(vm.videoDesc.get());
        ((TextView) view(R.id.tv_score)).setText(Boolean.TRUE.equals(vm.typeShow.get())
                ? vm.score.get() : vm.setNum.get());
        // A tap on the top block runs topClick, separate from the row taps in the list.
        ViewAdapter.onClickCommand(view(R.id.rl_top), vm.topClick, false);
        // tv_more runs its own command, which leads to the channel.
        ViewAdapter.onClickCommand(view(R.id.tv_more), vm.tvAndMoviesClick, false);
        // The adapter is set again on every bind with the current item binding and list. The four
        // nulls leave the adapter, item ids, view holder factory and diff config unset.
        BindingRecyclerViewAdapters.setAdapter(view(R.id.rv_list), vm.itemBinding,
                vm.observableList, null, null, null, null);
    }
}
