/*
 * Connects a HomeContentMultipleListViewModel to the list screen's views: a loading container, an
 * empty-state container, a button wired to a retry command, and a RecyclerView fed from the view
 * model's observable list. State changes are recorded as bits in mDirtyFlags by setViewModel, by
 * invalidateAll, or by onFieldChange when an observed field or list fires. requestRebind then
 * leads to executeBindings, which takes and clears the bits and refreshes only the views whose
 * inputs are marked. updateRegistration ties each observable to a local id from 0 to 2, which is
 * how a later change finds its way back to the matching flag.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;

public class FragmentHomeContentMultipleListBindingImpl extends FragmentHomeContentMultipleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 8 in the array built by
        // mapBindings. Slots 0 to 4 are the root and the views carrying expressions, which are
        // found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentHomeContentMultipleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentMultipleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this class listens to: isLoading, loadEmpty and
        // observableList, with local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.pritafen.carparking.widgets.WaterDropHeader) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.pritafen.carparking.widgets.FeedRootRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values, including the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone reaches every guarded block in
                // executeBindings, because every mask there includes it.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only mAdapter and viewModel belong to this layout. Any other id returns false so the caller can
        // tell the variable is not used here.
        if (BR.mAdapter == variableId) {
            setMAdapter((com.pritafen.carparking.ui.homecontent.HomeContentMultipleListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.ui.homecontent.HomeContentMultipleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.pritafen.carparking.ui.homecontent.HomeContentMultipleListAdapter MAdapter) {
        this.mMAdapter = MAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.pritafen.carparking.ui.homecontent.HomeContentMultipleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask except the 0x20-only one. A new view model therefore
            // makes executeBindings re-read all its fields and re-register listeners, while the
            // layout manager and item animator are left as they are.
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a change reported under any other
        // property id returns false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoadingGet = null;
        androidx.databinding.ObservableList observableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        com.pritafen.carparking.ui.homecontent.HomeContentMultipleListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> loadEmpty = null;
        java.lang.Boolean loadEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isLoading = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loadNoNetRetry = null;

        // 0x37 is the union of every bit that requires reading from the view model. For example,
        // after only isLoading fires the flags are 0x1, so only the 0x31 block reads and only
        // mboundView4 is updated further down.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        isLoading = viewModel.isLoading;
                    }
                    // This is called even when isLoading is null, so a listener on a previous view
                    // model's field is dropped. With a non-null field, a later change reaches
                    // onFieldChange as id 0.
                    updateRegistration(0, isLoading);


                    if (isLoading != null) {
                        // read ViewModel.isLoading.get()
                        isLoadingGet = isLoading.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read ViewModel.observableList
                        observableList = viewModel.observableList;
                    }
                    // Registering the list lets changes to it set bit 0x4 through onFieldChange,
                    // which re-runs setAdapter below.
                    updateRegistration(2, observableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadEmpty
                        loadEmpty = viewModel.loadEmpty;
                    }
                    updateRegistration(1, loadEmpty);


                    if (loadEmpty != null) {
                        // read ViewModel.loadEmpty.get()
                        loadEmptyGet = loadEmpty.get();
                    }
            }
            // The retry command is read only when the view model itself changed or everything was
            // invalidated, since it is not an observable this class listens to.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadNoNetRetry
                        loadNoNetRetry = viewModel.loadNoNetRetry;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The empty-state container's visibility follows loadEmpty. If the view model or the
            // field is null, loadEmptyGet stays null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, loadEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Wires the button to the view model's loadNoNetRetry command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, loadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, isLoadingGet);
        }
        // Runs only on full invalidation, so the item animator is removed and a linear layout
        // manager installed once, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvList, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Re-run whenever the view model or its list changes; the remaining adapter options
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, observableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.loadEmpty
        flag 2 (0x4L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
