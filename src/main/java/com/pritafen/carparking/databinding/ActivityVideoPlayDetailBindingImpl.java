/*
 * Binds the video play detail screen to a VIDEOPLAYDETAILVIEWMODEL. Each of six observable fields
 * owns one dirty bit, so a change to one refreshes only the views that depend on it. Lists, layout
 * managers and click commands are set only when the model is replaced or everything is refreshed.
 * setViewModel and onFieldChange only record bits and request a rebind. executeBindings takes the
 * bits under the lock, re-registers all six fields and applies the matching blocks.
 */
package com.pritafen.carparking.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Dirty mask: 0x1 the video, 0x2 variety or not, 0x4 the favourite, 0x8 loading, 0x10 no
 * network, 0x20 the cast state, 0x40 a new view model, 0x80 a full refresh.
 */
public class ActivityVideoPlayDetailBindingImpl extends ActivityVideoPlayDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to a binding slot in order, from 6 for exo_play_context_id to 38 for
        // vp_layout. Slots 0 to 5 are the tagged views, which is why mapBindings is asked for 39
        // slots.
        sViewsWithIds = new SparseIntArray();
        // The order here must match the casts in the constructor, because slot 6 + i is cast to
        // the type of the i-th view. Inserting an id shifts every later slot.
        int[] ids = {R.id.exo_play_context_id, R.id.fl_container, R.id.header, R.id.img_loading, R.id.iv_back,
                R.id.iv_collection, R.id.iv_comment_head, R.id.iv_down, R.id.iv_download, R.id.iv_feed,
                R.id.iv_feedback, R.id.iv_sh, R.id.iv_share, R.id.iv_video_right, R.id.iv_video_set_right,
                R.id.iv_video_set_right_variety, R.id.join_skip_ad, R.id.layout_adView, R.id.refresh_layout,
                R.id.rl_comment, R.id.rl_yuan, R.id.rv_comment_list, R.id.rv_tv_comic, R.id.rv_variety,
                R.id.scroll_view, R.id.select_season, R.id.tv1, R.id.tv_intro, R.id.tv_no_net, R.id.tv_right_join,
                R.id.tv_yuan1, R.id.tv_yuan_title, R.id.vp_layout};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], 6 + i);
        }
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityVideoPlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed in their place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private ActivityVideoPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable in the array in executeBindings.
        super(bindingComponent, root, 6
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.pritafen.carparking.widgets.WaterDropHeader) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.pritafen.carparking.widgets.NewCircularImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.pritafen.carparking.widgets.ObservableScrollView) bindings[30]
            , (com.ruffian.library.widget.RTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first full bind; it replaces the all-ones initial flags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, since the all test in executeBindings accepts it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes, so only this binding's own flags matter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((VIDEOPLAYDETAILVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VIDEOPLAYDETAILVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings treats 0x40 as a full refresh, so the new model's fields, lists and
            // commands are all applied.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The local field id is the field's index in the array in executeBindings, so
            // castState at index 5 sets 1L << 5 = 0x20.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VIDEOPLAYDETAILVIEWMODEL vm = mViewModel;
        // With no view model the flags are already cleared, so the pass ends and the views keep
        // what they showed.
        if (vm == null) {
            return;
        }
        // Each observable is registered under its bit's index.
        ObservableField<?>[] fields = {vm.entity, vm.isVariety, vm.isCollection,
                vm.isLoading, vm.loadNoNet, vm.castState};
        // Re-registering on every pass keeps each listener on the current model's field. The array
        // order fixes each field's bit, so it must match the dirty mask.
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        // 0xc0 is 0x40 | 0x80, so a new model or a full refresh reapplies every block below.
        boolean all = (dirtyFlags & 0xc0L) != 0;
        // vm.entity itself must not be null, because it is read on every pass that gets this far.
        RecommandVideosEntity video = vm.entity.get();
        // A null video skips this block, so the image and the four texts keep their earlier values
        // until entity changes again.
        if ((all || (dirtyFlags & 0x1L) != 0) && video != null) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, video.getVod_pic(), R.drawable.ic_video_default);
            TextViewBindingAdapter.setText(this.mboundView4, video.getVod_name());
            TextViewBindingAdapter.setText(this.mboundView5, video.getVod_douban_score());
            TextViewBindingAdapter.setText(this.tvIntro, video.getVideoDesc());
            TextViewBindingAdapter.setText(this.tvYuan1, video.getCollection_new_title());
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            // A null value counts as false. Without isVariety, the episode list and its arrow show
            // and the variety list is hidden.
            boolean variety = Boolean.TRUE.equals(vm.isVariety.get());
            ViewAdapter.isVisible(this.rvTvComic, !variety);
            ViewAdapter.isVisible(this.ivVideoSetRight, !variety);
            ViewAdapter.isVisible(this.rvVariety, variety);
            ViewAdapter.isVisible(this.ivVideoSetRightVariety, variety);
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            // Here too a null value counts as not collected.
            this.ivCollection.setText(Boolean.TRUE.equals(vm.isCollection.get()) ? R.string.str_collected : R.string.str_collection);
        }
        if (all || (dirtyFlags & 0x8L) != 0) {
            ViewAdapter.isVisible(this.imgLoading, vm.isLoading.get());
        }
        if (all || (dirtyFlags & 0x10L) != 0) {
            ViewAdapter.isVisible(this.tvNoNet, vm.loadNoNet.get());
        }
        if (all || (dirtyFlags & 0x20L) != 0) {
            // The cast text shows only when it is non-empty. Null or an empty string hides the
            // view.
            TextViewBindingAdapter.setText(this.mboundView2, vm.castState.get());
            ViewAdapter.isVisible(this.mboundView2, !TextUtils.isEmpty(vm.castState.get()));
        }
        // Layout managers, adapters and click commands depend on no observed field, so they are
        // set once per model and never by a single field change.
        if (all) {
            // Orientation 0 is horizontal, not reversed, for both episode rows; the comment list
            // uses linear() with no arguments.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTvComic, LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvVariety, LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCommentList, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setAdapter(this.rvTvComic, vm.setNumItemBinding, vm.setNumList, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.rvVariety, vm.varietyItemBinding, vm.varietyList, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.rvCommentList, vm.commentItemBinding, vm.commentList, null, null, null, null);
            ViewAdapter.onClickCommand(this.ivBack, vm.backClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, vm.castClick, false);
            ViewAdapter.onClickCommand(this.ivCollection, vm.collectionClick, false);
            ViewAdapter.onClickCommand(this.ivDownload, vm.downloadClick, false);
            ViewAdapter.onClickCommand(this.ivFeedback, vm.feedbackClick, false);
            ViewAdapter.onClickCommand(this.ivShare, vm.shareClick, false);
            ViewAdapter.onClickCommand(this.ivVideoSetRight, vm.setNumClick, false);
            // Both episode arrows share setNumClick, and isVariety makes only one of them visible
            // at a time.
            ViewAdapter.onClickCommand(this.ivVideoSetRightVariety, vm.setNumClick, false);
            ViewAdapter.onClickCommand(this.tvNoNet, vm.noNetRetry, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
