/*
 * Implements the toolbar binding. The constructor maps the layout's views by id. After that, each
 * new view model, and each change to one of the model's four observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * moves its listeners to the current observables and writes visibility, texts and click commands.
 * The lock guards only mDirtyFlags.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty mask: 0x1-0x8 the toolbar's observables (local fields 0-3), 0x10 a new view model, 0x20 a
 * full refresh. Any change rebinds the whole toolbar.
 */
public class ActionbarBackBindingImpl extends ActionbarBackBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 of the bindings array that mapBindings fills, and these ids take
        // slots 1 to 3, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.middleTitle, 2);
        sViewsWithIds.put(R.id.rightTitle, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActionbarBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActionbarBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag ties the root view to this binding, so later lookups of the binding from that
        // view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // No variable id is handled here, so a generic setVariable call is ignored and returns
        // false.
        return false;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the whole value, field id 0, counts. Local field id n sets bit 1<<n;
        // for example, rightTitle is registered as field 2 and sets 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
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
        ToolbarViewModel viewModel = mToolbarViewModel;
        ObservableBoolean toobarVisible = null;
        ObservableField<String> middleTitle = null;
        ObservableField<String> rightTitle = null;
        ObservableBoolean rightTextVisible = null;
        BindingCommand backClick = null;
        BindingCommand rightTextClick = null;
        if (viewModel != null) {
            toobarVisible = viewModel.toobarVisible;
            middleTitle = viewModel.middleTitle;
            rightTitle = viewModel.rightTitle;
            rightTextVisible = viewModel.rightTextVisible;
            backClick = viewModel.backClick;
            rightTextClick = viewModel.rightTextClick;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // Each registration moves the listener from the previous model's observable to the current
        // one, or just drops it when the value is null. A replaced model therefore stops
        // triggering rebinds.
        updateRegistration(0, toobarVisible);
        updateRegistration(1, middleTitle);
        updateRegistration(2, rightTitle);
        updateRegistration(3, rightTextVisible);
        // A null toolbarVisible leaves the bar shown, but a null rightTextVisible hides the right
        // text. With no view model, the bar is visible, the titles are empty and the right text is
        // hidden.
        ViewAdapter.isVisible(this.mboundView0, toobarVisible == null || toobarVisible.get());
        TextViewBindingAdapter.setText(this.middleTitle, middleTitle != null ? middleTitle.get() : null);
        TextViewBindingAdapter.setText(this.rightTitle, rightTitle != null ? rightTitle.get() : null);
        ViewAdapter.isVisible(this.rightTitle, rightTextVisible != null && rightTextVisible.get());
        ViewAdapter.onClickCommand(this.ivBack, backClick, false);
        ViewAdapter.onClickCommand(this.rightTitle, rightTextClick, false);
    }
    /**
     * The constructor's invalidateAll overwrites this value, so the all-ones start never outlives
     * construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
