/*
 * Fills a category block from its view model: the title and a click command on the header row, and
 * a horizontal list driven by the model's item binding and observable list. mDirtyFlags records
 * three causes: 0x1 is a change reported by the watched list, 0x2 is a new model from
 * setViewModel, and 0x4 is a full invalidate. executeBindings clears the flags under the lock and
 * reruns only the parts that each set bit reaches. The list adapter is set for any bit, the header
 * for 0x2 or 0x4, and the layout manager only for 0x4. Local field 0 is the model's
 * observableList, and each pass registers it again so the binding follows the current list.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;

public class ItemHomeContentMultipleCategoryBindingImpl extends ItemHomeContentMultipleCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are mapped by id rather than by binding tag: tv_more goes to slot 4 and
        // iv_right to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemHomeContentMultipleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the header row, 2 the title, 3 the list, and 4 and 5 the
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every block, because each test mask (0x7, 0x6, 0x4) contains
                // it, and it is the only bit that sets the layout manager again.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For 0x2, the header and adapter blocks run (0x2 & 0x6 and 0x2 & 0x7 are nonzero) and
            // the layout manager block is skipped (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class to schedule a rebind. Only local field 0, the list
        // registered in executeBindings, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemCategoryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemCategoryViewModel> ViewModelObservableList, int fieldId) {
        // List changes come with BR._all, so any add, remove or replace sets 0x1 and asks for a
        // rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemCategoryViewModel> itemBinding = null;
        androidx.databinding.ObservableList<com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemCategoryViewModel> observableList = null;
        com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleCategoryViewModel viewModel = mViewModel;
        java.lang.String entryName = null;
        com.pritafen.carparking.netbean.HomeMultipleEntry entry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEntryClick = null;

        // When only 0x1 is set, the list and the item binding are read again but the header reads
        // are skipped, because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read ViewModel.observableList
                    observableList = viewModel.observableList;
                }
                // Moves the watch on local field 0 to the current list. When the model is null
                // this gets null, which drops the old watch so the previous list no longer
                // triggers rebinds.
                updateRegistration(0, observableList);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.entryClick
                            viewModelEntryClick = viewModel.entryClick;
                            // read ViewModel.entry
                            entry = viewModel.entry;
                        }


                        // A null model or entry leaves entryName null, which clears the title.
                        if (entry != null) {
                            // read ViewModel.entry.ModuleName
                            entryName = entry.getModule_name();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEntryClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Orientation 0 is horizontal and false keeps the items in their normal order; this
            // runs only on the constructor's pass or after invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three bits, so a list change hands the adapter the list and
            // item binding again; the four nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, observableList, null, null, null, null);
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
