/*
 * Fills one list item from its view model: a picture, a name, a description, and a click command
 * on the whole row. Every change goes through mDirtyFlags. The constructor and invalidateAll set
 * 0x2, setViewModel sets 0x1, and each then asks for a rebind. executeBindings takes and clears
 * the flags under the lock, reads the entity's fields and pushes them to the four views. No
 * observable is registered, so a change made inside the model only shows after setViewModel or
 * invalidateAll is called again.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeContentListBindingImpl extends ItemHomeContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views listed by id, mapBindings finds the views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root row, 1 the image, 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritafen.carparking.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // The tags used for mapping are cleared; setRootTag then puts this binding on the root so
        // a later bind on the same view can find it.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no model is ever set, so the views start in a known
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, but 0x2 alone is enough, because the only test
                // in executeBindings uses mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setViewModel or invalidateAll call until the next executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is set here. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.ui.homecontent.ItemHomeContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritafen.carparking.ui.homecontent.ItemHomeContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No equality check is made, so passing the same model again still causes a full
            // rebind.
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
            // Copying and clearing under one lock means a setViewModel made during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVodPic = null;
        com.pritafen.carparking.netbean.RecommandVideosEntity entity = null;
        com.pritafen.carparking.ui.homecontent.ItemHomeContentListViewModel viewModel = mViewModel;
        java.lang.String entityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String entityVideoDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model or its entity is null, every value stays null and is still passed
                // on, so a reused row does not keep an earlier item's texts.
                if (viewModel != null) {
                    // read ViewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read ViewModel.entity
                    entity = viewModel.entity;
                }


                if (entity != null) {
                    // read ViewModel.entity.VodPic
                    javaLangStringVodPic = entity.getVod_pic();
                    // read ViewModel.entity.name
                    entityName = entity.getName();
                    // read ViewModel.entity.videoDesc
                    entityVideoDesc = entity.getVideoDesc();
                }
        }
        // Every dirty pass resets all four views. For example, a setViewModel call leaves the
        // flags at 0x1, 0x1 & 0x3 = 1, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageUri(this.itemImg, javaLangStringVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityVideoDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
