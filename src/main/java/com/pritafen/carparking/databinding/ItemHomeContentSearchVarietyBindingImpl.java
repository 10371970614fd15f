package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.R;

/**
 * Binds ITEMSEARCHLISTVARIETYVIEWMODEL to the item views. Every write is gated by the dirty bits,
 * so only the views whose source changed are touched.
 */
public class ItemHomeContentSearchVarietyBindingImpl extends ItemHomeContentSearchVarietyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_top is found by its id rather than by a binding tag, and lands in slot 15, the last
        // of the 16 mapped slots.
        sViewsWithIds.put(R.id.rl_top, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeContentSearchVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 covers slots 0 to 15: tagged views take 0 to 14, and rl_top takes 15 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 12 must match the observable fields, local ids 0 to 11 in onFieldChange, and
        // the updateRegistration calls in executeBindings. The array indexes here must match the
        // slots assigned when the views were mapped.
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
        // The views were found through their binding tags. Clearing the tags afterwards leaves
        // them free for other use.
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
        // The root keeps a reference to this binding, so it can be found again from the view.
        setRootTag(root);
        // The first pass then sees 0x2000, and every view is written once even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. A full invalidate already forces every group through
                // its 0x2000 bit, so the other bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not an ITEMSEARCHLISTVARIETYVIEWMODEL fails this cast with
        // ClassCastException, and null is accepted.
        if (4 == variableId) {
            setNetCineVarviewModel((com.pritafen.carparking.model.ITEMSEARCHLISTVARIETYVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetCineVarviewModel(@Nullable com.pritafen.carparking.model.ITEMSEARCHLISTVARIETYVIEWMODEL NetCineVarviewModel) {
        this.mNetCineVarviewModel = NetCineVarviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetCineVarviewModelNetCineVarsetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNetCineVarviewModelNetCineVarlastNewVariety1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNetCineVarviewModelNetCineVarvideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNetCineVarviewModelNetCineVarname((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeNetCineVarviewModelNetCineVaractor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeNetCineVarviewModelNetCineVarshowLangua((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeNetCineVarviewModelNetCineVaraudioLanguageTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNetCineVarviewModelNetCineVarlastNewVariety2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNetCineVarviewModelNetCineVardirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeNetCineVarviewModelNetCineVaryear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNetCineVarviewModelNetCineVararea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeNetCineVarviewModelNetCineVarlastNewFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVarsetNum(androidx.databinding.ObservableField<java.lang.String> NetCineVarviewModelNetCineVarsetNum, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id leaves the flags
        // untouched and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVarlastNewVariety1(androidx.databinding.ObservableField<java.lang.String> NetCineVarviewModelNetCineVarlastNewVariety1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVarvideoType(androidx.databinding.ObservableField<java.lang.String> NetCineVarviewModelNetCineVarvideoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVarname(androidx.databinding.ObservableField<android.text.SpannableString> NetCineVarviewModelNetCineVarname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVaractor(androidx.databinding.ObservableField<android.text.SpannableString> NetCineVarviewModelNetCineVaractor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVarshowLangua(androidx.databinding.ObservableField<java.lang.Boolean> NetCineVarviewModelNetCineVarshowLangua, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVaraudioLanguageTag(androidx.databinding.ObservableField<java.lang.String> NetCineVarviewModelNetCineVaraudioLanguageTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVarlastNewVariety2(androidx.databinding.ObservableField<java.lang.String> NetCineVarviewModelNetCineVarlastNewVariety2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVardirector(androidx.databinding.ObservableField<android.text.SpannableString> NetCineVarviewModelNetCineVardirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVaryear(androidx.databinding.ObservableField<java.lang.String> NetCineVarviewModelNetCineVaryear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVararea(androidx.databinding.ObservableField<java.lang.String> NetCineVarviewModelNetCineVararea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetCineVarviewModelNetCineVarlastNewFlag(androidx.databinding.ObservableField<java.lang.Boolean> NetCineVarviewModelNetCineVarlastNewFlag, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock. A field change arriving during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.ITEMSEARCHLISTVARIETYVIEWMODEL netCineVarviewModel = mNetCineVarviewModel;
        androidx.databinding.ObservableField<java.lang.String> netCineVarviewModelNetCineVarsetNum = null;
        java.lang.String netCineVarviewModelNetCineVarsetNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> netCineVarviewModelNetCineVarlastNewVariety1 = null;
        java.lang.String netCineVarviewModelNetCineVarlastNewVariety1Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPlayLastClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand netCineFunitemPlayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemPlayLastSecondClick = null;
        com.pritafen.carparking.netbean.RecommandVideosEntity netCineVarentity = null;
        android.graphics.drawable.Drawable netCineVarivDrawable = null;
        int netCineVarentityIconType = 0;
        java.lang.String netCineVarentityVodPic = null;
        int netCineVarentityTypePid = 0;
        boolean netCineVarentityIconTypeInt0 = false;
        int netCineVarentityIconTypeInt0ViewGONEViewVISIBLE = 0;
        boolean netCineVarentityTypePidNot1 = false;
        androidx.databinding.ObservableField<java.lang.String> netCineVarviewModelNetCineVarvideoType = null;
        java.lang.String netCineVarviewModelNetCineVarvideoTypeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> netCineVarviewModelNetCineVarname = null;
        android.text.SpannableString netCineVarviewModelNetCineVarnameGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> netCineVarviewModelNetCineVaractor = null;
        android.text.SpannableString netCineVaractorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> netCineVarviewModelNetCineVarshowLangua = null;
        java.lang.Boolean netCineVarviewModelNetCineVarshowLanguaGet = null;
        boolean netCineVarshowLanguaUnboxed = false;
        int netCineVarshowLanguaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> netCineVarviewModelNetCineVaraudioLanguageTag = null;
        java.lang.String netCineVaraudioLanguageTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> netCineVarviewModelNetCineVarlastNewVariety2 = null;
        java.lang.String netCineVarviewModelNetCineVarlastNewVariety2Get = null;
        androidx.databinding.ObservableField<android.text.SpannableString> netCineVarviewModelNetCineVardirector = null;
        android.text.SpannableString netCineVarviewModelNetCineVardirectorGet = null;
        androidx.databinding.ObservableField<java.lang.String> netCineVarviewModelNetCineVaryear = null;
        java.lang.String netCineVaryearGet = null;
        androidx.databinding.ObservableField<java.lang.String> netCineVarviewModelNetCineVararea = null;
        java.lang.String netCineVarviewModelNetCineVarareaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> netCineVarviewModelNetCineVarlastNewFlag = null;
        java.lang.Boolean netCineVarlastNewFlagGet = null;

        // Bits 0x1 through 0x800 stand for the twelve observable fields, 0x1000 for a replaced
        // view model and 0x2000 for a full invalidate. The mask 0x3fff covers all fourteen, so
        // nothing is read when no known bit is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group re-reads its value when its own field bit, 0x1000 or 0x2000 is set. For
            // example, 0x3001 = 0x1 | 0x1000 | 0x2000, so a new view model or a full invalidate
            // refreshes every group.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVarsetNum
                        netCineVarviewModelNetCineVarsetNum = netCineVarviewModel.netCineVarsetNum;
                    }
                    // This runs even when the model is null, so the listener moves to the current
                    // field instance. With a null model it is given null, and nothing is observed
                    // for local id 0.
                    updateRegistration(0, netCineVarviewModelNetCineVarsetNum);


                    if (netCineVarviewModelNetCineVarsetNum != null) {
                        // read netCineVarviewModel.netCineVarsetNum.get()
                        netCineVarviewModelNetCineVarsetNumGet = netCineVarviewModelNetCineVarsetNum.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVarlastNewVariety1
                        netCineVarviewModelNetCineVarlastNewVariety1 = netCineVarviewModel.netCineVarlastNewVariety1;
                    }
                    updateRegistration(1, netCineVarviewModelNetCineVarlastNewVariety1);


                    if (netCineVarviewModelNetCineVarlastNewVariety1 != null) {
                        // read netCineVarviewModel.netCineVarlastNewVariety1.get()
                        netCineVarviewModelNetCineVarlastNewVariety1Get = netCineVarviewModelNetCineVarlastNewVariety1.get();
                    }
            }
            if ((dirtyFlags & 0x3000L) != 0) {



                    // All five reads hang on the single 0x1000/0x2000 pair, since these are plain
                    // fields with no listener. Changing one on a live model is not seen until the
                    // model is set again or everything is invalidated.
                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.itemPlayLastClick
                        itemPlayLastClick = netCineVarviewModel.itemPlayLastClick;
                        // read netCineVarviewModel.netCineFunitemPlayClick
                        netCineFunitemPlayClick = netCineVarviewModel.netCineFunitemPlayClick;
                        // read netCineVarviewModel.itemPlayLastSecondClick
                        itemPlayLastSecondClick = netCineVarviewModel.itemPlayLastSecondClick;
                        // read netCineVarviewModel.netCineVarentity
                        netCineVarentity = netCineVarviewModel.netCineVarentity;
                        // read netCineVarviewModel.netCineVarivDrawable
                        netCineVarivDrawable = netCineVarviewModel.netCineVarivDrawable;
                    }


                    // With a null model or entity, icon type and type pid stay 0. mboundView4 is
                    // then GONE and the type pid test reads 0 != 1, true, for mboundView5.
                    if (netCineVarentity != null) {
                        // read netCineVarviewModel.netCineVarentity.getNetCineVarIcon_type()
                        netCineVarentityIconType = netCineVarentity.getNetCineVarIcon_type();
                        // read netCineVarviewModel.netCineVarentity.getNetCineVarVod_pic()
                        netCineVarentityVodPic = netCineVarentity.getNetCineVarVod_pic();
                        // read netCineVarviewModel.netCineVarentity.getNetCineVarType_pid()
                        netCineVarentityTypePid = netCineVarentity.getNetCineVarType_pid();
                    }


                    // read netCineVarviewModel.netCineVarentity.getNetCineVarIcon_type() == 0
                    netCineVarentityIconTypeInt0 = (netCineVarentityIconType) == (0);
                    // read netCineVarviewModel.netCineVarentity.getNetCineVarType_pid() != 1
                    netCineVarentityTypePidNot1 = (netCineVarentityTypePid) != (1);
                if((dirtyFlags & 0x3000L) != 0) {
                    if(netCineVarentityIconTypeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read netCineVarviewModel.netCineVarentity.getNetCineVarIcon_type() == 0 ? View.GONE : View.VISIBLE
                    netCineVarentityIconTypeInt0ViewGONEViewVISIBLE = ((netCineVarentityIconTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVarvideoType
                        netCineVarviewModelNetCineVarvideoType = netCineVarviewModel.netCineVarvideoType;
                    }
                    updateRegistration(2, netCineVarviewModelNetCineVarvideoType);


                    if (netCineVarviewModelNetCineVarvideoType != null) {
                        // read netCineVarviewModel.netCineVarvideoType.get()
                        netCineVarviewModelNetCineVarvideoTypeGet = netCineVarviewModelNetCineVarvideoType.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVarname
                        netCineVarviewModelNetCineVarname = netCineVarviewModel.netCineVarname;
                    }
                    updateRegistration(3, netCineVarviewModelNetCineVarname);


                    if (netCineVarviewModelNetCineVarname != null) {
                        // read netCineVarviewModel.netCineVarname.get()
                        netCineVarviewModelNetCineVarnameGet = netCineVarviewModelNetCineVarname.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVaractor
                        netCineVarviewModelNetCineVaractor = netCineVarviewModel.netCineVaractor;
                    }
                    updateRegistration(4, netCineVarviewModelNetCineVaractor);


                    if (netCineVarviewModelNetCineVaractor != null) {
                        // read netCineVarviewModel.netCineVaractor.get()
                        netCineVaractorGet = netCineVarviewModelNetCineVaractor.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset or null flag hides
            // mboundView3 (GONE).
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVarshowLangua
                        netCineVarviewModelNetCineVarshowLangua = netCineVarviewModel.netCineVarshowLangua;
                    }
                    updateRegistration(5, netCineVarviewModelNetCineVarshowLangua);


                    if (netCineVarviewModelNetCineVarshowLangua != null) {
                        // read netCineVarviewModel.netCineVarshowLangua.get()
                        netCineVarviewModelNetCineVarshowLanguaGet = netCineVarviewModelNetCineVarshowLangua.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(netCineVarviewModel.netCineVarshowLangua.get())
                    netCineVarshowLanguaUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(netCineVarviewModelNetCineVarshowLanguaGet);
            if((dirtyFlags & 0x3020L) != 0) {
                    if(netCineVarshowLanguaUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
                // read netCineVarviewModel.netCineVarshowLangua.get() ? View.VISIBLE : View.GONE
                netCineVarshowLanguaViewVISIBLEViewGONE = ((netCineVarshowLanguaUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVaraudio_language_tag
                        netCineVarviewModelNetCineVaraudioLanguageTag = netCineVarviewModel.netCineVaraudio_language_tag;
                    }
                    updateRegistration(6, netCineVarviewModelNetCineVaraudioLanguageTag);


                    if (netCineVarviewModelNetCineVaraudioLanguageTag != null) {
                        // read netCineVarviewModel.netCineVaraudio_language_tag.get()
                        netCineVaraudioLanguageTagGet = netCineVarviewModelNetCineVaraudioLanguageTag.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVarlastNewVariety2
                        netCineVarviewModelNetCineVarlastNewVariety2 = netCineVarviewModel.netCineVarlastNewVariety2;
                    }
                    updateRegistration(7, netCineVarviewModelNetCineVarlastNewVariety2);


                    if (netCineVarviewModelNetCineVarlastNewVariety2 != null) {
                        // read netCineVarviewModel.netCineVarlastNewVariety2.get()
                        netCineVarviewModelNetCineVarlastNewVariety2Get = netCineVarviewModelNetCineVarlastNewVariety2.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVardirector
                        netCineVarviewModelNetCineVardirector = netCineVarviewModel.netCineVardirector;
                    }
                    updateRegistration(8, netCineVarviewModelNetCineVardirector);


                    if (netCineVarviewModelNetCineVardirector != null) {
                        // read netCineVarviewModel.netCineVardirector.get()
                        netCineVarviewModelNetCineVardirectorGet = netCineVarviewModelNetCineVardirector.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVaryear
                        netCineVarviewModelNetCineVaryear = netCineVarviewModel.netCineVaryear;
                    }
                    updateRegistration(9, netCineVarviewModelNetCineVaryear);


                    if (netCineVarviewModelNetCineVaryear != null) {
                        // read netCineVarviewModel.netCineVaryear.get()
                        netCineVaryearGet = netCineVarviewModelNetCineVaryear.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVararea
                        netCineVarviewModelNetCineVararea = netCineVarviewModel.netCineVararea;
                    }
                    updateRegistration(10, netCineVarviewModelNetCineVararea);


                    if (netCineVarviewModelNetCineVararea != null) {
                        // read netCineVarviewModel.netCineVararea.get()
                        netCineVarviewModelNetCineVarareaGet = netCineVarviewModelNetCineVararea.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (netCineVarviewModel != null) {
                        // read netCineVarviewModel.netCineVarlastNewFlag
                        netCineVarviewModelNetCineVarlastNewFlag = netCineVarviewModel.netCineVarlastNewFlag;
                    }
                    updateRegistration(11, netCineVarviewModelNetCineVarlastNewFlag);


                    if (netCineVarviewModelNetCineVarlastNewFlag != null) {
                        // read netCineVarviewModel.netCineVarlastNewFlag.get()
                        netCineVarlastNewFlagGet = netCineVarviewModelNetCineVarlastNewFlag.get();
                    }
            }
        }
        // Everything here comes from the 0x3000 group, so it is rewritten only when the model is
        // replaced or fully invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, netCineVarentityVodPic, R.drawable.ic_video_default);
            // mboundView1 and tvVideoPlay get the same command object, so both react through
            // netCineFunitemPlayClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, netCineFunitemPlayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, itemPlayLastClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, itemPlayLastSecondClick, false);
            // Icon type 0 hides the image. Any other value, for example 2, shows it, and the
            // drawable is still applied either way.
            this.mboundView4.setVisibility(netCineVarentityIconTypeInt0ViewGONEViewVISIBLE);
            android.widget.ImageView viewAdapter = this.mboundView4;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewAdapter, netCineVarivDrawable);
            // Only a type pid of exactly 1 passes false here. 0 and 2 both pass true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, netCineVarentityTypePidNot1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, netCineFunitemPlayClick, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, netCineVarviewModelNetCineVarlastNewVariety1Get);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, netCineVarviewModelNetCineVarlastNewVariety2Get);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The text of mboundView14 follows bit 0x80 and its visibility follows 0x800. Either
            // can change without the other being rewritten.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, netCineVarlastNewFlagGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netCineVaraudioLanguageTagGet);
        }
        // Text and visibility of mboundView3 come from separate fields, bits 0x40 and 0x20.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView3.setVisibility(netCineVarshowLanguaViewVISIBLEViewGONE);
        }
        // mboundView5 shows setNum, while its visibility is tied to type pid in the 0x3000 block.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netCineVarviewModelNetCineVarsetNumGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, netCineVaractorGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, netCineVarviewModelNetCineVarareaGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, netCineVarviewModelNetCineVardirectorGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, netCineVarviewModelNetCineVarnameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, netCineVarviewModelNetCineVarvideoTypeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, netCineVaryearGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
