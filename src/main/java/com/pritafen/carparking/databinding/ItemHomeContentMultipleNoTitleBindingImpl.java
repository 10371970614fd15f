/*
 * Binds the untitled home-content section: a LinearLayout root holding one RecyclerView whose
 * items and item layouts come from the view model. setViewModel sets dirty bit 0x2, and a change
 * event from the observed list sets 0x1. invalidateAll sets the setup bit 0x4. executeBindings
 * snapshots and clears the mask under the lock, re-registers the list listener and resets the
 * adapter on any bit. It applies the 3-column grid layout manager only under the setup bit.
 */
package com.pritafen.carparking.databinding;

import com.pritafen.carparking.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeContentMultipleNoTitleBindingImpl extends ItemHomeContentMultipleNoTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeContentMultipleNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 is the root layout and slot 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for viewModel.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the setup bit alone; it still passes the 0x7 test, so
                // the adapter is set as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleNoTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleNoTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with a mask of 0, setting a view model leaves 0x2. On the next pass 0x2 &
            // 0x7 is nonzero, so the list and adapter are refreshed, while 0x2 & 0x4 is 0, so the
            // layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so every other id falls through and reports no
                // change.
                return onChangeViewModelObservableList(((androidx.databinding.ObservableList<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemNoTitleViewModel>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemNoTitleViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 is the list's change notification. Returning true makes the base class
        // schedule a rebind, and other ids are ignored.
        if (fieldId != 0) {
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
            // Zeroing inside the lock keeps bits set by a concurrent change for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemNoTitleViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemNoTitleViewModel> viewModelItemBinding = null;
        com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleNoTitleViewModel viewModel = mViewModel;

        // A null view model leaves both the list and the item binding null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Switches the listener to the current list, or drops it when the list is null, so
            // events from a replaced list no longer mark this binding dirty.
            updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll and sets a grid of 3 columns.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty bit and passes the current item binding and list; the trailing
            // nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
