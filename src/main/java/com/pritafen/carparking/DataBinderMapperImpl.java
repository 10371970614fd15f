/*
 * Resolves a layout resource id to the binding class that wraps an inflated view of it, and a root
 * view's tag back to a layout id. Two SparseArrays keyed by layout id are filled together by put
 * in the static initializer: one holds a constructor reference, the other the tag the layout's
 * root must carry. getDataBinder reads both, getLayoutId searches the tags, and
 * convertBrIdToString names the BR ids. The androidx DataBinderMapperImpl adds an instance of this
 * class to its merged mapper, which asks each of its mappers in turn.
 */
package com.pritafen.carparking;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.databinding.ActivityMainBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps each data-bound layout to its binding class. A layout's root carries the tag
 * "layout/<name>_0", which is checked before binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Matches the binding constructors that take the component and the root view, so each table
     * entry can be a constructor reference such as ActivityMainBindingImpl::new. The component may
     * be null when DataBindingUtil runs without a default component.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    /**
     * Keyed by R.layout id. SparseArray keeps its keys sorted, finds them by binary search and
     * needs no boxed Integer keys.
     */
    private static final SparseArray<Factory> BINDINGS = new SparseArray<>();
    /**
     * Has the same keys as BINDINGS, because put writes both. getDataBinder relies on this when it
     * reads TAGS after finding a factory.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();

    /**
     * Example: put(R.layout.item_history, "item_history", ...) stores the factory and the tag
     * "layout/item_history_0" under R.layout.item_history. Calling put again with the same id
     * replaces both values.
     */
    private static void put(int layoutId, String name, Factory factory) {
        BINDINGS.put(layoutId, factory);
        TAGS.put(layoutId, "layout/" + name + "_0");
    }

    static {
        // Runs once when the class loads, so both tables are complete before any lookup. Some
        // entries point to classes ending in BindingImpl and others to classes ending in Binding.
        // Either works as long as the class has a (DataBindingComponent, View) constructor, and
        // the constructor references check that at compile time.
        put(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
        put(R.layout.fragment_mine, "fragment_mine", com.pritafen.carparking.databinding.FragmentMineBindingImpl::new);
        put(R.layout.actionbar_back, "actionbar_back", com.pritafen.carparking.databinding.ActionbarBackBindingImpl::new);
        put(R.layout.activity_login, "activity_login", com.pritafen.carparking.databinding.ActivityLoginBindingImpl::new);
        put(R.layout.activity_register, "activity_register", com.pritafen.carparking.databinding.ActivityRegisterBindingImpl::new);
        put(R.layout.activity_feedback, "activity_feedback", com.pritafen.carparking.databinding.ActivityFeedbackBindingImpl::new);
        put(R.layout.activity_setting, "activity_setting", com.pritafen.carparking.databinding.ActivitySettingBindingImpl::new);
        put(R.layout.fragment_home_content_multiple_list, "fragment_home_content_multiple_list", com.pritafen.carparking.databinding.FragmentHomeContentMultipleListBindingImpl::new);
        put(R.layout.fragment_home_content_list, "fragment_home_content_list", com.pritafen.carparking.databinding.FragmentHomeContentListBinding::new);
        put(R.layout.item_home_content_multiple_slide, "item_home_content_multiple_slide", com.pritafen.carparking.databinding.ItemHomeContentMultipleSlideBindingImpl::new);
        put(R.layout.item_home_content_multiple_hot, "item_home_content_multiple_hot", com.pritafen.carparking.databinding.ItemHomeContentMultipleHotBinding::new);
        put(R.layout.item_home_content_multiple_list_item_hot, "item_home_content_multiple_list_item_hot", com.pritafen.carparking.databinding.ItemHomeContentMultipleListItemHotBindingImpl::new);
        put(R.layout.item_home_content_multiple_new, "item_home_content_multiple_new", com.pritafen.carparking.databinding.ItemHomeContentMultipleNewBindingImpl::new);
        put(R.layout.item_home_content_multiple_list_item_new, "item_home_content_multiple_list_item_new", com.pritafen.carparking.databinding.ItemHomeContentMultipleListItemNewBinding::new);
        put(R.layout.item_home_content_multiple_no_title, "item_home_content_multiple_no_title", com.pritafen.carparking.databinding.ItemHomeContentMultipleNoTitleBindingImpl::new);
        put(R.layout.item_home_recommend_multiple_list_item_no_title, "item_home_recommend_multiple_list_item_no_title", com.pritafen.carparking.databinding.ItemHomeRecommendMultipleListItemNoTitleBinding::new);
        put(R.layout.item_home_content_multiple_special_list, "item_home_content_multiple_special_list", com.pritafen.carparking.databinding.ItemHomeContentMultipleSpecialListBindingImpl::new);
        put(R.layout.item_home_content_multiple_list_item_special_list, "item_home_content_multiple_list_item_special_list", com.pritafen.carparking.databinding.ItemHomeContentMultipleListItemSpecialListBinding::new);
        put(R.layout.item_home_content_multiple_category, "item_home_content_multiple_category", com.pritafen.carparking.databinding.ItemHomeContentMultipleCategoryBindingImpl::new);
        put(R.layout.item_home_content_multiple_list_item_category, "item_home_content_multiple_list_item_category", com.pritafen.carparking.databinding.ItemHomeContentMultipleListItemCategoryBindingImpl::new);
        put(R.layout.item_home_content_multiple_category_list, "item_home_content_multiple_category_list", com.pritafen.carparking.databinding.ItemHomeContentMultipleCategoryListBindingImpl::new);
        put(R.layout.item_home_content_multiple_list_item_category_list, "item_home_content_multiple_list_item_category_list", com.pritafen.carparking.databinding.ItemHomeContentMultipleListItemCategoryListBindingImpl::new);
        put(R.layout.item_home_content_multiple_gallery, "item_home_content_multiple_gallery", com.pritafen.carparking.databinding.ItemHomeContentMultipleGalleryBinding::new);
        // The same binding class serves four ad-row layouts. Each entry still has its own layout
        // id and tag, so the tag check tells the layouts apart even though the created binding is
        // the same type.
        put(R.layout.item_home_recommend_multiple_ads, "item_home_recommend_multiple_ads", com.pritafen.carparking.databinding.AdRowBinding::new);
        put(R.layout.item_home_recommend_multiple_multiple, "item_home_recommend_multiple_multiple", com.pritafen.carparking.databinding.ItemHomeRecommendMultipleMultipleBinding::new);
        put(R.layout.item_home_recommend_multiple_list_item_multiple, "item_home_recommend_multiple_list_item_multiple", com.pritafen.carparking.databinding.ItemHomeRecommendMultipleListItemMultipleBinding::new);
        put(R.layout.item_home_content_list, "item_home_content_list", com.pritafen.carparking.databinding.ItemHomeContentListBindingImpl::new);
        put(R.layout.fragment_rank_content_list, "fragment_rank_content_list", com.pritafen.carparking.databinding.FragmentRankContentListBindingImpl::new);
        put(R.layout.item_rank_content_mutiple_next, "item_rank_content_mutiple_next", com.pritafen.carparking.databinding.ItemRankContentMutipleNextBinding::new);
        put(R.layout.item_rank_ads_mutiple_first, "item_rank_ads_mutiple_first", com.pritafen.carparking.databinding.AdRowBinding::new);
        put(R.layout.item_video_more_list, "item_video_more_list", com.pritafen.carparking.databinding.ItemVideoMoreListBinding::new);
        put(R.layout.item_video_more_ads, "item_video_more_ads", com.pritafen.carparking.databinding.AdRowBinding::new);
        put(R.layout.activity_search_video, "activity_search_video", com.pritafen.carparking.databinding.ActivitySearchVideoBindingImpl::new);
        put(R.layout.item_home_search_hot_search, "item_home_search_hot_search", com.pritafen.carparking.databinding.ItemHomeSearchHotSearchBinding::new);
        put(R.layout.item_search_extend_list, "item_search_extend_list", com.pritafen.carparking.databinding.ItemSearchExtendListBinding::new);
        put(R.layout.fragment_home_content_search_list, "fragment_home_content_search_list", com.pritafen.carparking.databinding.FragmentHomeContentSearchListBindingImpl::new);
        put(R.layout.item_home_content_search_movie, "item_home_content_search_movie", com.pritafen.carparking.databinding.ItemHomeContentSearchMovieBinding::new);
        put(R.layout.item_home_content_search_variety, "item_home_content_search_variety", com.pritafen.carparking.databinding.ItemHomeContentSearchVarietyBindingImpl::new);
        put(R.layout.item_home_content_search_ads, "item_home_content_search_ads", com.pritafen.carparking.databinding.AdRowBinding::new);
        put(R.layout.activity_history, "activity_history", com.pritafen.carparking.databinding.ActivityHistoryBinding::new);
        put(R.layout.item_history, "item_history", com.pritafen.carparking.databinding.ItemHistoryBinding::new);
        put(R.layout.activity_order_list, "activity_order_list", com.pritafen.carparking.databinding.ActivityOrderListBinding::new);
        put(R.layout.item_order_list, "item_order_list", com.pritafen.carparking.databinding.ItemOrderListBinding::new);
        put(R.layout.activity_feedback_record, "activity_feedback_record", com.pritafen.carparking.databinding.ActivityFeedbackRecordBinding::new);
        put(R.layout.item_feedback_record, "item_feedback_record", com.pritafen.carparking.databinding.ItemFeedbackRecordBinding::new);
        put(R.layout.activity_extension_share, "activity_extension_share", com.pritafen.carparking.databinding.ActivityExtensionShareBinding::new);
        put(R.layout.activity_extension_record, "activity_extension_record", com.pritafen.carparking.databinding.ActivityExtensionRecordBinding::new);
        put(R.layout.item_extension_record, "item_extension_record", com.pritafen.carparking.databinding.ItemExtensionRecordBinding::new);
        put(R.layout.activity_edit_mine, "activity_edit_mine", com.pritafen.carparking.databinding.ActivityEditMineBinding::new);
        put(R.layout.activity_video_play_detail, "activity_video_play_detail", com.pritafen.carparking.databinding.ActivityVideoPlayDetailBindingImpl::new);
        put(R.layout.item_video_set_num, "item_video_set_num", com.pritafen.carparking.databinding.ItemVideoSetNumBinding::new);
        put(R.layout.item_video_variety_set_num, "item_video_variety_set_num", com.pritafen.carparking.databinding.ItemVideoVarietySetNumBinding::new);
        put(R.layout.item_video_commit_list, "item_video_commit_list", com.pritafen.carparking.databinding.ItemVideoCommitListBindingImpl::new);
        put(R.layout.item_download_video, "item_download_video", com.pritafen.carparking.databinding.ItemDownloadVideoBinding::new);
        put(R.layout.fragment_spiel, "fragment_spiel", com.pritafen.carparking.databinding.FragmentSpielBinding::new);
        put(R.layout.fragment_channel, "fragment_channel", com.pritafen.carparking.databinding.FragmentChannelBinding::new);
        put(R.layout.fragment_channel_look, "fragment_channel", com.pritafen.carparking.databinding.FragmentChannelLookBinding::new);
        put(R.layout.activity_special_detail_new, "activity_special_detail_new", com.pritafen.carparking.databinding.ActivitySpecialDetailNewBindingImpl::new);
        put(R.layout.item_special_detail_result, "item_special_detail_result", com.pritafen.carparking.databinding.ItemSpecialDetailResultBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id gives null rather than an error, so the merged mapper moves on to its next
        // mapper.
        Factory factory = BINDINGS.get(layoutId);
        if (factory == null) {
            return null;
        }
        // The stored string's equals does the comparison, so a root with no tag (null) fails too.
        // Example: R.layout.activity_main with a root tagged "layout/activity_main_0" passes and
        // builds ActivityMainBindingImpl. Any other tag throws, and the message shows both values.
        if (!TAGS.get(layoutId).equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + view.getTag());
        }
        // Every call builds a new binding object; nothing here keeps bindings per view.
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null, so a layout whose binding must be built from several root views is never
        // bound through this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear scan of the tag table in ascending layout-id order. It returns the first id
        // whose tag equals the argument. A null argument never matches, because equals is called
        // on the stored string.
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        // 0 is never a valid resource id, so it tells the caller that no layout here carries the
        // tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Traced: BR.viewModel (4) gives "viewModel" and BR.mAdapter (3) gives "mAdapter". Every
        // other id, including BR.progress (5), BR.status (6) and _all (0), gives "_all".
        return localId == BR.viewModel ? "viewModel" : localId == BR.mAdapter ? "mAdapter" : "_all";
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other module's mappers are reached through this one; the androidx mapper registers
        // only this instance.
        return Collections.emptyList();
    }
}
