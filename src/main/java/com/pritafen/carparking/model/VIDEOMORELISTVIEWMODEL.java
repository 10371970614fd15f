/*
 * Loads a paged list of videos for one topic and exposes it to a RecyclerView through
 * observableList and itemBinding. loadVideoMoreList sends curPage and the topic id. On success it
 * appends one item view model per video, and after every tenth video counted since the last
 * refresh it adds an extra item built with a null video. The three state flags and the
 * SingleLiveEvent signals tell the view what to show and when to stop its refresh and load-more
 * indicators.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.netbean.VideoMoreEntry;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;
import com.pritafen.carparking.util.AppUtils;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VIDEOMORELISTVIEWMODEL extends ToolbarViewModel<AppRepository> {
    /**
     * Next page number to request. A refresh resets it to 1 and each ok response advances it, so
     * the first page sends pn=1 and the next load-more sends pn=2.
     */
    private int curPage = 1;
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    /**
     * Starts true so the loading state shows before the first response arrives.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public SingleLiveEvent<Void> netRetryEvent = new SingleLiveEvent<>();
    /*刷新*/
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    /*加载更多*/
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    /**
     * Fired after each ok response that has a result and after any error, so the load-more
     * indicator ends in both cases.
     */
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    /**
     * Videos added since the last extra item. It carries across pages and is reset to 0 by a
     * refresh.
     */
    private int num = 0;

    public VIDEOMORELISTVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    //给RecyclerView添加ObservableList
    public ObservableArrayList<ITEMVIDEOMORELISTVIEWMODEL> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ITEMVIDEOMORELISTVIEWMODEL> itemBinding = ItemBinding.of(new OnItemBind<ITEMVIDEOMORELISTVIEWMODEL>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ITEMVIDEOMORELISTVIEWMODEL item) {
            // The layout is chosen per item from its isADS flag, so extra items and video items
            // share one list but bind to different layouts.
            if (item.isADS.get()) {
                itemBinding.set(BR.viewModel, R.layout.item_video_more_ads);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_video_more_list);
            }
        }
    });


    public BindingCommand noNetRetry = new BindingCommand(() -> {
        // With no network only a toast is shown, and the state flags stay as they are.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
        } else {
            // When AppUtils.isFastClick reports a fast click, nothing happens. Otherwise the
            // no-network state is swapped for loading, and netRetryEvent asks the observer to
            // reload.
            if (!AppUtils.isFastClick()) {
                loadNoNet.set(false);
                isLoading.set(true);
                netRetryEvent.call();
            }
        }
    });

    public void loadVideoMoreList(boolean isRefresh, int topicId) {
        if (isRefresh)
            curPage = 1;
        Map<String, Object> maps = new HashMap<>();
        maps.put("pn", curPage);
        maps.put("topic_id", topicId);
        model.requestHomeModuleMoreVideoList(maps)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<VideoMoreEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoMoreEntry> videoListBaseResponse) {
                        if (videoListBaseResponse.isOk()) {
                            if (isRefresh) {
                                observableList.clear();
                                finishRefresh.call();
                                num = 0;
                            }
                            // This is advanced before the result is inspected. After the first
                            // page, curPage is 2 even if that page was empty, and the empty check
                            // below relies on that.
                            curPage++;
                            if (videoListBaseResponse.getResult() != null) {
                                if (videoListBaseResponse.getResult().getVod_list() != null && videoListBaseResponse.getResult().getVod_list().size() > 0) {
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(false);
                                    // Example: a first page of 15 videos adds an extra item after
                                    // the 10th and leaves num at 5. A next page of 8 adds one
                                    // after its 5th video, the 20th overall, and leaves num at 3.
                                    for (RecommandVideosEntity video : videoListBaseResponse.getResult().getVod_list()) {
                                        num++;
                                        ITEMVIDEOMORELISTVIEWMODEL item = new ITEMVIDEOMORELISTVIEWMODEL(VIDEOMORELISTVIEWMODEL.this, video);
                                        observableList.add(item);
                                        if (num == 10) {
                                            num = 0;
                                            ITEMVIDEOMORELISTVIEWMODEL adItem = new ITEMVIDEOMORELISTVIEWMODEL(VIDEOMORELISTVIEWMODEL.this, null);
                                            observableList.add(adItem);
                                        }
                                    }
                                } else {
                                    // A curPage of 2 here means page 1 was just requested, so the
                                    // whole list is empty rather than just exhausted.
                                    if (curPage == 2) {
                                        isLoading.set(false);
                                        loadNoNet.set(false);
                                        loadEmpty.set(true);
                                    }
                                    // Any empty page, first or later, tells the view there is no
                                    // more data.
                                    if (curPage >= 2) {
                                        completeLoading.call();
                                    }
                                }
                                finishLoading.call();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure shows the no-network state, whatever its cause, and stops the
                        // refresh or load-more spinner.
                        loadEmpty.set(false);
                        loadNoNet.set(true);
                        isLoading.set(false);
                        if (isRefresh) {
                            finishRefresh.call();
                        }
                        finishLoading.call();
                    }
                });
    }

    /**
     * Opens the detail screen with the video id under the "id" key, unless AppUtils.isFastClick
     * reports a fast click.
     */
    public void skipToDetail(RecommandVideosEntity videosEntity) {
        if (!AppUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", videosEntity.getId());
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

}
