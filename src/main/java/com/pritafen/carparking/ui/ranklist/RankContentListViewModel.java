/*
 * Pages through the server's rank list and turns each page into row view models in observableList,
 * which the fragment's adapter shows through itemBinding. curPage holds the next page to request:
 * a refresh resets it to 1 and clears the list once the answer arrives, and every page with videos
 * moves it on by one. Results and failures reach the fragment through the SingleLiveEvents, while
 * isLoading and loadEmpty drive the loading and empty states.
 */
package com.pritafen.carparking.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.db.VideoLookHistoryDao;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.netbean.RankVideoEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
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
 * The rank list, 20 videos a page: an ad row first when the ad config has native ads, then the
 * ranked videos with how much of each was watched.
 */
public class RankContentListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Only a successful non-empty page advances this, so a failed or empty load asks for the same
     * page again next time.
     */
    private int curPage = 1;
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * The row type picks the layout: "TYPE_RANK_ADS" rows use the ad layout and every other type
     * uses the ranked-video layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, "TYPE_RANK_ADS".equals(item.getItemType())
                    ? R.layout.item_rank_ads_mutiple_first : R.layout.item_rank_content_mutiple_next));

    public RankContentListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            curPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        // The request carries only the page number, under "pn".
        map.put("pn", curPage);
        // retryWhen with RetryWithDelay decides whether and when to resubscribe after an error, so
        // onError sees only the errors it gives up on.
        model.getRankList(map).retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<RankVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept by the view model through addSubscribe, together with its other
                        // subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankVideoEntry> result) {
                        // A response that is not ok leaves the list and the page unchanged and
                        // calls none of the events.
                        if (!result.isOk()) {
                            return;
                        }
                        if (isRefresh) {
                            // The old rows are cleared only when the new first page has arrived,
                            // so a failed refresh keeps showing what was there.
                            observableList.clear();
                            finishRefresh.call();
                        }
                        isLoading.set(false);
                        List<RecommandVideosEntity> videos = result.getResult() == null ? null : result.getResult().getVod_list();
                        if (videos != null && !videos.isEmpty()) {
                            // The ad row goes only at the top of page 1, and only when position 15
                            // has ads, which matches the check the fragment makes when binding it.
                            if (curPage == 1 && AppApplication.adInfoEntry.getAd_position_15() != null
                                    && !AppApplication.adInfoEntry.getAd_position_15().isEmpty()) {
                                observableList.add(new ItemRankAdsMutipleFirstViewModel(RankContentListViewModel.this, videos, "TYPE_RANK_ADS"));
                            }
                            // Watch history is indexed by video id once per page, so each row
                            // looks up its entry directly; a video never watched gets null.
                            Map<Integer, VideoLookHistoryEntry> watched = new HashMap<>();
                            for (VideoLookHistoryEntry entry : VideoLookHistoryDao.getInstance().queryHistory()) {
                                watched.put(entry.getId(), entry);
                            }
                            for (int i = 0; i < videos.size(); i++) {
                                // The row also gets its page and its 0-based index within the
                                // page; e.g. the third video on page 2 gets curPage 2 and i 2.
                                observableList.add(new ItemRankContentMutipleNextViewModel(RankContentListViewModel.this, videos.get(i),
                                        "TYPE_RANK_NEXT", curPage, i, 0, watched.get(videos.get(i).getId())));
                            }
                            curPage++;
                        } else {
                            // An empty page ends load-more, and the empty state shows only when
                            // nothing is listed at all, e.g. a refresh that returns no videos.
                            loadEmpty.set(observableList.isEmpty());
                            completeLoading.call();
                        }
                        finishLoading.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list is kept, both spinners stop, and loadEmpty reflects
                        // whatever is still shown.
                        if (isRefresh) {
                            finishRefresh.call();
                        }
                        finishLoading.call();
                        isLoading.set(false);
                        loadEmpty.set(observableList.isEmpty());
                    }
                });
    }
}
