/*
 * Binds the views of a search screen to a SEARCHCONTENTVIDEOVIEWMODEL using one dirty bit per
 * watched value in mDirtyFlags. Each observable field or list of the view model has a registration
 * slot from 0 to 9. When one of them reports a change, onFieldChange sets that slot's bit, and the
 * rebind that follows runs executeBindings, which reads and re-applies only the parts whose bits
 * are set. setViewModel sets bit 0x400 and invalidateAll sets bit 0x800. Bit 0x400 reaches every
 * block except the one-time setup block, and 0x800 reaches all of them. Text typed into etSearch
 * flows back into viewModel.kw through the inverse listener, which the 0x800 pass attaches.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMSEARCHEXTENDLISTVIEWMODEL;
import com.pritafen.carparking.model.ITEMSEARCHHOTVIEWMODEL;
import com.pritafen.carparking.model.SEARCHCONTENTVIDEOVIEWMODEL;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the views captured from a 16-slot bindings array. Ten of those views are kept privately as
 * mboundView fields, and the rest are passed to the superclass.
 */
public class ActivitySearchVideoBindingImpl extends ActivitySearchVideoBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no child
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no expressions of their own the fixed slots 13, 14 and
        // 15. The constructor reads those slots back as the tab layout, the view pager and the
        // layout_adView view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.layout_adView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    // Writes the edited search text back into viewModel.kw
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // If no view model is set, or its kw field is null, the typed text is simply dropped and
        // nothing else stores it.
        @Override
        public void onChange() {
            // set on kw notifies kw's listeners, including this binding's slot-2 registration,
            // which marks bit 0x4. The next pass then writes the text back to etSearch, where
            // TextViewBindingAdapter.setText skips text that is unchanged, so typing does not
            // loop.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SEARCHCONTENTVIDEOVIEWMODEL viewModel = mViewModel;
            // viewModel.kw != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.kw
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.kw;
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an array of 16 slots. It uses the view tags and
     * sViewsWithIds to decide which view goes in which slot.
     */
    public ActivitySearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the number of local observable slots. It must match slots 0 to 9 used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 10
            , (com.pritafen.carparking.widgets.ClearableEditText) bindings[1]
            , (com.pritafen.carparking.widgets.FlowLayout2) bindings[11]
            , (com.pritafen.carparking.widgets.MaxLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // The tags held the markers mapBindings used to find each view, and they are cleared once
        // the views are captured.
        this.etSearch.setTag(null);
        this.flSearchHistory.setTag(null);
        this.llSearchResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass. That pass also attaches the text watcher and sets both
        // layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask checked in executeBindings includes
                // bit 0x800, so other bits would add nothing to a full pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist here, so pending work means only that some dirty bit is still
        // set.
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
        // 4 must stay equal to the id passed to notifyPropertyChanged in setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.model.SEARCHCONTENTVIDEOVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritafen.carparking.model.SEARCHCONTENTVIDEOVIEWMODEL ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model. Passing
        // null makes every block see null fields, drop its registrations, and give the views
        // empty, false or GONE values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding itself, such as an enclosing binding that reads
        // viewModel, see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchAndCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRequestFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowSearchExtendEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSuggest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowSearchExtend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHotSearchList((androidx.databinding.ObservableList<com.pritafen.carparking.model.ITEMSEARCHHOTVIEWMODEL>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchExtendList((androidx.databinding.ObservableList<com.pritafen.carparking.model.ITEMSEARCHEXTENDLISTVIEWMODEL>) object, fieldId);
        }
        return false;
    }
    /**
     * Field and list notifications arrive here with BR._all, so each one marks its bit. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelShowResult(androidx.databinding.ObservableBoolean ViewModelShowResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHistoryEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchAndCancel(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchAndCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.databinding.ObservableBoolean ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchExtendEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchExtendEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSuggest(androidx.databinding.ObservableBoolean ViewModelShowSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchExtend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchExtend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to hotSearchList, such as an add, remove or set, marks 0x100. The 0xd00 block
     * then passes the same list and item binding to setAdapter again.
     */
    private boolean onChangeViewModelHotSearchList(androidx.databinding.ObservableList<com.pritafen.carparking.model.ITEMSEARCHHOTVIEWMODEL> ViewModelHotSearchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchExtendList(androidx.databinding.ObservableList<com.pritafen.carparking.model.ITEMSEARCHEXTENDLISTVIEWMODEL> ViewModelSearchExtendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during the pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever the view model or a field is null. For example, a null
        // showResult leaves viewModelShowResultGet false, so llSearchResult becomes GONE.
        java.lang.String viewModelKeywordGet = null;
        java.lang.Boolean viewModelHistoryEmptyGet = null;
        ObservableField<java.lang.Boolean> viewModelShowSearchExtend = null;
        ObservableList<ITEMSEARCHEXTENDLISTVIEWMODEL> viewModelSearchExtendList = null;
        SEARCHCONTENTVIDEOVIEWMODEL viewModel = mViewModel;
        int viewModelShowResultViewVISIBLEViewGONE = 0;
        boolean viewModelShowResultGet = false;
        java.lang.String viewModelSearchAndCancelGet = null;
        boolean viewModelRequestFocusGet = false;
        int viewModelShowSuggestViewVISIBLEViewGONE = 0;
        boolean viewModelShowSuggestGet = false;
        ObservableField<java.lang.Boolean> viewModelShowSearchExtendEmpty = null;
        java.lang.Boolean viewModelShowSearchExtendEmptyGet = null;
        ObservableField<java.lang.Boolean> viewModelHistoryEmpty = null;
        ObservableBoolean viewModelShowSuggest = null;
        ObservableBoolean viewModelRequestFocus = null;
        ObservableField<java.lang.String> viewModelKeyword = null;
        ItemBinding viewModelSearchExtendItemBinding = null;
        ItemBinding viewModelAllNetItemBinding = null;
        java.lang.Boolean viewModelShowSearchExtendGet = null;
        boolean viewModelShowSearchExtendNot = false;
        ObservableList<ITEMSEARCHHOTVIEWMODEL> viewModelHotSearchList = null;
        ObservableBoolean viewModelShowResult = null;
        ObservableField<java.lang.String> viewModelSearchAndCancel = null;
        BindingCommand<java.lang.String> viewModelTextChanged = null;
        BindingCommand viewModelFunonDialogClick = null;
        BindingCommand viewModelUpKeyboard = null;
        BindingCommand viewModelClickSearchClick = null;

        // 0xfff covers bits 0 to 11, meaning the ten slots, the view model and a full invalidate.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block runs for its own bit, a new view model (0x400) or a full invalidate
            // (0x800). For example, editing kw sets only 0x4, so only the 0xc04 block
            // reads and re-applies etSearch's text.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // Reads the field object itself, not its value, so that it can be registered
                    // before get is called.
                    if (viewModel != null) {
                        // read viewModel.showResult
                        viewModelShowResult = viewModel.showResult;
                    }
                    // Moves slot 0's listener onto the current showResult object, or removes it
                    // when that object is null. After setViewModel, this detaches the old model's
                    // field and attaches the new one's.
                    updateRegistration(0, viewModelShowResult);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelShowResult != null) {
                        // read viewModel.showResult.get()
                        viewModelShowResultGet = viewModelShowResult.get();
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelShowResultGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.showResult.get() ? View.VISIBLE : View.GONE
                    viewModelShowResultViewVISIBLEViewGONE = (viewModelShowResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.historyEmpty
                        viewModelHistoryEmpty = viewModel.historyEmpty;
                    }
                    // historyEmpty holds a Boolean that may be null. The value is passed to
                    // isVisible as is, without unboxing.
                    updateRegistration(1, viewModelHistoryEmpty);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelHistoryEmpty != null) {
                        // read viewModel.historyEmpty.get()
                        viewModelHistoryEmptyGet = viewModelHistoryEmpty.get();
                    }
                }
            }
            // This block runs for kw edits (0x4), a new model or a full pass. It is the only path
            // that writes text into etSearch.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.kw
                        viewModelKeyword = viewModel.kw;
                    }
                    updateRegistration(2, viewModelKeyword);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelKeyword != null) {
                        // read viewModel.kw.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchAndCancel
                        viewModelSearchAndCancel = viewModel.searchAndCancel;
                    }
                    updateRegistration(3, viewModelSearchAndCancel);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelSearchAndCancel != null) {
                        // read viewModel.searchAndCancel.get()
                        viewModelSearchAndCancelGet = viewModelSearchAndCancel.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.requestFocus
                        viewModelRequestFocus = viewModel.requestFocus;
                    }
                    updateRegistration(4, viewModelRequestFocus);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelRequestFocus != null) {
                        // read viewModel.requestFocus.get()
                        viewModelRequestFocusGet = viewModelRequestFocus.get();
                    }
                }
            }
            // The item binding and the list are read together, because setAdapter on mboundView7
            // needs both. A change to the list bit 0x200 alone re-reads the item binding from the
            // model as well.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchExtendItemBinding
                        viewModelSearchExtendItemBinding = viewModel.searchExtendItemBinding;
                        // read viewModel.searchExtendList
                        viewModelSearchExtendList = viewModel.searchExtendList;
                    }
                    // Registers the list at slot 9, so its change callbacks reach
                    // onChangeViewModelSearchExtendList.
                    updateRegistration(9, viewModelSearchExtendList);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSearchExtendEmpty
                        viewModelShowSearchExtendEmpty = viewModel.showSearchExtendEmpty;
                    }
                    updateRegistration(5, viewModelShowSearchExtendEmpty);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelShowSearchExtendEmpty != null) {
                        // read viewModel.showSearchExtendEmpty.get()
                        viewModelShowSearchExtendEmptyGet = viewModelShowSearchExtendEmpty.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSuggest
                        viewModelShowSuggest = viewModel.showSuggest;
                    }
                    updateRegistration(6, viewModelShowSuggest);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelShowSuggest != null) {
                        // read viewModel.showSuggest.get()
                        viewModelShowSuggestGet = viewModelShowSuggest.get();
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelShowSuggestGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.showSuggest.get() ? View.VISIBLE : View.GONE
                    viewModelShowSuggestViewVISIBLEViewGONE = (viewModelShowSuggestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSearchExtend
                        viewModelShowSearchExtend = viewModel.showSearchExtend;
                    }
                    updateRegistration(7, viewModelShowSearchExtend);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelShowSearchExtend != null) {
                        // read viewModel.showSearchExtend.get()
                        viewModelShowSearchExtendGet = viewModelShowSearchExtend.get();
                    }


                    // read !viewModel.showSearchExtend.get()
                    viewModelShowSearchExtendNot = !ViewDataBinding.safeUnbox(viewModelShowSearchExtendGet);
                }
            }
            // The commands have no registration slot, so they are re-read only on a new model or a
            // full pass. Replacing a command on the same model later is not picked up until one of
            // those happens.
            if ((dirtyFlags & 0xc00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textChanged
                    viewModelTextChanged = viewModel.textChanged;
                    // read viewModel.onDialogClick
                    viewModelFunonDialogClick = viewModel.onDialogClick;
                    // read viewModel.upKeyboard
                    viewModelUpKeyboard = viewModel.upKeyboard;
                    // read viewModel.clickSearchClick
                    viewModelClickSearchClick = viewModel.clickSearchClick;
                }
            }
            // Bit 0x100 alone also re-reads allNetItemBinding, because both it and the hot list go
            // into one setAdapter call.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allNetItemBinding
                        viewModelAllNetItemBinding = viewModel.allNetItemBinding;
                        // read viewModel.hotSearchList
                        viewModelHotSearchList = viewModel.hotSearchList;
                    }
                    // Registers hotSearchList at slot 8. A null list removes that slot's listener.
                    updateRegistration(8, viewModelHotSearchList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // The same historyEmpty value drives both the history flow layout and
            // mboundView9.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.flSearchHistory, viewModelHistoryEmptyGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelHistoryEmptyGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Applies kw's value to the search box. A null kw leaves viewModelKeywordGet null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView4 is also the click target for upKeyboard, so while showSuggest is false
            // both its content and that click area are GONE.
            this.mboundView4.setVisibility(viewModelShowSuggestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowSearchExtendGet);
            // mboundView5 and mboundView8 take opposite values from showSearchExtend, so
            // when it holds a Boolean, exactly one of the two is shown.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelShowSearchExtendNot);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mboundView2 both shows searchAndCancel's text and runs clickSearchClick when tapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchAndCancelGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.llSearchResult.setVisibility(viewModelShowResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelShowSearchExtendEmptyGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Passes the unboxed requestFocus value, which is false whenever requestFocus is null
            // or no model is set.
            ViewAdapter.requestFocusCommand(this.etSearch, viewModelRequestFocusGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The four nulls leave the adapter's item ids, view holder factory, adapter and diff
            // settings unset. Only the item binding and the list are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelAllNetItemBinding, viewModelHotSearchList, null, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelSearchExtendItemBinding, viewModelSearchExtendList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The command and click wiring run only for a new model or a full pass, and each one
            // receives the current model's command or null.
            ViewAdapter.addTextChangedListener(this.etSearch, viewModelTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelFunonDialogClick
                , false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickSearchClick
                , false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUpKeyboard
                , false);
        }
        // Runs only on invalidateAll, not on setViewModel, because none of these steps reads the
        // view model.
        if ((dirtyFlags & 0x800L) != 0) {

            // This watcher routes every text change in etSearch to etSearchandroidTextAttrChanged,
            // which pushes the change into viewModel.kw.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // mboundView12 gets a one-column grid and mboundView7 gets a vertical list, so hot
            // searches and extended results lay out differently.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showResult
        flag 1 (0x2L): viewModel.historyEmpty
        flag 2 (0x4L): viewModel.kw
        flag 3 (0x8L): viewModel.searchAndCancel
        flag 4 (0x10L): viewModel.requestFocus
        flag 5 (0x20L): viewModel.showSearchExtendEmpty
        flag 6 (0x40L): viewModel.showSuggest
        flag 7 (0x80L): viewModel.showSearchExtend
        flag 8 (0x100L): viewModel.hotSearchList
        flag 9 (0x200L): viewModel.searchExtendList
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showResult.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showResult.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showSuggest.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showSuggest.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
