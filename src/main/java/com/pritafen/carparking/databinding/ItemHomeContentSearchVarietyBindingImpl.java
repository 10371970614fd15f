/*
 * Binds one search-result list item to an ITEMSEARCHLISTVARIETYVIEWMODEL. It reads the view
 * model's ObservableField values and plain fields and writes them into text views, visibility
 * states, an image and click commands. Changes arrive through onFieldChange or setViewModel, which
 * set bits in the shared mDirtyFlags word and request a rebind. executeBindings later takes and
 * clears that word under the object lock and refreshes only the views whose bits are set. Bits 0
 * to 11 each track one observable field, bit 12 (0x1000) marks a new view model and bit 13
 * (0x2000) forces a full refresh, and every update mask includes both of those last two bits.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;

/**
 * Concrete binding for the item layout: the superclass's public view fields and the private
 * mboundView fields below are all filled from the same bindings array built by mapBindings.
 */
public class ItemHomeContentSearchVarietyBindingImpl extends ItemHomeContentSearchVarietyBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_top has an id but no binding expression; mapping it to slot 15 makes mapBindings
        // place that RelativeLayout at bindings[15], which the constructor passes to the
        // superclass.
        sViewsWithIds.put(R.id.rl_top, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container whose click runs itemPlayClick, the same command tvVideoPlay gets.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows lastNewVariety1 and runs itemPlayLastClick when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows lastNewVariety2, takes its visibility from lastNewFlag and runs
     * itemPlayLastSecondClick when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Audio language tag label, visible only while showLangua holds true.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    /**
     * Icon that shows ivDrawable and is hidden when the entity's icon type is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows setNum and is visible unless the entity's type_pid is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated root into a 16-slot array, one slot per bound or id-carrying
     * view, which the private constructor then unpacks by index.
     */
    public ItemHomeContentSearchVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields, matching slots 0 to 11 in onFieldChange
        // and updateRegistration; the cast views become the superclass's public view fields.
        super(bindingComponent, root, 12
            , (com.pritafen.carparking.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each setTag(null) clears the tag the inflated layout put on the view for mapBindings to
        // locate it.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; invalidateAll
        // replaces that with 0x2000 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 lies in every mask executeBindings tests, so the next pass re-reads all
                // fields and rewrites all views; assigning instead of OR-ing drops other pending
                // bits, which this bit already covers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false so the caller learns this binding
        // has no such variable. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.model.ITEMSEARCHLISTVARIETYVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritafen.carparking.model.ITEMSEARCHLISTVARIETYVIEWMODEL ViewModel) {
        // The 0x1000 bit set next makes the coming pass re-read every part of the new view model,
        // including entity, ivDrawable and the click commands, which no observable covers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding are told the viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot n sets
        // dirty bit 1 << n, for example slot 6 (audio_language_tag) sets 0x40. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastNewVariety1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLangua((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAudioLanguageTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLastNewVariety2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLastNewFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set raises) marks the field
        // dirty; any other property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNewVariety1(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNewVariety1, int fieldId) {
        // Bit 0x2 drives only mboundView13's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the showLangua read and mboundView3's visibility.
     */
    private boolean onChangeViewModelShowLangua(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLangua, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioLanguageTag(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioLanguageTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNewVariety2(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNewVariety2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is tested only for mboundView14's visibility.
     */
    private boolean onChangeViewModelLastNewFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLastNewFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once and every value below comes from this snapshot; a setViewModel
        // during the pass sets 0x1000 again and takes effect on the following pass.
        com.pritafen.carparking.model.ITEMSEARCHLISTVARIETYVIEWMODEL viewModel = mViewModel;
        // Locals start as null, 0 or false; with a null viewModel they stay that way, so views get
        // null text, the default image and the visibilities these defaults produce.
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String viewModelSetNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNewVariety1 = null;
        java.lang.String viewModelLastNewVariety1Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPlayLastClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPlayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPlayLastSecondClick = null;
        com.pritafen.carparking.netbean.RecommandVideosEntity entity = null;
        android.graphics.drawable.Drawable ivDrawable = null;
        int entityIconType = 0;
        java.lang.String entityVodPic = null;
        int entityTypePid = 0;
        boolean entityIconTypeInt0 = false;
        int entityIconTypeInt0ViewGONEViewVISIBLE = 0;
        boolean entityTypePidNot1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType = null;
        java.lang.String viewModelVideoTypeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        android.text.SpannableString viewModelNameGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        android.text.SpannableString actorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLangua = null;
        java.lang.Boolean viewModelShowLanguaGet = null;
        boolean showLanguaUnboxed = false;
        int showLanguaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioLanguageTag = null;
        java.lang.String audioLanguageTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNewVariety2 = null;
        java.lang.String viewModelLastNewVariety2Get = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;
        android.text.SpannableString viewModelDirectorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        java.lang.String yearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        java.lang.String viewModelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLastNewFlag = null;
        java.lang.Boolean lastNewFlagGet = null;

        // 0x3fff spans bits 0 to 13; the 0x3000 part in each inner mask means a new view model or
        // a full invalidation re-reads every field.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.setNum;
                    }
                    // updateRegistration ties slot 0 to this ObservableField, replacing whatever
                    // an older view model registered there; with null it drops the listener for
                    // that slot.
                    updateRegistration(0, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNewVariety1
                        viewModelLastNewVariety1 = viewModel.lastNewVariety1;
                    }
                    updateRegistration(1, viewModelLastNewVariety1);


                    if (viewModelLastNewVariety1 != null) {
                        // read viewModel.lastNewVariety1.get()
                        viewModelLastNewVariety1Get = viewModelLastNewVariety1.get();
                    }
            }
            // Entity data, the commands and ivDrawable are plain fields with no listener, so they
            // refresh only when bit 0x1000 or 0x2000 is set.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemPlayLastClick
                        itemPlayLastClick = viewModel.itemPlayLastClick;
                        // read viewModel.itemPlayClick
                        itemPlayClick = viewModel.itemPlayClick;
                        // read viewModel.itemPlayLastSecondClick
                        itemPlayLastSecondClick = viewModel.itemPlayLastSecondClick;
                        // read viewModel.entity
                        entity = viewModel.entity;
                        // read viewModel.ivDrawable
                        ivDrawable = viewModel.ivDrawable;
                    }


                    // With a null entity, icon type and type_pid stay 0: the icon is then hidden
                    // and mboundView5 shown, since 0 != 1.
                    if (entity != null) {
                        // read viewModel.entity.getIcon_type()
                        entityIconType = entity.getIcon_type();
                        // read viewModel.entity.getVod_pic()
                        entityVodPic = entity.getVod_pic();
                        // read viewModel.entity.getType_pid()
                        entityTypePid = entity.getType_pid();
                    }


                    // read viewModel.entity.getIcon_type() == 0
                    entityIconTypeInt0 = (entityIconType) == (0);
                    // read viewModel.entity.getType_pid() != 1
                    entityTypePidNot1 = (entityTypePid) != (1);
                if((dirtyFlags & 0x3000L) != 0) {
                    if(entityIconTypeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
                    entityIconTypeInt0ViewGONEViewVISIBLE = ((entityIconTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoType = viewModel.videoType;
                    }
                    updateRegistration(2, viewModelVideoType);


                    if (viewModelVideoType != null) {
                        // read viewModel.videoType.get()
                        viewModelVideoTypeGet = viewModelVideoType.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actor
                        viewModelActor = viewModel.actor;
                    }
                    updateRegistration(4, viewModelActor);


                    if (viewModelActor != null) {
                        // read viewModel.actor.get()
                        actorGet = viewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLangua
                        viewModelShowLangua = viewModel.showLangua;
                    }
                    updateRegistration(5, viewModelShowLangua);


                    // safeUnbox turns a null Boolean into false, so an unset showLangua hides
                    // mboundView3.
                    if (viewModelShowLangua != null) {
                        // read viewModel.showLangua.get()
                        viewModelShowLanguaGet = viewModelShowLangua.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLangua.get())
                    showLanguaUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLanguaGet);
            if((dirtyFlags & 0x3020L) != 0) {
                    if(showLanguaUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
                // read viewModel.showLangua.get() ? View.VISIBLE : View.GONE
                showLanguaViewVISIBLEViewGONE = ((showLanguaUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audio_language_tag
                        viewModelAudioLanguageTag = viewModel.audio_language_tag;
                    }
                    updateRegistration(6, viewModelAudioLanguageTag);


                    if (viewModelAudioLanguageTag != null) {
                        // read viewModel.audio_language_tag.get()
                        audioLanguageTagGet = viewModelAudioLanguageTag.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNewVariety2
                        viewModelLastNewVariety2 = viewModel.lastNewVariety2;
                    }
                    updateRegistration(7, viewModelLastNewVariety2);


                    if (viewModelLastNewVariety2 != null) {
                        // read viewModel.lastNewVariety2.get()
                        viewModelLastNewVariety2Get = viewModelLastNewVariety2.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.director
                        viewModelDirector = viewModel.director;
                    }
                    updateRegistration(8, viewModelDirector);


                    if (viewModelDirector != null) {
                        // read viewModel.director.get()
                        viewModelDirectorGet = viewModelDirector.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.year;
                    }
                    updateRegistration(9, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        yearGet = viewModelYear.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateRegistration(10, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNewFlag
                        viewModelLastNewFlag = viewModel.lastNewFlag;
                    }
                    updateRegistration(11, viewModelLastNewFlag);


                    if (viewModelLastNewFlag != null) {
                        // read viewModel.lastNewFlag.get()
                        lastNewFlagGet = viewModelLastNewFlag.get();
                    }
            }
        }
        // Writes follow all reads; each block pushes values only when its own bit or a 0x3000 bit
        // is set, so views whose fields did not change keep their current state.
        if ((dirtyFlags & 0x3000L) != 0) {

            // ic_video_default is passed as the placeholder resource; with a null entity the image
            // URL passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, entityVodPic, R.drawable.ic_video_default);
            // mboundView1 and tvVideoPlay get the same command object, so both react through
            // itemPlayClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemPlayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, itemPlayLastClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, itemPlayLastSecondClick, false);
            // Icon type 0 gives View.GONE and any other value View.VISIBLE; for example type 2
            // shows the icon.
            this.mboundView4.setVisibility(entityIconTypeInt0ViewGONEViewVISIBLE);
            android.widget.ImageView viewAdapter = this.mboundView4;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewAdapter, ivDrawable);
            // mboundView5 is hidden only when type_pid equals 1; its text comes from setNum in a
            // separate block, so text and visibility update independently.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, entityTypePidNot1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, itemPlayClick, false);
        }
        // mboundView13's click handler is set in the block above, so a lastNewVariety1 change
        // rewrites only its text.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLastNewVariety1Get);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLastNewVariety2Get);
        }
        // mboundView14 gets text from lastNewVariety2 and visibility from lastNewFlag under
        // separate bits, so updating one does not rewrite the other.
        if ((dirtyFlags & 0x3800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, lastNewFlagGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // mboundView3's text and visibility come from different fields; hiding the label
            // leaves its text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, audioLanguageTagGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView3.setVisibility(showLanguaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Actor, director and name are SpannableStrings, so their styling spans are passed
            // through to the TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, actorGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, yearGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
