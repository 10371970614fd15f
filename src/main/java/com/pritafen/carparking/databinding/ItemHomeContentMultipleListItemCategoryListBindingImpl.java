/*
 * Keeps the one text view of the category list item in step with its model. Setting the model or
 * invalidating sets a dirty bit and requests a rebind. executeBindings then reads the model's name
 * and click command and applies both in one pass. No observable fields are watched, so the model
 * is read only on those passes.
 */
package com.pritafen.carparking.databinding;

import com.pritafen.carparking.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleCategoryListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Single TextView item that shows name and runs itemClick when clicked.
 */
public class ItemHomeContentMultipleListItemCategoryListBindingImpl extends ItemHomeContentMultipleListItemCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemHomeContentMultipleListItemCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single bound view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so no field listener is ever registered for this
        // binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Like the model bit 0x1, it falls inside the
                // 0x3 mask, so either bit triggers a complete rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemHomeContentMultipleCategoryListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then sets null text and a null click command.
     */
    public void setViewModel(@Nullable ItemHomeContentMultipleCategoryListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero slots, no field can report here, so false is returned and nothing is dirtied.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setViewModel during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameGet = null;
        ItemHomeContentMultipleCategoryListItemViewModel viewModel = mViewModel;
        BindingCommand itemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // name is a plain String read once per pass. Changing it on the same
                // model leaves the text stale until the model is set again or invalidateAll runs.
                if (viewModel != null) {
                    // read viewModel.name
                    nameGet = viewModel.name;
                    // read viewModel.itemClick
                    itemClick = viewModel.itemClick;
                }
        }
        // Both the text and the click command are applied together on any set bit, since both bits
        // fall inside 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, nameGet);
            ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
