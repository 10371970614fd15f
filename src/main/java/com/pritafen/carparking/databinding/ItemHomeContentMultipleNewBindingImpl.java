/*
 * Binds one home-content section layout to its view model: a title TextView, a RecyclerView and
 * two clickable LinearLayouts under a LinearLayout root. Setting the view model or a change in the
 * view model's observable list sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then snapshots and clears that mask and pushes only the affected values into the views. Bit 0x1
 * stands for the observed list, 0x2 for the view model and 0x4 for the one-time setup that
 * invalidateAll requests. All reads and writes of the mask happen under this object's lock.
 */
package com.pritafen.carparking.databinding;

import com.pritafen.carparking.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeContentMultipleNewBindingImpl extends ItemHomeContentMultipleNewBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found by id, so mapBindings
     * finds every bound view through its binding tag.
     */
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
    /**
     * Receives the view model's moreClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives the view model's otherClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemHomeContentMultipleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array that mapBindings fills: slot 0 is the root, 1 the title,
        // 2 the RecyclerView, and 3 and 4 the two clickable layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot (id 0), which holds
        // viewModel.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on each bound view; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the setup bit and schedules the first pass, so the grid layout manager and the
        // adapter are applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes exactly 0x4. Because 0x4 falls
                // inside both the 0x6 and 0x7 tests in executeBindings, this still refreshes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted. Any other id returns false and leaves the model unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleNewViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read the list, the item binding, both click commands and
        // the entry title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered through updateRegistration(0, ...) in
                // executeBindings. No other slot is used, so any other id reports no change.
                return onChangeViewModelObservableList(((androidx.databinding.ObservableList<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 counts as a change. Returning true lets the base class schedule a
        // rebind.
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
            // The mask is taken and zeroed in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel> viewModelItemBinding = null;
        com.pritafen.carparking.netbean.HomeMultipleEntry viewModelEntry = null;
        com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleNewViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOtherClickAndroidDatabindingListenersBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClickAndroidDatabindingListenersBindingCommand = null;
        java.lang.String viewModelEntryModuleNameJavaLangString = null;

        // 0x7 covers every bit, so the list and item binding are re-read on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Moves the slot 0 listener to the current list, or to nothing when the view model or
            // list is null, so a replaced list stops triggering rebinds.
            updateRegistration(0, viewModelObservableList);


            // A pure list change (0x1) fails this test, because 0x1 & 0x6 = 0. Click commands and
            // the title are then left untouched while the adapter is still refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherClick
                        viewModelOtherClickAndroidDatabindingListenersBindingCommand = viewModel.otherClick;
                        // read viewModel.moreClick
                        viewModelMoreClickAndroidDatabindingListenersBindingCommand = viewModel.moreClick;
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                    }


                // A null entry leaves the title string null, so the TextView is given null text.
                if (viewModelEntry != null) {
                    // read viewModel.entry.moduleName
                    viewModelEntryModuleNameJavaLangString = viewModelEntry.getModule_name();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null the commands passed here are null as well.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelMoreClickAndroidDatabindingListenersBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOtherClickAndroidDatabindingListenersBindingCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleNameJavaLangString);
        }
        // Runs only with the setup bit, so a new view model or list keeps the existing layout
        // manager.
        if ((dirtyFlags & 0x4L) != 0) {

            // Lays the list out as a grid of 3 columns.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplies the item binding and list on any dirty bit; without a view model both are
            // null. The four trailing nulls leave the remaining optional adapter arguments unset.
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
