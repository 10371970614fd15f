package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel;

/** Binding for the item_home_content_multiple_list_item_new layout: a video tile. */
public class ItemHomeContentMultipleListItemNewBinding extends ViewModelBinding<ItemHomeContentMultipleListItemNewViewModel> {
    public ItemHomeContentMultipleListItemNewBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void netCineFunbind(ItemHomeContentMultipleListItemNewViewModel vm) {
        netCineFunbindTile(getRoot(), vm.netCineVarentity, vm.netCineVarivDrawable, vm.netCineVarscore.get(),
                vm.netCineVarsetNum.get(), vm.netCineVaraudio_language_tag.get(), vm.netCineFunitemClick);
    }
}
