/*
 * Binds the settings screen to a SETTINGVIEWMODEL. Three observable fields drive the version text,
 * the cache size and the logout button, while the click commands and the toolbar model are applied
 * only when the model is new or everything is refreshed. setViewModel and onFieldChange just set
 * dirty bits and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. The included action bar is invalidated,
 * checked and executed along with this binding.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.SETTINGVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty mask: 0x1 the version label, 0x2 the cache size, 0x4 the logout button's visibility,
 * 0x8 a new view model, 0x10 a full refresh. The toolbar include gets the view model too.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: 0 to 6 are the tagged views below, 7 is the actionbar_back
        // include declared under the root at slot 0, and 8 to 12 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"actionbar_back"}, new int[] {7}, new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btSubmit, 8);
        sViewsWithIds.put(R.id.ivRight, 9);
        sViewsWithIds.put(R.id.ivRight1, 10);
        sViewsWithIds.put(R.id.ivRight2, 11);
        sViewsWithIds.put(R.id.ivRight5, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, versionName, cache and isLogout, which executeBindings registers as
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , (ActionbarBackBinding) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, which leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough, since every mask in executeBindings
                // contains 0x10.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the action bar include also counts as pending here.
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known. Any other id returns false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SETTINGVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SETTINGVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x8, so each field is re-read and
            // re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) counts. The local field id picks the bit, so a
        // change to cache (local field 1) sets 0x2.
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
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // this pass sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SETTINGVIEWMODEL viewModel = mViewModel;
        ObservableField<String> versionName = viewModel != null ? viewModel.versionName : null;
        ObservableField<String> cache = viewModel != null ? viewModel.cache : null;
        ObservableField<Boolean> isLogout = viewModel != null ? viewModel.isLogout : null;
        // 0x19 is 0x1 | 0x8 | 0x10, so the version label is rebound when its field fires, when the
        // model changes or on a full refresh. Registering moves the listener from any old field to
        // the current one, or drops it when that field is null.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, versionName);
            TextViewBindingAdapter.setText(this.mboundView2, versionName != null ? versionName.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, cache);
            TextViewBindingAdapter.setText(this.mboundView4, cache != null ? cache.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, isLogout);
            ViewAdapter.isVisible(this.btSubmit, isLogout != null ? isLogout.get() : null);
        }
        // The toolbar model and click commands depend on no observable field, so they change only
        // with a new model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionbar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.cacheClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.privacyClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.userScoreClick : null, false);
            ViewAdapter.onClickCommand(this.btSubmit, viewModel != null ? viewModel.logoutClick : null, false);
        }
        // The include's bindings run last, after its toolbar model has been set above.
        executeBindingsOn(actionbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
