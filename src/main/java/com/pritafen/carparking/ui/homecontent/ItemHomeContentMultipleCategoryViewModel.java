/*
 * Builds a category row of the home feed from a HomeMultipleEntry. The constructor wraps each
 * video of the first block's vod list, in order, in an
 * ItemHomeContentMultipleListItemCategoryViewModel, and the item binding lays every child out with
 * one layout. Blocks after the first are never read. The moduleId argument only sets multiType,
 * while the children get the entry's own int module id. Tapping the row itself opens
 * SpecialDetailNewActivity for the first block's topic.
 */
package com.pritafen.carparking.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.androidupnp.util.ListUtils;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleCategoryViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    //给ListView绑定数据的集合
    public ObservableList<ItemHomeContentMultipleListItemCategoryViewModel> observableList = new ObservableArrayList<>();
    //给ListView设置Item布局
    public ItemBinding<ItemHomeContentMultipleListItemCategoryViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_list_item_category);
    });

    public ItemHomeContentMultipleCategoryViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String moduleId) {
        super(viewModel);
        // The entry is stored before anything else, so entryClick, which reads the field only when
        // tapped, always finds it set.
        this.entry = entry;
        this.multiType = moduleId;
        // With no block, or a null or empty vod list, the row stays empty.
        if (entry.getBlock_list() != null && entry.getBlock_list().size() > 0
                && entry.getBlock_list().get(0).getVod_list() != null && entry.getBlock_list().get(0).getVod_list().size() > 0) {
            // The list was created empty by its field initializer, so on construction this clear
            // removes nothing.
            observableList.clear();
            for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                RecommandVideosEntity recommandVideosEntity = entry.getBlock_list().get(0).getVod_list().get(i);
                // Each child gets the parent view model, so its tap reaches viewModel.clickevent.
                // It also gets entry.getModule_id(), so the tapped video carries the entry's id.
                observableList.add(new ItemHomeContentMultipleListItemCategoryViewModel(viewModel, recommandVideosEntity, entry.getModule_id()));
            }
        }
    }

    public HomeMultipleEntry entry;
    public BindingCommand entryClick =new BindingCommand(() -> {
        if (ListUtils.isEmpty(entry.getBlock_list())) {
            return;
        }
        Bundle bundle=new Bundle();
        // The first block's topic id is read at tap time, not at construction; with no block nothing opens.
        bundle.putInt("id",entry.getBlock_list().get(0).getTopic_id());
        viewModel.startActivity(SpecialDetailNewActivity.class,bundle);
    });
}
