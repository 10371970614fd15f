/*
 * Extends the home module list for the recommend tab. It swaps in an item binding that knows one
 * more item type, appends recommend cards after the parent's items, and on a refresh chains two
 * requests for the channel. The loadExtras flag links the calls: loadData sets it from isRefresh,
 * and initDatas clears it the first time server data arrives, so category and gallery requests run
 * once per refresh and never for cached data. Category results are appended before the gallery
 * request even starts, which keeps the chips above the galleries.
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.netbean.HomeMultipleVideoEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.homecontent.HomeContentMultipleListViewModel;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleCategoryListViewModel;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleGalleryViewModel;
import com.pritafen.carparking.util.RetryWithDelay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The recommend page: the home module list, plus the recommend cards (module type 8), and, after
 * the first page from the server, the category chips and then the galleries of the channel.
 */
public class HomeRecommendMultipleListViewModel extends HomeContentMultipleListViewModel {
    private boolean loadExtras;

    public HomeRecommendMultipleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // The parent's binding is kept and wrapped. The card type gets its own layout; every other
        // type is handed to the parent's rule, and the variable and layout it picked are copied
        // across.
        ItemBinding<MultiItemViewModel> home = itemBinding;
        // Inside the lambda, itemBinding is the binding being filled for this position, not the
        // field.
        itemBinding = ItemBinding.of((itemBinding, position, item) -> {
            if ("TYPE_HOME_VIDEO_MULTIPLE".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_multiple);
            } else {
                // After onItemBind runs the parent's rule for this item, variableId() and
                // layoutRes() on the saved binding hold what it chose.
                home.onItemBind(position, item);
                itemBinding.set(home.variableId(), home.layoutRes());
            }
        });
    }

    @Override
    public void loadData(boolean isRefresh, boolean isCache) {
        // A load-more passes false here, so only a refresh can ask for chips and galleries.
        loadExtras = isRefresh;
        super.loadData(isRefresh, isCache);
    }

    @Override
    public void initDatas(List<HomeMultipleEntry> entries, boolean isFromCache) {
        // The parent handles the entries first, so cards come after whatever it added, in entry
        // order; entries of types 8, 3, 8 add two cards.
        super.initDatas(entries, isFromCache);
        for (HomeMultipleEntry entry : entries) {
            if (entry.getType() == 8) {
                observableList.add(new ItemHomeRecommendMultipleMultipleViewModel(this, entry, "TYPE_HOME_VIDEO_MULTIPLE"));
            }
        }
        // A cached page leaves the flag set, so the server page that follows still loads the
        // extras. Clearing the flag before the request stops a second call within the same
        // refresh.
        if (loadExtras && !isFromCache) {
            loadExtras = false;
            loadCategoriesAndGalleries();
        }
    }

    private void loadCategoriesAndGalleries() {
        // This map holds only the channel id and is reused for the gallery request.
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", videoType);
        // retryWhen hands each error to RetryWithDelay, which decides whether to subscribe again
        // before the subscriber sees the error.
        addSubscribe(model.requestHomeMultipleCategoryList(map).retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(result -> {
                    // A failed or empty result adds no chip row. The galleries are still requested
                    // on both success and error, so a chip failure never blocks them.
                    if (result.isOk() && result.getResult() != null && !result.getResult().isEmpty()) {
                        observableList.add(new ItemHomeContentMultipleCategoryListViewModel(this, result.getResult(),
                                "TYPE_HOME_VIDEO_CATEGORY_LIST", videoType));
                    }
                    loadGalleries(map);
                }, e -> loadGalleries(map)));
    }

    /** The galleries follow the chips, so the two keep one order. */
    private void loadGalleries(Map<String, Object> map) {
        addSubscribe(model.requestHomeMultipleVideoList(map).retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(result -> {
                    // Each gallery becomes its own item; a result that is not ok, or an error,
                    // adds nothing and is not reported.
                    if (result.isOk() && result.getResult() != null) {
                        for (HomeMultipleVideoEntry gallery : result.getResult()) {
                            observableList.add(new ItemHomeContentMultipleGalleryViewModel(this, gallery, "TYPE_HOME_VIDEO_GALLERY"));
                        }
                    }
                }, e -> {
                }));
    }

    /** Change batch of a recommend row: 6 other videos of its topic in place of the shown ones. */
    public void getChangeBatch(ItemHomeRecommendMultipleNewViewModel row, int topicId,
                                         ObservableList<ItemHomeRecommendMultipleListItemNewViewModel> videos, String notVodIds, int moduleId) {
        // not_vod_ids carries the ids now shown so the server can leave them out; psize asks for
        // six videos.
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topicId);
        map.put("psize", 6);
        map.put("not_vod_ids", notVodIds);
        addSubscribe(model.requestHomeModuleChangeVideoList(map).retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(result -> {
                    // The shown videos are cleared only after a non-empty batch arrives, so an
                    // empty or failed answer leaves the old ones in place.
                    if (result.isOk() && result.getResult() != null && !result.getResult().isEmpty()) {
                        videos.clear();
                        List<Integer> ids = new ArrayList<>();
                        for (RecommandVideosEntity video : result.getResult()) {
                            ids.add(video.getId());
                            videos.add(new ItemHomeRecommendMultipleListItemNewViewModel(this, video, moduleId));
                        }
                        // The row keeps the new ids joined by commas, so videos 4, 9 and 12 give
                        // "4,9,12".
                        row.videoIds = TextUtils.join(",", ids);
                    }
                }, e -> {
                }));
    }
}
