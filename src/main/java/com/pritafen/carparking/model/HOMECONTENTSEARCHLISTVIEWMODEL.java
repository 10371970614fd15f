/*
 * Pages through server search results for kw and turns them into rows of mixed types for a bound
 * list. loadSearchList sends kw and curPage. A page with videos appends one row per video and
 * advances curPage, so the next call asks for the following page. The three SingleLiveEvents tell
 * the host when a refresh ends, when a load ends and when no pages are left. isLoading and
 * loadEmpty drive the loading and empty views. itemBinding picks each row's layout from the item
 * type the row was built with, and rows call skipToDetail to open a video.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.util.AppUtils;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The results of a search, page by page: an ad row first when the ad config has search ads, then
 * the videos, each in the row of its type.
 */
public class HOMECONTENTSEARCHLISTVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * The next page to request: it starts at 1, a refresh resets it, and it grows only after a
     * page that has videos.
     */
    private int curPage = 1;
    /**
     * Set by the host before loading. Each request copies it, so the rows of a response are marked
     * with the keyword that request was sent with.
     */
    public String kw = "";
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Ad rows and variety rows each get their own layout; every other type, such as TV, comic or
     * movie, shares the movie layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if ("TYPE_HOME_VIDEO_ADS".equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_search_ads);
        } else if ("TYPE_SEARCH_VIDEO_VARIETY".equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_search_variety);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_search_movie);
        }
    });

    public HOMECONTENTSEARCHLISTVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** Loads a page of the results for kw; a refresh starts again from page 1. */
    public void loadSearchList(boolean isRefresh) {
        if (isRefresh) {
            // A refresh resets the page before the request, but the old rows are cleared only when
            // an ok response arrives, so a failed refresh keeps what was shown.
            curPage = 1;
        }
        // Local copy, so a change to the field while the request is in flight does not reach the
        // rows built from this response.
        String kw = this.kw;
        Map<String, Object> map = new HashMap<>();
        map.put("kw", kw);
        map.put("pn", curPage);
        model.getSearchList(map).retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> result) {
                        // A not-ok response returns before any event fires or any flag changes.
                        if (!result.isOk()) {
                            return;
                        }
                        if (isRefresh) {
                            // Cleared here, just before the new rows are added, so the new first
                            // page replaces the list.
                            observableList.clear();
                            finishRefresh.call();
                        }
                        isLoading.set(false);
                        List<RecommandVideosEntity> videos = result.getResult();
                        if (videos != null && !videos.isEmpty()) {
                            // The ad row goes only at the top of page 1, only when that page has
                            // videos and the ad config's search list is non-empty; it is built
                            // with no video.
                            if (curPage == 1 && AppApplication.adInfoEntry.getAd_position_20() != null
                                    && !AppApplication.adInfoEntry.getAd_position_20().isEmpty()) {
                                observableList.add(new ITEMSEARCHLISTMOVIEVIEWMODEL(HOMECONTENTSEARCHLISTVIEWMODEL.this, null, "TYPE_HOME_VIDEO_ADS", kw));
                            }
                            for (RecommandVideosEntity video : videos) {
                                // Type mapping, traced: type_pid 3 gives a variety row, 2 gives
                                // "TYPE_SEARCH_VIDEO_TV", 4 gives "TYPE_SEARCH_VIDEO_COMIC", and
                                // any other value, such as 1, gives "TYPE_SEARCH_VIDEO_MOVIE".
                                if (video.getType_pid() == 3) {
                                    observableList.add(new ITEMSEARCHLISTVARIETYVIEWMODEL(HOMECONTENTSEARCHLISTVIEWMODEL.this, video, "TYPE_SEARCH_VIDEO_VARIETY", kw));
                                } else {
                                    observableList.add(new ITEMSEARCHLISTMOVIEVIEWMODEL(HOMECONTENTSEARCHLISTVIEWMODEL.this, video,
                                            video.getType_pid() == 2 ? "TYPE_SEARCH_VIDEO_TV"
                                                    : video.getType_pid() == 4 ? "TYPE_SEARCH_VIDEO_COMIC"
                                                    : "TYPE_SEARCH_VIDEO_MOVIE", kw));
                                }
                            }
                            // Advanced only after a page with videos: page 1 with ten videos makes
                            // the next call request page 2.
                            curPage++;
                        } else {
                            // A null or empty page leaves curPage unchanged and tells the host
                            // that nothing more is left.
                            completeLoading.call();
                        }
                        loadEmpty.set(observableList.isEmpty());
                        finishLoading.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error a refresh is still ended and the load finished, so the host's
                        // indicators stop, while the rows already shown stay in place.
                        if (isRefresh) {
                            finishRefresh.call();
                        }
                        finishLoading.call();
                        isLoading.set(false);
                        loadEmpty.set(observableList.isEmpty());
                    }
                });
    }

    public void skipToDetail(RecommandVideosEntity videosEntity) {
        // The fast-click check stops a quick double tap from opening two detail screens; only the
        // id is passed, under "id".
        if (!AppUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", videosEntity.getId());
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }
}
