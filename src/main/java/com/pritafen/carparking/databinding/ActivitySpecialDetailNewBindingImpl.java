/*
 * Binds the special-detail layout to a SPECIALDETAILNEWVIEWMODEL. It wires the back, retry and
 * favourite click commands, shows or hides three panels from observable flags, feeds the
 * RecyclerView its item binding and list, and sets the toolbar title. All pending work lives in
 * mDirtyFlags, one bit per source as listed in the flag mapping. setViewModel, invalidateAll and
 * the onChange handlers set bits and ask for a rebind. executeBindings then takes and clears the
 * bits under lock, rereads only the view-model fields those bits cover, re-registers observers on
 * them and pushes the values into the views.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMSPECIALDETAILNEWVIEWMODEL;
import com.pritafen.carparking.model.SPECIALDETAILNEWVIEWMODEL;
import com.pritafen.carparking.widgets.WaterDropHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySpecialDetailNewBindingImpl extends ActivitySpecialDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings for this layout.
        sIncludes = null;
        // Views with an id but no binding expression, mapped to their slots in the bindings array.
        // Slots 0 to 7 and 14 hold the bound views and slots 8 to 13 hold these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortToolbar, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.img_loading1, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.header, 13);
    }
    @NonNull
    private final RelativeLayout boundView0;
    @NonNull
    private final ImageView boundView1;
    @NonNull
    private final RelativeLayout boundView3;
    @NonNull
    private final RelativeLayout boundView4;
    @NonNull
    private final Button boundView5;
    @NonNull
    private final RelativeLayout boundView6;
    @NonNull
    private final RecyclerView boundView7;
    @NonNull
    private final TextView boundView14;

    /**
     * Bits follow the flag mapping at the end of the class. It starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x40 before the first binding pass.
     */
    private long mDirtyFlags = -1L;
    public ActivitySpecialDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, so it must stay one larger than the highest slot
        // used, which is 14 (the favourite button).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, which onFieldChange and
        // updateRegistration must use consistently. Slot 2 is the toolbar title view, referenced
        // later as sortToolbarTitle.
        super(bindingComponent, root, 5
            , (WaterDropHeader) bindings[13]
            , (ImageView) bindings[11]
            , (SmartRefreshLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (Toolbar) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.boundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view carries no binding tag
        // afterwards.
        this.boundView0.setTag(null);
        this.boundView1 = (ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (RelativeLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (RelativeLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (Button) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (RelativeLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (RecyclerView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView14 = (TextView) bindings[14];
        this.boundView14.setTag(null);
        this.sortToolbarTitle.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Schedules the first full binding pass; without it nothing is bound until a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings checks, so the next pass
                // rereads every field, rebinds every view and also sets the layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no child bindings to ask as well.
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
            // Only viewModel is accepted. Any other id returns false so the caller knows the variable
            // does not belong to this layout.
            setViewModel((SPECIALDETAILNEWVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SPECIALDETAILNEWVIEWMODEL ViewModel) {
        // Stored outside the lock; only the flag update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) but not
            // of the layout-manager check. A new view model therefore refreshes all its fields and
            // commands, but not the layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 loadEmpty, 1
        // observableList, 2 moduleName, 3 loadError, 4 isVideoResultLoading. The casts below
        // depend on that match.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadEmpty((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<ITEMSPECIALDETAILNEWVIEWMODEL>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadError((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVideoResultLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(ObservableField<Boolean> ViewModelLoadEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Returning true makes the base class
        // request a rebind; other field ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ITEMSPECIALDETAILNEWVIEWMODEL> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives both rereading the list and calling setAdapter again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleName(ObservableField<String> ViewModelModuleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(ObservableField<Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoResultLoading(ObservableField<Boolean> ViewModelIsVideoResultLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadEmptyGet = null;
        String viewModelModuleNameGet = null;
        Boolean viewModelLoadErrorGet = null;
        BindingCommand viewModelOnRetryClickCommand = null;
        BindingCommand viewModelBackClickCommand = null;
        BindingCommand viewModelCollectionClickCommand = null;
        Boolean viewModelIsVideoResultLoadingGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        ObservableField<Boolean> viewModelLoadEmpty = null;
        // Read once per pass. If it is null, every local stays null, so commands, visibilities,
        // adapter data and title are all bound to null.
        SPECIALDETAILNEWVIEWMODEL viewModel = mViewModel;
        ObservableField<String> viewModelModuleName = null;
        ObservableField<Boolean> viewModelLoadError = null;
        ObservableField<Boolean> viewModelIsVideoResultLoading = null;

        // 0x7f covers all seven flags, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The click commands are plain fields, not observables, so only a new view model
            // (0x20) or invalidateAll (0x40) rereads them.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelOnRetryClickCommand = viewModel.onRetryClick;
                    viewModelBackClickCommand = viewModel.backClick;
                    viewModelCollectionClickCommand = viewModel.collectionClick;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list observer to the current list, so later changes to it arrive
                // through onFieldChange as id 1. A null list drops the observer.
                updateRegistration(1, viewModelObservableList);
            }
            // Trace: loadEmpty.set(true) calls onFieldChange(0) and sets 0x1. In the next pass 0x1
            // & 0x61 is nonzero but 0x1 & 0x60 is zero. So only loadEmpty is reread and only the
            // panel in slot 3 is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                updateRegistration(0, viewModelLoadEmpty);
                if (viewModelLoadEmpty != null) {
                    viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelModuleName = viewModel.moduleName;
                }
                updateRegistration(2, viewModelModuleName);
                if (viewModelModuleName != null) {
                    viewModelModuleNameGet = viewModelModuleName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelLoadError = viewModel.loadError;
                }
                updateRegistration(3, viewModelLoadError);
                if (viewModelLoadError != null) {
                    viewModelLoadErrorGet = viewModelLoadError.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelIsVideoResultLoading = viewModel.isVideoResultLoading;
                }
                updateRegistration(4, viewModelIsVideoResultLoading);
                if (viewModelIsVideoResultLoading != null) {
                    viewModelIsVideoResultLoadingGet = viewModelIsVideoResultLoading.get();
                }
            }
        }
        // Slot 1 takes the back command, slot 5 the retry command and slot 14 the favourite
        // command.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.boundView1, viewModelBackClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView5, viewModelOnRetryClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView14, viewModelCollectionClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Each panel's visibility follows its own Boolean: slot 3 follows loadEmpty, slot 4
            // loadError and slot 6 isVideoResultLoading.
            ViewAdapter.isVisible(this.boundView3, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewAdapter.isVisible(this.boundView4, viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewAdapter.isVisible(this.boundView6, viewModelIsVideoResultLoadingGet);
        }
        // Only the 0x40 bit sets the linear layout manager, so it is applied after construction or
        // an explicit invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.boundView7, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Rebinds the adapter when the list changes as a whole, the view model changes, or on
            // invalidateAll. The remaining adapter arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.boundView7, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The title text comes from moduleName, which is watched as local field 2.
            TextViewBindingAdapter.setText(this.sortToolbarTitle, viewModelModuleNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadEmpty
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.moduleName
        flag 3 (0x8L): viewModel.loadError
        flag 4 (0x10L): viewModel.isVideoResultLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
