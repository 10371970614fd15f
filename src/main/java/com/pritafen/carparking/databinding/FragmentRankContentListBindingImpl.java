/*
 * Drives the ranking list screen from its view model: a loading panel and the tvEmpty text are
 * shown or hidden from two observable flags, and a vertical list is fed from the view model's item
 * binding and list. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits and redoes only the marked parts, registering each flag again so its listener
 * always follows the current view model.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.ranklist.RankContentListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Dirty mask: 0x1 the loading flag, 0x2 the empty flag, 0x4 a new view model, 0x8 a full refresh.
 */
public class FragmentRankContentListBindingImpl extends FragmentRankContentListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_loading, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.img_loading, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentRankContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root and the six ids fill slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentRankContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.pritafen.carparking.widgets.WaterDropHeader) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Only the loading panel needs a private reference; the other views go to the base class
        // fields.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes the next pass run every block, because it lies in 0xd, 0xe and
                // 0xc and also passes the layout test.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, so the caller knows this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((RankContentListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RankContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed; the views are
        // updated later by the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading flag, 1 the empty flag.
        if (fieldId != 0 || localFieldId > 1) {
            // Only whole-object changes (field id 0) on slots 0 and 1 count; anything else leaves
            // the views alone.
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under the lock hands this pass a fixed set of bits;
            // anything that changes meanwhile sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        RankContentListViewModel viewModel = mViewModel;
        ObservableField<Boolean> isLoading = null;
        ObservableField<Boolean> loadEmpty = null;
        if (viewModel != null) {
            isLoading = viewModel.isLoading;
            loadEmpty = viewModel.loadEmpty;
        }
        // Runs when the loading flag fired (0x1), the view model changed (0x4) or on a full
        // refresh (0x8). Registering a null flag removes the listener on the old one.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, isLoading);
            ViewAdapter.isVisible(this.mboundView1, isLoading != null ? isLoading.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, loadEmpty);
            ViewAdapter.isVisible(this.tvEmpty, loadEmpty != null ? loadEmpty.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        // 0xc: a new view model or a full refresh resets the adapter, while a flag change alone
        // (0x1 or 0x2) leaves the list untouched.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModel.itemBinding, viewModel.observableList, null, null, null, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
