/*
 * Fetches one page of videos, or the slide list, for the current videoType through the repository,
 * and turns each page's videos into item view models appended to observableList. loadData(true)
 * restarts at page 1 and clears the list, while loadData(false) asks for curPage, which each
 * successful response moves past the page the server reports. Results reach the view through the
 * SingleLiveEvents and the isLoading and loadEmpty flags, and slides go out on recommandVideos.
 * setVideoType has to be called before loading, since both requests read videoType at call time.
 */
package com.pritafen.carparking.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.HomeVideoPageEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Backs one home tab: a paged video list for the set videoType plus the slide data above it. Items
 * are appended page by page into observableList.
 */
public class HomeContentListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Sent with both requests; stays 0 until setVideoType is called.
     */
    private int videoType = 0;
    /**
     * Next page to ask for: 1 after a refresh, otherwise the server's pageNum plus one, so a
     * response with pageNum 3 makes the next loadData(false) ask for page 4.
     */
    private int curPage = 1;
    private int pageSize = 20;
    /**
     * Starts true and turns false after the first response of either kind; loadEmpty turns true on
     * any failure and back to false on the next success.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);

    //封装一个界面发生改的观察者
    public SingleLiveEvent<List<RecommandVideosEntity>> recommandVideos = new SingleLiveEvent<>();

    /**
     * Fired only for a refresh call, on success or failure.
     */
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    /**
     * Fired when the server reports that no further page exists.
     */
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    /**
     * Fired at the end of every loadData response, success or failure.
     */
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();

    //视频列表的数据源
    public ObservableList<ItemHomeContentListViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemHomeContentListViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_content_list);
    });
    /**
     * A null item is ignored; postValue lets the click be posted from any thread.
     */
    public BindingCommand<ItemHomeContentListViewModel> videoItemClick = new BindingCommand<>(itemViewModel -> {
        if (itemViewModel == null) return;
        clickevent.postValue(itemViewModel.entity);
    });
    /**
     * Retry reloads the slides and the list from page 1.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        loadSlideData();
        loadData(true);
    });

    public HomeContentListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);

    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            curPage = 1;
            // The list is emptied before the request is sent, so it shows nothing until the
            // refresh answer arrives.
            observableList.clear();
        }
        Map<String,Object> params = new HashMap<String,Object>();
        params.put("videoType",videoType);
        params.put("curPage",curPage);
        params.put("pageSize",pageSize);
        model.getHomeVideoList(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<HomeVideoPageEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<HomeVideoPageEntry> response) {
                        // A response that is not ok ends loading as a failed request does.
                        if (response.isOk()) {
                            if (isRefresh) {
                                finishRefresh.call();//刷新完成
                            }
                            isLoading.set(false);
                            loadEmpty.set(false);
                            // The next page comes from the pageNum in the response, not from the
                            // curPage that was requested.
                            curPage = response.getResult().getPageNum()+1;
                            // Fires before this page's items are added and before finishLoading.
                            if(!response.getResult().getIsHasNextPage()){
                                completeLoading.call();//完成加载
                            }
                            // A null or empty list adds nothing, but finishLoading still fires.
                            if(response.getResult().getList() != null && response.getResult().getList().size() > 0) {
                                for (RecommandVideosEntity video : response.getResult().getList()) {
                                    ItemHomeContentListViewModel itemViewModel = new ItemHomeContentListViewModel(HomeContentListViewModel.this, video);
                                    observableList.add(itemViewModel);
                                }
                            }
                            finishLoading.call();//停止加载
                        } else {
                            onError(new RxUtils.ResponseThrowable(response.getMessage(), null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isRefresh) {
                            finishRefresh.call();//刷新完成
                        }
                        finishLoading.call();//停止加载
                        isLoading.set(false);
                        // Set on any failure, including a later page while earlier items are still
                        // shown.
                        loadEmpty.set(true);
                    }
                });
    }

    public void loadSlideData() {
        Map<String,Object> params = new HashMap<String,Object>();
        params.put("videoType",videoType);
        // Failures are dropped by the empty error handler below.
        addSubscribe(model.getHomeVideoSlideList(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(
                response -> {
                    // A null or empty slide list leaves recommandVideos unchanged.
                    if(response.getResult() != null && response.getResult().size() >0){
                        recommandVideos.setValue(response.getResult());
                    }
                },
                error->{

                }));
    }

    /**
     * Only stores the type; the next loadData or loadSlideData call uses it.
     */
    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
