/*
 * Backs one channel tab of the home screen, turning lists of HomeMultipleEntry modules from the
 * server or the local cache into typed item view models that the list binds to layouts.
 * loadCacheOrNetData shows the cached first page after a short delay and then refreshes it from
 * the network, or calls loadData directly when nothing is cached. loadData pages with curPage,
 * builds rows through initDatas, caches page one per videoType, and reports progress through
 * isLoading, loadEmpty and the SingleLiveEvent fields. loadTitles and getChangeBatch run separate
 * requests for the tab titles and for swapping one module's videos. videoType must be set before
 * loading, since it keys both the request and the cache.
 */
package com.pritafen.carparking.ui.homecontent;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.netbean.HomeTitleEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;
import com.pritafen.carparking.util.CacheDataUtil;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds the row list and paging state shared by the cache path, the network path and the retry
 * command.
 */
public class HomeContentMultipleListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Sent as channel_id and used as the suffix of the per-channel cache key; 0 until setVideoType
     * is called.
     */
    public int videoType = 0;
    /**
     * Next page to request. It is reset to 1 on refresh and incremented only after an ok response,
     * so a value of 2 right after success means page one was just loaded.
     */
    private int curPage = 1;
    public ObservableField<Boolean> isLoading =  new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    /**
     * Fired when a refresh response is ok, or when a first-page request fails.
     */
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    /**
     * Fired after every ok response and every failure, to stop the view's loading indicator.
     */
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> setAdapterEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<HomeTitleEntry>> titles = new SingleLiveEvent<>();
    /**
     * First page read from the cache; onError checks it to decide whether the empty state is
     * needed.
     */
    private List<HomeMultipleEntry> entryList = new ArrayList<>();
    /**
     * Rows shown by the list; initDatas only appends, so callers clear it before a refresh.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks a layout for each row from the type string its view model was built with.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String strType = String.valueOf(item.getItemType());
            // These strings must match the type names passed to the item view models in
            // initDatas. An item with any other type gets no layout set here.
            if (strType.equals("TYPE_HOME_VIDEO_SLIDE")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_slide);
            } else if (strType.equals("TYPE_HOME_VIDEO_HOT")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_hot);
            } else if (strType.equals("TYPE_HOME_VIDEO_NEW")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_new);
            } else if (strType.equals("TYPE_HOME_VIDEO_ADS")) {
                // Ad rows are ItemHomeContentMultipleHotViewModel instances from initDatas, but
                // they bind the ad layout.
                itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_ads);
            } else if (strType.equals("TYPE_HOME_VIDEO_HISTORY")) {
                // History rows (type 9) use the category layout.
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_category);
            }  else if (strType.equals("TYPE_HOME_VIDEO_CATEGORY_LIST")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_category_list);
            }  else if (strType.equals("TYPE_HOME_VIDEO_GALLERY")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_gallery);
            }  else if (strType.equals("TYPE_HOME_VIDEO_NO_TITLE")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_no_title);
            }  else if (strType.equals("TYPE_HOME_VIDEO_SPECIAL_LIST")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_special_list);
            }
        }
    });
    /**
     * Retry action for the error screen. It reloads page one from the network after the network
     * check and the fast-click guard.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        //网络不可用
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // Repeated taps within AppUtils' click window are dropped, so duplicate loads are not
        // started.
        if (!AppUtils.isFastClick()){
            observableList.clear();
            loadEmpty.set(false);
            isLoading.set(true);
            // isCache is false here, so a failure does not take the cached-page fallback in
            // onError.
            loadData(true,false);
        }
    });
    public HomeContentMultipleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
    //换一换批量获取
    public void getChangeBatch(ItemHomeContentMultipleNewViewModel newTypeVM, int topicId,
                              ObservableList<ItemHomeContentMultipleListItemNewViewModel> videos, String not_vod_ids, int moduleId){
        // Asks for 6 videos of the topic, excluding the ids in not_vod_ids. On a non-empty ok
        // result it replaces the module's videos and rebuilds newTypeVM.videoIds. An error or
        // empty result leaves the current videos in place.
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topicId);
        map.put("psize", 6);
        map.put("not_vod_ids",not_vod_ids);
        // RetryWithDelay resubscribes on failure before any error reaches the observer.
        model.requestHomeModuleChangeVideoList(map).retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the request with the base view model so it is tied to the view
                        // model's subscriptions.
                        addSubscribe(d);
                    }
                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> result) {
                        if (result.isOk()){
                            if (result.getResult() != null && result.getResult().size() > 0) {
                                videos.clear();
                                newTypeVM.videoIds = "";
                                for (int m=0;m<result.getResult().size();m++){
                                    // Only the last id has no trailing comma, so ids 5, 8 and 9
                                    // give "5,8,9".
                                    if (m==result.getResult().size()-1){
                                        newTypeVM.videoIds = newTypeVM.videoIds + result.getResult().get(m).getId();
                                    }else {
                                        newTypeVM.videoIds = newTypeVM.videoIds + result.getResult().get(m).getId() + ",";
                                    }
                                    videos.add(new ItemHomeContentMultipleListItemNewViewModel(HomeContentMultipleListViewModel.this,
                                            result.getResult().get(m),moduleId));
                                }
                            }
                        }
                    }

                    // Failures are dropped; the module keeps showing its previous batch.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Maps entries to rows in order. Types 1 and 10 need a non-empty block_list. Type 7 splits on
     * is_title: 0 gives the no-title row and 1 gives the titled "new" row. Type 6 is hot and type
     * 9 is history, and any other combination gives no row. The rows are appended, not replaced.
     */
    public void initDatas(List<HomeMultipleEntry> entries, boolean isFromCache) {
        List<MultiItemViewModel> tempLists = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getType()==1
                    && entries.get(i).getBlock_list() != null
                    && entries.get(i).getBlock_list().size() > 0) {
                //首页大海报
                tempLists.add(new ItemHomeContentMultipleSlideViewModel(this,
                        entries.get(i).getBlock_list(),entries.get(i).getModule_id(), isFromCache,"TYPE_HOME_VIDEO_SLIDE"));
            } else if (entries.get(i).getType()==10
                    && entries.get(i).getBlock_list() != null
                    && entries.get(i).getBlock_list().size() > 0) {
                //专题列表
                tempLists.add(new ItemHomeContentMultipleSpecialListViewModel(this, entries.get(i),
                        "TYPE_HOME_VIDEO_SPECIAL_LIST",videoType));
            }else if (entries.get(i).getType()==7
                    &&  entries.get(i).getIs_title()==0){
                //不带标题
                tempLists.add(new ItemHomeContentMultipleNoTitleViewModel(this,
                        entries.get(i), "TYPE_HOME_VIDEO_NO_TITLE"));
            } else if (entries.get(i).getType()==6) {
               //热播
                tempLists.add(new ItemHomeContentMultipleHotViewModel(this,
                        entries.get(i), "TYPE_HOME_VIDEO_HOT"));
            }   else if (entries.get(i).getType()==7
                    &&  entries.get(i).getIs_title()==1){
                //带标题  最新
                tempLists.add(new ItemHomeContentMultipleNewViewModel(this,
                        entries.get(i), "TYPE_HOME_VIDEO_NEW"));
            } else if (entries.get(i).getType()==9) {
                //点播历史
                tempLists.add(new ItemHomeContentMultipleCategoryViewModel(this,
                        entries.get(i), "TYPE_HOME_VIDEO_HISTORY"));
            }
            //第三个模块后插入广告位15
            if (i==2){
                // The ad row goes right after the third entry (i == 2) even if that entry produced
                // no row. With fewer than three entries, or no ad_position_15 entries, no ad row
                // is added.
                if (AppApplication.adInfoEntry.getAd_position_15()!=null && AppApplication.adInfoEntry.getAd_position_15().size()>0){
                    tempLists.add(new ItemHomeContentMultipleHotViewModel(this, entries.get(i),
                            "TYPE_HOME_VIDEO_ADS"));
                }
            }
        }
        // One addAll notifies the bound list once for the whole batch.
        observableList.addAll(tempLists);
    }

    /** The home tabs' titles: the cached ones first, then the server's, which are kept. */
    public void loadTitles() {
        // Cached titles are posted at once so tabs can appear before the request returns.
        List<HomeTitleEntry> titles = CacheDataUtil.readData("CACHE_HOME_TITLE_LIST", HomeTitleEntry.class);
        if (titles != null) {
            this.titles.setValue(titles);
        }
        addSubscribe(model.getHomeTitleList(new HashMap<>())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    // Only a non-empty ok result overwrites the cache and the posted titles;
                    // errors keep whatever was shown.
                    if (response.isOk() && response.getResult() != null && response.getResult().size() > 0) {
                        CacheDataUtil.saveData("CACHE_HOME_TITLE_LIST", response.getResult());
                        this.titles.setValue(response.getResult());
                    }
                }, error -> {
                }));
    }

    //优先读取缓存，否则请求网络
    public void loadCacheOrNetData(Handler handler) {
        //请求缓存的第一页
        entryList = CacheDataUtil.readData("CACHE_HOME_MODEL_LIST_"+videoType, HomeMultipleEntry.class);
        // Cache hit: page one is already on screen, so the next load-more should ask for page 2.
        if (entryList != null && entryList.size() > 0) {
            curPage = 2;
            // After 500 ms the cached rows are shown, then a network refresh runs with isCache
            // true.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isLoading.set(false);
                    initDatas(entryList,true);
                    // This resets curPage to 1. On success the cached rows are cleared and
                    // replaced; on failure onError restores curPage to 2.
                    loadData(true,true);
                    // Clears every pending callback and message on the passed handler, not only
                    // this runnable.
                    handler.removeCallbacksAndMessages(null);
                }
            },500);
        } else {
            //缓存不存在，直接访问网络
            loadData(true,false);
        }
    }

    public void loadData(boolean isRefresh, boolean isCache) {
        // A refresh always restarts from page one.
        if (isRefresh) {
            curPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", videoType);
        map.put("pn", curPage);
        if (AppUtils.getRandomNum()==8){
            String cgi = AppUtils.getSignature();
            map.put("cgi", cgi);
        }
        model.requestHomRecommendeMultipleVideoList(map).retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<HomeMultipleEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onSuccess(BaseResponse<List<HomeMultipleEntry>> result) {
                        if (result.isOk()) {
                            // Old rows are cleared only once an ok response arrives, so a failed
                            // refresh keeps them on screen.
                            if (isRefresh) {
                                observableList.clear();
                                finishRefresh.call();
                            }
                            isLoading.set(false);
                            loadEmpty.set(false);
                            // Incremented before the checks below. For example, a refresh requests
                            // pn 1 and leaves curPage 2, so the rows are cached. A later load-more
                            // requests pn 2 and leaves curPage 3, so it is not cached.
                            curPage++;
                            if (result.getResult()!=null
                                    && result.getResult().size()>0) {
                                //添加数据
                                initDatas(result.getResult(),false);
                                // Only the first page is cached, under the same per-channel key
                                // that loadCacheOrNetData reads.
                                if (curPage==2) {
                                    //保存第一页列表缓存
                                    CacheDataUtil.saveData("CACHE_HOME_MODEL_LIST_"+videoType, result.getResult());
                                }
                            } else {
                                //结果为空
                                if (curPage==2){
                                    // An empty first page shows the empty state instead of the
                                    // loader.
                                    loadEmpty.set(true);
                                    isLoading.set(false);
                                }
                                if (curPage>=2) {
                                    // An empty page tells the view there is nothing more to load.
                                    completeLoading.call();
                                }
                            }
                            finishLoading.call();
                        } else {
                            // A non-ok response is handled the same way as a network failure.
                            onError(new RxUtils.ResponseThrowable(result.getMessage(), null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // curPage is still 1 only when a first-page request failed, because it
                        // grows only on ok responses.
                        if (curPage==1){
                            finishRefresh.call();
                        }
                        // When a refresh over cached rows fails, paging continues after the cached
                        // page. Because curPage is now 2, the empty check below is skipped.
                        if (curPage==1 && isCache && entryList.size()>0){
                            curPage = 2;
                        }
                        //停止加载等待
                        finishLoading.call();
                        // The empty state is shown only when neither the cache nor the list has
                        // any rows to display.
                        if (curPage==1 && (entryList == null || entryList.size()==0) && observableList.size()==0){
                            isLoading.set(false);
                            loadEmpty.set(true);
                        }
                    }
                });
    }

    /**
     * Must be called before loadCacheOrNetData or loadData, because the channel id and cache key
     * read this value.
     */
    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
