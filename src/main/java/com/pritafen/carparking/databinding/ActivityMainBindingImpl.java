/*
 * Binds the main screen's banner to MAINVIEWMODEL. The text view shows lookPosition, and the
 * container's visibility follows showLookPosition. Taps on the text run lookClick, and taps on the
 * view after it run dismissClick. Field changes and a new view model are recorded as bits and
 * worked off in executeBindings.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.MAINVIEWMODEL;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty mask: 0x1 the banner text, 0x2 the banner's visibility, 0x4 a new view model, 0x8 a full
 * refresh.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six slots: the root at 0, the banner container at 1, the banner text at 2 and the
        // dismiss view at 3. The content frame and the tab bar are at 4 and 5.
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set, and every mask below contains 0x8, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((MAINVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MAINVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes every block re-read the view model on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner text, 1 its visibility.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // The bit is chosen explicitly here rather than by shifting. For ids 0 and 1 it gives
            // the same 0x1 and 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared together, so a change made during this pass is kept
            // for the next.
            mDirtyFlags = 0;
        }
        MAINVIEWMODEL viewModel = mViewModel;
        ObservableField<String> lookPosition = null;
        ObservableField<Boolean> showLookPosition = null;
        BindingCommand lookClick = null;
        BindingCommand dismissClick = null;
        // Without a view model everything stays null, which clears the text, the visibility source
        // and both commands.
        if (viewModel != null) {
            lookPosition = viewModel.lookPosition;
            showLookPosition = viewModel.showLookPosition;
            lookClick = viewModel.lookClick;
            dismissClick = viewModel.dismissClick;
        }
        // 0xd is 0x1|0x4|0x8. Example: showLookPosition is set, so onFieldChange(1, …, 0) sets
        // 0x2. Then 0x2 & 0xd is 0 and the text is left alone, while 0x2 & 0xe is 0x2 and only the
        // visibility is redone.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, lookPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                    lookPosition != null ? lookPosition.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, showLookPosition);
            // The Boolean is passed as read, so the adapter receives null when there is no view
            // model.
            ViewAdapter.isVisible(this.mboundView1, showLookPosition != null ? showLookPosition.get() : null);
        }
        // The banner is one-way, so there is no watcher block; only the commands depend on a new
        // view model.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, lookClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, dismissClick, false);
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll narrows the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
