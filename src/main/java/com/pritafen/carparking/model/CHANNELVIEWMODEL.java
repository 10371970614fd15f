/*
 * Drives a channel screen. loadChannelFilter fetches the filter rows and presets each row's choice
 * from videoType and category, and loadSearchResult pages the matching videos into observableList.
 * Both build their request from filters(), so the values chosen in filterList, together with
 * videoType and category, decide every query. The SingleLiveEvents tell the screen how a refresh
 * or a page ended. curPage carries over between calls: each successful page moves it on, and a
 * first-page call resets it to 1.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.ChannnelFilterEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A channel's videos: the filter rows from the server, and the videos that match the chosen
 * values page by page. The screen's type and category are chosen until the rows come.
 */
public class CHANNELVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * The page the next loadSearchResult asks for; it starts at 1 and moves only after a
     * successful response.
     */
    private int curPage = 1;
    public SingleLiveEvent<Void> autoRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadingMore = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> skipPositionEvent = new SingleLiveEvent<>();
    /** The first page is loading; the screen clears it when the refresh ends. */
    public ObservableField<Boolean> isRefresh = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    /**
     * 0 means no type, and filters() then sends an empty type_pid.
     */
    public int videoType;
    public ObservableField<String> titleName = new ObservableField<>("");
    public String category = "";
    public ObservableList<ChannnelFilterEntry> filterList = new ObservableArrayList<>();
    // A value was chosen in a row: the videos load again.
    public BindingCommand<ChannnelFilterEntry> filterClick = new BindingCommand<>(row -> autoRefresh.call());
    public ObservableList<ITEMSPECIALDETAILNEWVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMSPECIALDETAILNEWVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_special_detail_result);

    public CHANNELVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** The collapsed bar's title: the chosen values, or the first row's when all are "all". */
    public CharSequence initTitle() {
        List<String> names = new ArrayList<>();
        for (ChannnelFilterEntry row : filterList) {
            // Rows left at choice 0 are skipped; for example, choices 0, 2 and 1 give the names of
            // rows two and three, joined with " · ".
            if (row.chosen > 0) {
                names.add(row.chosen().getName());
            }
        }
        // When every row sits at 0, the first row's chosen name stands in, so the title is never
        // blank while rows exist; with no rows it is the empty string.
        if (names.isEmpty() && !filterList.isEmpty()) {
            names.add(filterList.get(0).chosen().getName());
        }
        return TextUtils.join(" · ", names);
    }

    /** The chosen value of each filter by its parameter: the screen's type and category, then the rows'. */
    private Map<String, Object> filters() {
        Map<String, Object> params = new HashMap<>();
        // For example, videoType 7 sends "7", and 0 sends "".
        params.put("type_pid", videoType == 0 ? "" : String.valueOf(videoType));
        params.put("vod_tag", category);
        // Rows are put after the screen's values, so a row whose key is type_pid or vod_tag
        // overrides them.
        for (ChannnelFilterEntry row : filterList) {
            params.put(row.getKey(), row.chosen().getId());
        }
        return params;
    }

    /** Loads the filter rows, each with the screen's value chosen. */
    public void loadChannelFilter() {
        addSubscribe(model.getChannelFilter()
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Taken before addAll, so the map holds the screen's values and any rows
                        // already loaded; a key missing from it reaches choose as the text "null".
                        Map<String, Object> chosen = filters();
                        for (ChannnelFilterEntry row : response.getResult()) {
                            row.choose(String.valueOf(chosen.get(row.getKey())));
                        }
                        filterList.addAll(response.getResult());
                    }
                }, error -> {
                }));
    }

    /** Loads a page of the videos that match the filters; the first page replaces the list. An empty page ends it. */
    public void loadSearchResult(boolean firstPage) {
        // A first page restarts at 1, sets isRefresh and raises loadingMore before the request
        // goes out.
        if (firstPage) {
            curPage = 1;
            isRefresh.set(true);
            loadingMore.call();
        }
        Map<String, Object> params = filters();
        params.put("pn", curPage);
        model.getSearchList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handing the disposable over here ties this request to the view model's
                        // subscriptions, as loadChannelFilter does with its whole chain.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        if (!response.isOk()) {
                            // A not-ok response is routed into this observer's own onError, so it
                            // ends the refresh or load like a network failure and leaves curPage
                            // unchanged.
                            onError(new IllegalStateException(response.getMessage()));
                            return;
                        }
                        if (firstPage) {
                            // The list is cleared only on success, so a failed refresh keeps the
                            // old videos on screen.
                            observableList.clear();
                            finishRefresh.call();
                        } else if (response.getResult().isEmpty()) {
                            completeLoading.call();
                        } else {
                            finishLoading.call();
                        }
                        // This advances even after an empty page; for example, after pages 1 and 2
                        // succeed, the next load asks for 3.
                        curPage++;
                        for (RecommandVideosEntity video : response.getResult()) {
                            observableList.add(new ITEMSPECIALDETAILNEWVIEWMODEL(CHANNELVIEWMODEL.this, video));
                        }
                        // Set after every outcome, so the empty view shows only when no videos are
                        // held.
                        loadEmpty.set(observableList.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (firstPage) {
                            finishRefresh.call();
                        } else {
                            finishLoading.call();
                        }
                        loadEmpty.set(observableList.isEmpty());
                    }
                });
    }
}
