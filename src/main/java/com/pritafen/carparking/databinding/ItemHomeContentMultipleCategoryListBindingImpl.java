/*
 * Binds one home section made of a horizontal row of chips and a "more" text. The row's adapter
 * comes from the view model's list and item binding, and the text runs the view model's
 * channelClick command. The chip list is registered as observable slot 0, so a list change comes
 * back through onFieldChange, sets bit 0x1 and makes the next pass reset the adapter. A new view
 * model sets 0x2 and reapplies both the adapter and the click command.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleCategoryListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Dirty mask: 0x1 the chips changed, 0x2 a new view model, 0x4 a full refresh. The "more" link
 * (binding_2) opens the channel list.
 */
public class ItemHomeContentMultipleCategoryListBindingImpl extends ItemHomeContentMultipleCategoryListBinding {

    /**
     * Only rv_list is found by id; the "more" text in slot 2 is found through its binding tag,
     * which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeContentMultipleCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the list and the tagged text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHomeContentMultipleCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the chip list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still reaches all three blocks, since it lies in 0x4, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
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
            setViewModel((ItemHomeContentMultipleCategoryListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemHomeContentMultipleCategoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-list change on slot 0 is taken; any other slot or field id is ignored.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHomeContentMultipleCategoryListViewModel viewModel = mViewModel;
        ObservableList observableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        if (viewModel != null) {
            observableList = viewModel.observableList;
            itemBinding = viewModel.itemBinding;
        }
        // The horizontal layout manager is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        // 0x7 covers all three bits. For example, a list change gives only 0x1, which runs this
        // block but not the layout block or the click block.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            updateRegistration(0, observableList);
            BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, observableList, null, null, null, null);
        }
        // 0x6: the click command is bound again only for a new view model or a full refresh, not
        // for a list change.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel.channelClick, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
