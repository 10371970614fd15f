/*
 * Binds a MINEVIEWMODEL to the views of its layout, keeping text, colours, backgrounds, visibility
 * and click commands in step with the model's observable fields. A bit mask in mDirtyFlags records
 * what changed. setViewModel, invalidateAll and onFieldChange set bits under a lock and request a
 * rebind. executeBindings later takes and clears the mask, re-reads only the affected values and
 * pushes them to the views. Bits 0x1 to 0x40 track the seven observable fields, 0x80 tracks the
 * view model itself and 0x100 a full refresh, while higher bits are set only inside
 * executeBindings to choose between login-dependent values. The updateRegistration calls in
 * executeBindings tie each observable field to the local field ID that onFieldChange switches on.
 */
package com.pritafen.carparking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.MINEVIEWMODEL;
import com.pritafen.carparking.widgets.NewCircularImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * FragmentMineBinding holds the views exposed as fields (ivHeader, layoutAdView, topVp, tvName and
 * others), filled from the constructor; views bound here without such fields are kept in the
 * private mboundView fields.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but take no binding expression get fixed slots 20 to 24 in the
        // bindings array, after the bound views in slots 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vipBg, 20);
        sViewsWithIds.put(R.id.tvTopVp, 21);
        sViewsWithIds.put(R.id.tvBottomVp, 22);
        sViewsWithIds.put(R.id.llRightLayout, 23);
        sViewsWithIds.put(R.id.swh_status, 24);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 25-slot array, which is why the count
        // here must match the highest slot in sViewsWithIds plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 7 is the number of observable fields this binding watches, matching local field IDs 0 to
        // 6 in onFieldChange; the slots passed here become the superclass's view fields.
        super(component, view, 7, (NewCircularImageView) bindings[2], (LinearLayout) bindings[19],
                (LinearLayout) bindings[23], (Switch) bindings[24], (LinearLayout) bindings[4],
                (TextView) bindings[22], (TextView) bindings[3], (TextView) bindings[21],
                (ConstraintLayout) bindings[20]);
        // The tags were only needed for mapBindings to find these views, so each is cleared once
        // the view is held in a field.
        ivHeader.setTag(null);
        layoutAdView.setTag(null);
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (RelativeLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (RelativeLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (RelativeLayout) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (RelativeLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (RelativeLayout) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (RelativeLayout) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (View) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (RelativeLayout) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (RelativeLayout) bindings[18];
        mboundView18.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (ConstraintLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (RelativeLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (RelativeLayout) bindings[9];
        mboundView9.setTag(null);
        topVp.setTag(null);
        tvName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(view);
        // Starts with a full refresh so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is replaced rather than OR-ed, because 0x100 alone is enough: every mask
            // tested in executeBindings includes that bit, directly or through the login bits it
            // leads to.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since sIncludes is null and there are no
            // nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted. A false return tells the caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MINEVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritafen.carparking.model.MINEVIEWMODEL viewModel) {
        // The model is stored before the bit is set, so any rebind caused by the flag already sees
        // the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every mask of executeBindings except the avatar reset, so a new model
            // re-reads every field and moves every observer registration to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID given to updateRegistration in executeBindings: 0
        // showFeedbackMessage, 1 vipIcon, 2 vip, 3 adShow, 4 loginStatus, 5 isVipColor, 6
        // userName.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowFeedbackMessage((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelVipIcon((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelVip((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelAdShow((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelLoginStatus((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelIsVipColor((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelUserName((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true so a rebind follows; any
     * other property ID is ignored. The handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelShowFeedbackMessage(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x2, which selects the background drawable of mboundView5.
     */
    private boolean onChangeViewModelVipIcon(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4, which feeds the text of mboundView6.
     */
    private boolean onChangeViewModelVip(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x8, which feeds the visibility of layoutAdView.
     */
    private boolean onChangeViewModelAdShow(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x10; login status drives the header click command, the topVp background and the
     * tvName text.
     */
    private boolean onChangeViewModelLoginStatus(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x20, which feeds the text colour of mboundView6.
     */
    private boolean onChangeViewModelIsVipColor(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x40, which re-runs the login-status block, because the name shown in tvName depends
     * on both values.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.pritafen.carparking.model.MINEVIEWMODEL viewModel = mViewModel;
        // These locals keep their defaults (null, 0, false) when the model is null, so the views
        // are reset rather than left showing old values.
        int viewModelAdShowVisibility = 0;
        BindingCommand viewModelHistoryClick = null;
        BindingCommand viewModelLanguageswitchingClick = null;
        BindingCommand viewModelCollectionClick = null;
        BindingCommand viewModelOrderListClick = null;
        BindingCommand viewModelDownloadClick = null;
        Drawable viewModelLoginStatusTopVpBackground = null;
        Drawable viewModelVipIconBackground = null;
        java.lang.String viewModelVip = null;
        java.lang.Boolean viewModelShowFeedbackMessageGet = null;
        BindingCommand viewModelExtensionShareClick = null;
        int viewModelIsVipColorTextColor = 0;
        boolean viewModelLoginStatus = false;
        BindingCommand viewModelFeedbackClick = null;
        BindingCommand viewModelGameClick = null;
        BindingCommand viewModelVipClick = null;
        BindingCommand viewModelSettingClick = null;
        BindingCommand viewModelCallServiceClick = null;

        // 0x1ff covers bits 0x1 to 0x100; the login-dependent bits above it are only set inside
        // this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowFeedbackMessage = null;
                if (viewModel != null) {
                    viewModelShowFeedbackMessage = viewModel.showFeedbackMessage;
                }
                // Registration runs even when the field is null, so whatever was registered under
                // ID 0 is replaced by the current model's field or by nothing.
                updateRegistration(0, viewModelShowFeedbackMessage);
                if (viewModelShowFeedbackMessage != null) {
                    viewModelShowFeedbackMessageGet = viewModelShowFeedbackMessage.get();
                }
            }
            // The click commands are plain fields rather than observables, so they are re-read
            // only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelCallServiceClick = viewModel.callServiceClick;
                    viewModelCollectionClick = viewModel.collectionClick;
                    viewModelLanguageswitchingClick = viewModel.languageswitchingClick;
                    viewModelOrderListClick = viewModel.orderListClick;
                    viewModelDownloadClick = viewModel.downloadClick;
                    viewModelVipClick = viewModel.vipClick;
                    viewModelFeedbackClick = viewModel.feedbackClick;
                    viewModelExtensionShareClick = viewModel.extensionShareClick;
                    viewModelSettingClick = viewModel.settingClick;
                    viewModelGameClick = viewModel.gameClick;
                    viewModelHistoryClick = viewModel.historyClick;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.Boolean> viewModelVipIcon = null;
                if (viewModel != null) {
                    viewModelVipIcon = viewModel.vipIcon;
                }
                updateRegistration(1, viewModelVipIcon);
                // safeUnbox turns a null field or null value into false, so the non-login drawable
                // is chosen in that case.
                boolean viewModelVipIconValue = ViewDataBinding.safeUnbox(viewModelVipIcon != null ? viewModelVipIcon.get() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelVipIconValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelVipIconBackground = viewModelVipIconValue ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_mine_login_vp) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_mine_nologin_vp);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.String> viewModelVip1 = null;
                if (viewModel != null) {
                    viewModelVip1 = viewModel.vip;
                }
                updateRegistration(2, viewModelVip1);
                if (viewModelVip1 != null) {
                    viewModelVip = viewModelVip1.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.Boolean> viewModelAdShow = null;
                if (viewModel != null) {
                    viewModelAdShow = viewModel.adShow;
                }
                updateRegistration(3, viewModelAdShow);
                // A null or false adShow gives GONE, so the ad container takes no space rather
                // than staying blank.
                boolean viewModelAdShowValue = ViewDataBinding.safeUnbox(viewModelAdShow != null ? viewModelAdShow.get() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelAdShowValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                viewModelAdShowVisibility = viewModelAdShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1d0 is 0x10|0x40|0x80|0x100: a userName change also enters this block, because the
            // tvName text is picked from login status and user name together.
            if ((dirtyFlags & 0x1d0L) != 0) {
                ObservableField<java.lang.Boolean> viewModelLoginStatusField = null;
                if (viewModel != null) {
                    viewModelLoginStatusField = viewModel.loginStatus;
                }
                updateRegistration(4, viewModelLoginStatusField);
                viewModelLoginStatus = ViewDataBinding.safeUnbox(viewModelLoginStatusField != null ? viewModelLoginStatusField.get() : null);
                // these bits select which click command and user name get read below
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelLoginStatus) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Example: logged in with only 0x40 dirty, the 0x190 test above fails, so the
                // click and background stay as they are, but 0x100000 is set here and the user
                // name is re-read further down.
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(viewModelLoginStatus) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The topVp background follows login status only, so it uses the narrower 0x190
                // mask without the userName bit.
                if ((dirtyFlags & 0x190L) != 0) {
                    viewModelLoginStatusTopVpBackground = viewModelLoginStatus ? AppCompatResources.getDrawable(topVp.getContext(), R.drawable.ic_mine_top_vip_bg) : AppCompatResources.getDrawable(topVp.getContext(), R.drawable.ic_mine_top_nologin_bg);
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsVipColor1 = null;
                if (viewModel != null) {
                    viewModelIsVipColor1 = viewModel.isVipColor;
                }
                updateRegistration(5, viewModelIsVipColor1);
                boolean viewModelIsVipColor = ViewDataBinding.safeUnbox(viewModelIsVipColor1 != null ? viewModelIsVipColor1.get() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsVipColor) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Both colours are read from resources through mboundView6, the same view whose
                // text the vip field sets.
                viewModelIsVipColorTextColor = viewModelIsVipColor ? getColorFromResource(mboundView6, R.color.color_9d5b00) : getColorFromResource(mboundView6, R.color.color_939393);
            }
        }
        // loginClick is read only when this pass found the user logged out, which is what sets
        // 0x20000.
        BindingCommand viewModelLoginClick = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelLoginClick = viewModel.loginClick;
            }
        }
        BindingCommand viewModelEditMineClick = null;
        // EditMineClick is read only when this pass found the user logged in, which is what sets
        // 0x40000.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelEditMineClick = viewModel.EditMineClick;
            }
        }
        java.lang.String viewModelUserName = null;
        // userName is registered and read only while logged in; when logged out tvName shows the
        // app name string instead.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableField<java.lang.String> viewModelUserName1 = null;
            if (viewModel != null) {
                viewModelUserName1 = viewModel.userName;
            }
            updateRegistration(6, viewModelUserName1);
            if (viewModelUserName1 != null) {
                viewModelUserName = viewModelUserName1.get();
            }
        }
        BindingCommand viewModelLoginStatusClick = null;
        if ((dirtyFlags & 0x190L) != 0) {
            // Logged in, the header opens the edit command; logged out, the login command. The
            // unchosen command stays null because its bit was never set.
            viewModelLoginStatusClick = viewModelLoginStatus ? viewModelEditMineClick : viewModelLoginClick;
        }
        java.lang.String viewModelLoginStatusName = null;
        if ((dirtyFlags & 0x1d0L) != 0) {
            // With login status true but a null userName, tvName receives null rather than the app
            // name.
            viewModelLoginStatusName = viewModelLoginStatus ? viewModelUserName : tvName.getResources().getString(R.string.text_App_name);
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // No model value feeds the avatar, so only the full-refresh bit sets it: no URI and
            // the default avatar drawable.
            ViewAdapter.setImageUri(this.ivHeader, null, R.drawable.ic_avatar_default);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.layoutAdView.setVisibility(viewModelAdShowVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The click command and the background are applied together because both are computed
            // under the same 0x190 mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelLoginStatusClick, false);
            ViewBindingAdapter.setBackground(this.topVp, viewModelLoginStatusTopVpBackground);
        }
        // Eleven menu rows get their commands here; when the model is null each receives a null
        // command.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGameClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelHistoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelDownloadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCollectionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOrderListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelCallServiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelVipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelExtensionShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelLanguageswitchingClick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The Boolean is passed as is, so a missing field or value reaches the adapter as
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelShowFeedbackMessageGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, viewModelVipIconBackground);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Colour and text of mboundView6 use separate masks, so a change to one leaves the
            // other as it was.
            this.mboundView6.setTextColor(viewModelIsVipColorTextColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelVip);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelLoginStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
