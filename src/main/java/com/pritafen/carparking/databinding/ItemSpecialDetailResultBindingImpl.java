/*
 * Binds a list item's root row, rounded picture, icon, score text and name text to an
 * ITEMSPECIALDETAILNEWVIEWMODEL. A long bitmask records what changed: 0x1 when the observed score
 * field fires, 0x2 when a new view model is set, and 0x4 on a full invalidate. setViewModel and
 * the field-change callback only set bits and request a rebind. executeBindings later reads and
 * clears the mask under the lock and pushes values into the views. The score field is the one
 * observable tracked, registered at local field id 0.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMSPECIALDETAILNEWVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemSpecialDetailResultBindingImpl extends ItemSpecialDetailResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, so the binding never reads as clean before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSpecialDetailResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five views in array order: root, rounded picture, icon, score text
        // and name text. Both lookup tables are null, so no included layouts or id-only views are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSpecialDetailResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single score
        // field handled in onFieldChange.
        super(bindingComponent, root, 1,
                (com.pritafen.carparking.widgets.cardbanner.view.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks 0x4 so the first executeBindings pass fills every view, even though no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it; 0x4 falls inside both the 0x6 and 0x7
            // checks, so every view is rebound on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows it was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ITEMSPECIALDETAILNEWVIEWMODEL) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ITEMSPECIALDETAILNEWVIEWMODEL viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the model's click command, entry, drawable and
            // score field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field id 0 is the score field registered in executeBindings; no other id
                // is ever registered, so every other id is ignored.
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only a whole-object notification counts; a change reported with any other field id
        // leaves the mask untouched and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEntryName = null;
        java.lang.CharSequence scoreGet = null;
        com.pritafen.carparking.netbean.RecommandVideosEntity entry = null;
        int entryTopType = 0;
        boolean entryTopTypeZero = false;
        com.pritafen.carparking.model.ITEMSPECIALDETAILNEWVIEWMODEL viewModel = mViewModel;
        java.lang.String entryVodPic = null;
        androidx.databinding.ObservableField<android.text.SpannableString> score = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPlayClick = null;
        android.graphics.drawable.Drawable ivDrawable = null;
        int boundView2Anndroid1VisibilityInt8 = 0;

        // Any of the three bits needs the score text refreshed, so the score is read here. The
        // entry fields below are read only for 0x2 or 0x4, because a score change alone leaves
        // them as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemPlayClick
                    itemPlayClick = viewModel.itemPlayClick;
                    // read viewModel.entry
                    entry = viewModel.entry;
                    // read viewModel.ivDrawable
                    ivDrawable = viewModel.ivDrawable;
                }


                // A null model or entry leaves the name and picture null and topType at 0, so the
                // icon gets 8 (View.GONE). For example, topType 2 gives 0, which makes the icon
                // visible.
                if (entry != null) {
                    // read viewModel.entry.name
                    javaLangStringEntryName = entry.getName();
                    // read viewModel.entry.topType
                    entryTopType = entry.getTopType();
                    // read viewModel.entry.vodPic
                    entryVodPic = entry.getVod_pic();
                }


                // read (viewModel.entry.topType) == (0)
                entryTopTypeZero = (entryTopType) == (0);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (entryTopTypeZero) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read (entryTopTypeZero) ? (8) : (0)
                boundView2Anndroid1VisibilityInt8 = ((entryTopTypeZero) ? (8) : (0));
            }
            if (viewModel != null) {
                // read viewModel.score
                score = viewModel.score;
            }
            // Re-registering on each pass moves the listener to whichever score field the current
            // model holds, or drops it when score is null.
            updateRegistration(0, score);


            if (score != null) {
                // read viewModel.score.get()
                scoreGet = score.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the entry picture into the rounded image, passing ic_video_default as the
            // fallback drawable.
            ViewAdapter.setImageUri(this.itemImg, entryVodPic, R.drawable.ic_video_default);
            // Clicking anywhere in the row runs the model's itemPlayClick command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemPlayClick, false);
            this.mboundView2.setVisibility(boundView2Anndroid1VisibilityInt8);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ivDrawable);
            TextViewBindingAdapter.setText(this.tvName, javaLangStringEntryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs on a score-only change, so a new score value is shown without touching the
            // other views.
            TextViewBindingAdapter.setText(this.mboundView3, scoreGet);
        }
    }
}
