/*
 * Keeps the feedback screen in step with FEEDBACKVIEWMODEL through a mask of pending work. Field
 * changes, a new view model and invalidateAll each set bits, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the mask under the lock, then redoes only the
 * blocks whose bits are set. The included toolbar binding is invalidated, queried and given the
 * lifecycle owner together with this one.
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
import com.pritafen.carparking.model.FEEDBACKVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty mask: 0x1 the text, 0x2 the contact (both two-way), 0x4 a new view model, 0x8 a full
 * refresh. The toolbar include gets the view model too.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The root and the submit button are at 0 and 1, the toolbar include is at 2,
        // and the views with ids are at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"actionbar_back"}, new int[] {2}, new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgType, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.etContact, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    // The typed text goes back into the view model's fields.
    private final InverseBindingListener etContentandroidTextAttrChanged = () -> {
        if (mViewModel != null) {
            mViewModel.content.set(TextViewBindingAdapter.getTextString(etContent));
        }
    };
    private final InverseBindingListener etContactandroidTextAttrChanged = () -> {
        if (mViewModel != null) {
            mViewModel.contact.set(TextViewBindingAdapter.getTextString(etContact));
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ActionbarBackBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit, so the first pass binds every block and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask in executeBindings contains
                // 0x8, so this bit alone covers all blocks.
                mDirtyFlags = 0x8L;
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
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((FEEDBACKVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FEEDBACKVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes every block except the watcher block re-read its value or command from the
            // new view model.
            mDirtyFlags |= 0x4L;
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
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks a field
        // dirty. The shift maps local id 0 (content) to 0x1 and id 1 (contact) to 0x2.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FEEDBACKVIEWMODEL viewModel = mViewModel;
        ObservableField<String> content = viewModel != null ? viewModel.content : null;
        ObservableField<String> contact = viewModel != null ? viewModel.contact : null;
        // 0xd is 0x1|0x4|0x8. Example: the user types, the watcher sets content, and onFieldChange
        // sets 0x1, so only this block runs. setText then finds equal text and leaves the EditText
        // alone, which ends the round trip.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, content);
            TextViewBindingAdapter.setText(this.etContent, content != null ? content.get() : null);
        }
        // 0xe is 0x2|0x4|0x8: a change to the contact itself, a new view model, or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, contact);
            TextViewBindingAdapter.setText(this.etContact, contact != null ? contact.get() : null);
        }
        // 0xc: the toolbar view model and the submit command change only with a new view model or
        // a full refresh. A null view model clears both.
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionbar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.submitClick : null, false);
        }
        // Watchers are attached once. They read mViewModel each time they fire, so they follow a
        // replaced view model without being attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContact, null, null, null, etContactandroidTextAttrChanged);
        }
        // Runs after setToolbarViewModel so the include binds the value it was just given.
        executeBindingsOn(actionbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
