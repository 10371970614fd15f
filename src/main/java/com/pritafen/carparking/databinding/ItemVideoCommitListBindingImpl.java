/*
 * Binds one video comment: the author's avatar and name, the like count and the text. It uses a
 * two-bit dirty mask guarded by synchronized blocks. Setting the view model or invalidating raises
 * a bit and asks for a rebind. executeBindings takes and clears the mask, then fills all four
 * views at once when any bit was set. No observable is registered, so a comment's fields are read
 * only on those two triggers.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMCOMMENTVIDEOVIEWMODEL;
import com.pritafen.carparking.netbean.VideoComment1Entry;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Dirty mask: 0x1 a new view model, 0x2 a full refresh. A comment does not change once shown.
 */
public class ItemVideoCommitListBindingImpl extends ItemVideoCommitListBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and
     * slot 1 the content text, which has no id here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 2);
        sViewsWithIds.put(R.id.iv_lord_head, 3);
        sViewsWithIds.put(R.id.ll_good, 4);
        sViewsWithIds.put(R.id.rl_filter, 5);
        sViewsWithIds.put(R.id.tv_good, 6);
        sViewsWithIds.put(R.id.tv_lord_name, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVideoCommitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the content text, and the six views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemVideoCommitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must match sViewsWithIds, or the casts hand the wrong views to the
        // base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.pritafen.carparking.widgets.NewCircularImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // The comment text view, kept here because the base class has no field for it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so data binding can later find this binding from the view.
        setRootTag(root);
        // Forces a first full bind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. This is harmless, because
                // executeBindings treats any non-zero mask alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, between a request and the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known. For any other id the call returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ITEMCOMMENTVIDEOVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ITEMCOMMENTVIDEOVIEWMODEL ViewModel) {
        // The field is written before the flag, so the model is already in place when the rebind
        // runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind batches the work into a later executeBindings rather than binding right
        // away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step, so a bit raised during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ITEMCOMMENTVIDEOVIEWMODEL viewModel = mViewModel;
        // With a null model the mask is still cleared, and the views keep whatever they last
        // showed.
        if (dirtyFlags != 0 && viewModel != null) {
            VideoComment1Entry.CommentEntry entry = viewModel.entry;
            // The avatar falls back to the default avatar drawable.
            ViewAdapter.setImageUri(this.ivLordHead, entry.getHead_img(), R.drawable.ic_avatar_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLordName, entry.getUser_name());
            // The like count is an int shown in decimal. For example, 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, String.valueOf(entry.getGood_num()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entry.getContent());
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
