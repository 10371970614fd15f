/*
 * Sets the gallery section's title from the entry's module name and makes that title run the view
 * model's itemClick command.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleGalleryViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the item_home_content_multiple_gallery layout: the gallery's name opens its list;
 * the pages are put in by the home list's adapter.
 */
public class ItemHomeContentMultipleGalleryBinding extends ViewModelBinding<ItemHomeContentMultipleGalleryViewModel> {
    public ItemHomeContentMultipleGalleryBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void bind(ItemHomeContentMultipleGalleryViewModel vm) {
        // The same TextView gets both the text and the click, so only the title is tappable, not
        // the whole item.
        TextView title = view(R.id.tv_title);
        title.setText(vm.entry.getModuleName());
        ViewAdapter.onClickCommand(title, vm.itemClick, false);
    }
}
