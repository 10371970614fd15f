/*
 * Pages through a topic's videos and mirrors each answer into bound fields and one-shot events
 * that the screen uses to stop its refresh and load-more indicators. curPage is the shared cursor:
 * loadSpecialDetail sends it as pn, resets it to 1 on refresh and moves it forward after every ok
 * answer. Failures, including a not-ok answer routed into onError, stop the matching indicator and
 * show the error view only when no rows are held. The retry and favourite clicks only fire events,
 * leaving the screen, which holds the topic id, to call loadSpecialDetail or videoCollection.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.RankVideoEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A topic: its name and its videos page by page, with the loading, empty and error states; the
 * favourite button adds the topic to the user's favourites.
 */
public class SPECIALDETAILNEWVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * Page sent next as pn; starts at 1 and grows by one after every ok answer, even an empty one.
     */
    private int curPage = 1;
    /** The screen's "flag" extra. */
    public int flag;
    public SingleLiveEvent<Void> onRetryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    /**
     * Fired instead of finishLoading when a load-more page comes back with no videos.
     */
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> collectionEvent = new SingleLiveEvent<>();
    public ObservableField<String> moduleName = new ObservableField<>("");
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    /**
     * Starts true so the screen shows its loading state until the first answer or failure arrives.
     */
    public ObservableField<Boolean> isVideoResultLoading = new ObservableField<>(true);
    public ObservableList<ITEMSPECIALDETAILNEWVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMSPECIALDETAILNEWVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_special_detail_result);

    public BindingCommand backClick = new BindingCommand(this::finish);
    /**
     * Clears the error view and shows loading again before the screen reloads; no request is made
     * here.
     */
    public BindingCommand onRetryClick = new BindingCommand(() -> {
        loadError.set(false);
        isVideoResultLoading.set(true);
        onRetryEvent.call();
    });
    // The screen adds its topic.
    public BindingCommand collectionClick = new BindingCommand(() -> collectionEvent.call());

    public SPECIALDETAILNEWVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** Loads a page of the topic; a refresh starts again from page 1. An empty page ends the list. */
    public void loadSpecialDetail(int moduleId, boolean refresh) {
        // A refresh restarts at page 1; a load-more sends the page after the last ok answer.
        if (refresh) {
            curPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", moduleId);
        params.put("pn", curPage);
        model.getSpecialDetailNewList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<RankVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankVideoEntry> response) {
                        if (!response.isOk()) {
                            // A not-ok answer goes through the same failure path, so indicators
                            // stop and the error-view rule applies.
                            onError(new IllegalStateException(response.getMessage()));
                            return;
                        }
                        // The result and its video list are read without null checks, so an ok
                        // answer must carry both.
                        List<RecommandVideosEntity> videos = response.getResult().getVod_list();
                        // Old rows go only on a refresh and only after the new page has arrived,
                        // so a failed refresh keeps what was shown. An empty refresh page fires
                        // finishRefresh, never completeLoading.
                        if (refresh) {
                            observableList.clear();
                            finishRefresh.call();
                        } else if (videos.isEmpty()) {
                            completeLoading.call();
                        } else {
                            finishLoading.call();
                        }
                        // Example: a refresh sends pn 1 and leaves curPage at 2; the next
                        // load-more sends pn 2 and leaves 3.
                        curPage++;
                        for (RecommandVideosEntity video : videos) {
                            observableList.add(new ITEMSPECIALDETAILNEWVIEWMODEL(SPECIALDETAILNEWVIEWMODEL.this, video));
                        }
                        // The topic name is taken from every ok page, so it follows the latest
                        // answer.
                        moduleName.set(response.getResult().getModule_name());
                        isVideoResultLoading.set(false);
                        loadError.set(false);
                        // The empty view shows only when no rows are held, such as after a refresh
                        // that returned no videos.
                        loadEmpty.set(observableList.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (refresh) {
                            finishRefresh.call();
                        } else {
                            finishLoading.call();
                        }
                        isVideoResultLoading.set(false);
                        // The error view needs an empty list; a failed load-more keeps its rows
                        // and only stops the indicator.
                        loadError.set(observableList.isEmpty());
                    }
                });
    }

    /** Adds the topic to the user's favourites; the server's answer shows. */
    public void videoCollection(int moduleId) {
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", moduleId);
        // Unlike the list load there is no retry, and isOk is not checked: an answer and an error
        // both just toast their message, and no field changes.
        addSubscribe(model.getSpecialDetailNewCollection(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> ToastUtils.showCenter(response.getMessage()),
                        error -> ToastUtils.showCenter(error.getMessage())));
    }
}
