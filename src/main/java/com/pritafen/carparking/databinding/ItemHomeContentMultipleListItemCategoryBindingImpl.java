/*
 * Binds one category item view: it shows the entity's picture, name and icon, plus the score and
 * set count, and routes clicks on the whole row to the model's itemClick command. setViewModel,
 * invalidateAll and changes of the two observed fields set bits in mDirtyFlags, and the first two
 * also request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only the sources whose bits are set, and pushes their values to the views. The score and setNum
 * fields are registered again on each pass that reads them, so the fields of a replaced model stop
 * driving this view.
 */
package com.pritafen.carparking.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemCategoryViewModel;
import com.pritafen.carparking.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Flag bits: 0x1 setNum changed, 0x2 score changed, 0x4 view model replaced,
 * 0x8 full invalidation.
 */
public class ItemHomeContentMultipleListItemCategoryBindingImpl extends ItemHomeContentMultipleListItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks the inflated tree and collects the seven bound views into an array by
     * their binding index. The private constructor then casts these into fields.
     */
    public ItemHomeContentMultipleListItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed field slots: 0 for setNum and 1 for score. They
        // must match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first full binding, so the views get values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x8 alone already falls
                // inside every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit from a field change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 must equal the id notified in setViewModel. Any other id returns false and
        // sets nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ItemHomeContentMultipleListItemCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same model, or null, still sets bit 0x4 and rebinds. With null, every model read
     * in executeBindings is skipped, so the views get null or default values.
     */
    public void setViewModel(@Nullable ItemHomeContentMultipleListItemCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property changed, as the Bindable on
        // mViewModel declares.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Returning true tells the library that the change dirtied this binding. An unknown
            // slot returns false.
            case 0 :
                return onChangeViewModelSetNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(ObservableField<String> ViewModelSetNum, int fieldId) {
        // ObservableField changes notify with BR._all, so only whole-value changes set bit 0x1.
        // Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears the flags inside the lock. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityIcon_type = 0;
        ObservableField<SpannableString> viewModelScore = null;
        ItemHomeContentMultipleListItemCategoryViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSetNum = null;
        String entityVod_name = null;
        String setNumGet = null;
        RecommandVideosEntity entity = null;
        String entityVod_pic = null;
        Drawable ivDrawable = null;
        SpannableString score = null;
        boolean iv_Flag = false;
        int iv_FlagViewGONE = 0;
        BindingCommand itemClick = null;
        int entityType_pid1 = 0;
        boolean entityType_pid1Int1 = false;

        // 0xf is the union of the four request bits. The masks below pick the sources each group
        // of views needs: 0xd for setNum, 0xc for values read only from the model and its entity,
        // and 0xe for score. For example, a score change alone gives 0x2, which matches only 0xe,
        // so only mboundView4 is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.setNum;
                    }
                    // Passes the current field, or null when the model is null. This moves
                    // listener slot 0 to that field and drops the listener on any field registered
                    // before.
                    updateRegistration(0, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        setNumGet = viewModelSetNum.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        itemClick = viewModel.itemClick;
                        // read viewModel.entity
                        entity = viewModel.entity;
                        // read viewModel.ivDrawable
                        ivDrawable = viewModel.ivDrawable;
                    }


                    // A null entity leaves icon_type and type_pid at 0. The icon below is then
                    // hidden, and the type_pid != 1 check is true.
                    if (entity != null) {
                        // read entity.getIcon_type()
                        entityIcon_type = entity.getIcon_type();
                        // read entity.getVod_pic()
                        entityVod_pic = entity.getVod_pic();
                        // read entity.getVod_name()
                        entityVod_name = entity.getVod_name();
                        // read entity.getType_pid()
                        entityType_pid1 = entity.getType_pid();
                    }


                    // read entity.getIcon_type() == 0
                    iv_Flag = entityIcon_type == 0;
                    // read entity.getType_pid() != 1
                    entityType_pid1Int1 = entityType_pid1 != 1;
                if((dirtyFlags & 0xcL) != 0) {
                    if(iv_Flag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
                    iv_FlagViewGONE = ((iv_Flag) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // As with slot 0, the current model's score field is watched and any earlier
                    // one is released.
                    updateRegistration(1, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        score = viewModelScore.get();
                    }
            }
        }
        // These views read the model's plain fields and its entity, so they refresh only when the
        // model is replaced or everything is invalidated. Changing the entity on the same model
        // shows nothing until then.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes ic_video_default as the placeholder resource along with the picture address,
            // which is null when the entity is null.
            ViewAdapter.setImageUri(this.itemImg, entityVod_pic, R.drawable.ic_video_default);
            // The row's root layout gets the command. With a null model, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
            this.mboundView2.setVisibility(iv_FlagViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ivDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, entityType_pid1Int1);
            // Here mboundView5's visibility follows type_pid, while its text below follows
            // setNum. So a setNum change updates the text but not the visibility. For
            // example, type_pid 1 hides views 3 and 5, and any other value shows them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, entityType_pid1Int1);
            TextViewBindingAdapter.setText(this.mboundView6, entityVod_name);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // score is a SpannableString, so any spans on it reach the text view.
            TextViewBindingAdapter.setText(this.mboundView4, score);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, or a null setNum field, sets the text to null.
            TextViewBindingAdapter.setText(this.mboundView5, setNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setNum
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
