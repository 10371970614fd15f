/*
 * Keeps the registration screen in step with REGISTERVIEWMODEL. Three text fields run both ways:
 * values are pushed into the EditTexts, and watchers write typed text back. Four views carry click
 * commands, and the toolbar include receives the toolbar view model. Bits in mDirtyFlags record
 * what changed, and executeBindings takes and clears them under the lock and redoes only the
 * matching blocks.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.REGISTERVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty mask: 0x1 the account, 0x2 the password, 0x4 the repeated password (all two-way), 0x8 a
 * new view model, 0x10 a full refresh. The toolbar include gets the view model too.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The root and four clickable views are at 0 to 4, the toolbar include is at
        // 5, and the three EditTexts are at 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"actionbar_back"}, new int[] {5}, new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAccount, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.etPasswordRepeat, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // The typed text goes back into the view model's fields.
    private final InverseBindingListener etAccountandroidTextAttrChanged = () -> {
        if (mViewModel != null) {
            mViewModel.username.set(TextViewBindingAdapter.getTextString(etAccount));
        }
    };
    private final InverseBindingListener etPasswordandroidTextAttrChanged = () -> {
        if (mViewModel != null) {
            mViewModel.password.set(TextViewBindingAdapter.getTextString(etPassword));
        }
    };
    private final InverseBindingListener etPasswordRepeatandroidTextAttrChanged = () -> {
        if (mViewModel != null) {
            mViewModel.passwordRepeat.set(TextViewBindingAdapter.getTextString(etPasswordRepeat));
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local ids: 0 username, 1 password, 2 passwordRepeat.
        super(bindingComponent, root, 3
            , (ActionbarBackBinding) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        // Links the toolbar include to this binding as a contained child.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass binds every block and attaches the
        // three watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is 0x10 here, because the three field bits push the view-model and
                // full-refresh bits up one place compared with the two-field screens.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so both bindings redraw.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar include also counts.
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((REGISTERVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable REGISTERVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes every block except the watcher block re-read the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Only whole-object changes count. Id 0 becomes 0x1, id 1 becomes 0x2 and id 2 becomes
            // 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        REGISTERVIEWMODEL viewModel = mViewModel;
        ObservableField<String> username = viewModel != null ? viewModel.username : null;
        ObservableField<String> password = viewModel != null ? viewModel.password : null;
        ObservableField<String> passwordRepeat = viewModel != null ? viewModel.passwordRepeat : null;
        // 0x19 is 0x10|0x8|0x1: the account changed, a new view model, or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, username);
            TextViewBindingAdapter.setText(this.etAccount, username != null ? username.get() : null);
        }
        // 0x1a is 0x10|0x8|0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, password);
            TextViewBindingAdapter.setText(this.etPassword, password != null ? password.get() : null);
        }
        // Example: the repeated password is typed, so the watcher sets passwordRepeat and
        // onFieldChange(2, …, 0) sets 1L << 2 = 0x4. Both 0x4 & 0x19 and 0x4 & 0x1a are 0, and 0x4
        // & 0x1c is 0x4, so only this block runs.
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, passwordRepeat);
            TextViewBindingAdapter.setText(this.etPasswordRepeat, passwordRepeat != null ? passwordRepeat.get() : null);
        }
        // 0x18: only a new view model or a full refresh changes the toolbar view model and the
        // four commands. A null view model clears them all.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionbar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.passwordClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.passwordRepeatClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.registerClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.loginClick : null, false);
        }
        // Watchers are attached once. Each one checks mViewModel when it fires, so typing with no
        // view model set is dropped.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, null, null, null, etPasswordRepeatandroidTextAttrChanged);
        }
        // Runs after setToolbarViewModel so the include binds the value just handed to it.
        executeBindingsOn(actionbar);
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll narrows the mask to 0x10
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
