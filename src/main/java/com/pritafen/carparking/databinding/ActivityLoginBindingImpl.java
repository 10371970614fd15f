/*
 * Uses the same mask scheme for the login screen. The account and password run both ways, six
 * views carry click commands, and executeBindings redoes only the blocks whose bits are set. The
 * layout has no include, so pending work and rebinding concern this binding alone.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.LOGINVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty mask: 0x1 the account, 0x2 the password (both two-way), 0x4 a new view model, 0x8 a full
 * refresh.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The root and the six clickable views are at 0 to 6; the two EditTexts, which
        // have ids, are at 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAccount, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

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

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null for the includes, since this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves only 0x8, so the first executeBindings pushes both texts, sets all six commands
        // and attaches the watchers.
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
            // Read under the same lock that executeBindings uses to take and clear the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((LOGINVIEWMODEL) variable);
            return true;
        }
        // Any other variable id is refused with false, so the caller can tell the variable was not
        // set.
        return false;
    }

    @Override
    public void setViewModel(@Nullable LOGINVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reruns every block except the watcher block on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId 0) count. Local id 0 (username) becomes 0x1 and id 1
        // (password) becomes 0x2.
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
            // The mask is taken and cleared in one locked step, so changes made during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LOGINVIEWMODEL viewModel = mViewModel;
        ObservableField<String> username = viewModel != null ? viewModel.username : null;
        ObservableField<String> password = viewModel != null ? viewModel.password : null;
        // 0xd is 0x1|0x4|0x8. Example: only the password changed, so the mask is 0x2. Then 0x2 &
        // 0xd is 0 and the account text is untouched, while 0x2 & 0xe is 0x2 and only the next
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, username);
            TextViewBindingAdapter.setText(this.etAccount, username != null ? username.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, password);
            TextViewBindingAdapter.setText(this.etPassword, password != null ? password.get() : null);
        }
        // With a null view model each of the six views gets a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.backClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.passwordClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.loginClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.registerClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.forgetPasswordClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.privacyClick : null, false);
        }
        // Watchers are attached only on the full refresh. Because they check mViewModel when they
        // fire, text typed before a view model is set is dropped, not stored.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the mask with 0x8
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
