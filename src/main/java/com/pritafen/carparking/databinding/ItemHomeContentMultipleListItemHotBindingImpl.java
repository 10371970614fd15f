/*
 * Binds one hot video tile by passing the view model's entity, drawable, score, setNum and click
 * command to bindTile, with no language tag. No observable slots are used, so the tile is drawn
 * again only when a new view model is set or invalidateAll runs.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemHotViewModel;
import com.pritafen.carparking.widgets.cardbanner.view.RoundedImageView;

/**
 * Dirty mask: 0x1 a new view model, 0x2 a full refresh. The tile is item_video_tile.
 */
public class ItemHomeContentMultipleListItemHotBindingImpl extends ItemHomeContentMultipleListItemHotBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // item_img fills slot 1 of the two-slot array and becomes the base class field.
        sViewsWithIds.put(R.id.item_img, 1);
    }

    public ItemHomeContentMultipleListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((ItemHomeContentMultipleListItemHotViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemHomeContentMultipleListItemHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHomeContentMultipleListItemHotViewModel vm = mViewModel;
        // 0x3 covers both bits, so any pending pass with a view model draws the tile again; with
        // no view model nothing is drawn.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            // score and setNum are read once per pass and not observed, so later changes to them
            // show only after the next rebind.
            ViewModelBinding.bindTile(getRoot(), vm.entity, vm.ivDrawable,
                    vm.score.get(), vm.setNum.get(), null, vm.itemClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
