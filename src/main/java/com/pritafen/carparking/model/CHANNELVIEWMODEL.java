package com.pritafen.carparking.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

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
    private int curPage = 1;
    public SingleLiveEvent<Void> netCineVarautoRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> netCineVarfinishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> netCineVarfinishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> netCineVarcompleteLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> netCineVarloadingMore = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> netCineVarskipPositionEvent = new SingleLiveEvent<>();
    /** The first page is loading; the screen clears it when the refresh ends. */
    public ObservableField<Boolean> netCineVarisRefresh = new ObservableField<>(false);
    public ObservableField<Boolean> netCineVarloadEmpty = new ObservableField<>(false);
    public int netCineVarVideoType;
    public ObservableField<String> titleName = new ObservableField<>("");
    public String netCineVarcategery = "";
    public ObservableList<ChannnelFilterEntry> netCineVarfilterList = new ObservableArrayList<>();
    // A value was chosen in a row: the videos load again.
    public BindingCommand<ChannnelFilterEntry> netCineFunfilterClick = new BindingCommand<>(row -> netCineVarautoRefresh.call());
    public ObservableList<ITEMSPECIALDETAILNEWVIEWMODEL> netCineVarobservableList = new ObservableArrayList<>();
    public ItemBinding<ITEMSPECIALDETAILNEWVIEWMODEL> netCineVaritemBinding = ItemBinding.of(4, R.layout.item_special_detail_result);

    public CHANNELVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** The collapsed bar's title: the chosen values, or the first row's when all are "all". */
    public CharSequence netCineFuninitTitle() {
        List<String> names = new ArrayList<>();
        for (ChannnelFilterEntry row : netCineVarfilterList) {
            if (row.netCineVarchosen > 0) {
                names.add(row.netCineFunchosen().getNetCineVarName());
            }
        }
        if (names.isEmpty() && !netCineVarfilterList.isEmpty()) {
            names.add(netCineVarfilterList.get(0).netCineFunchosen().getNetCineVarName());
        }
        return TextUtils.join(" · ", names);
    }

    /** The chosen value of each filter by its parameter: the screen's type and category, then the rows'. */
    private Map<String, Object> netCineFunfilters() {
        Map<String, Object> params = new HashMap<>();
        params.put("type_pid", netCineVarVideoType == 0 ? "" : String.valueOf(netCineVarVideoType));
        params.put("vod_tag", netCineVarcategery);
        for (ChannnelFilterEntry row : netCineVarfilterList) {
            params.put(row.getNetCineVarKey(), row.netCineFunchosen().getNetCineVarId());
        }
        return params;
    }

    /** Loads the filter rows, each with the screen's value chosen. */
    public void netCineFunloadChannelFilter() {
        addSubscribe(netCineVarmodel.getChannelFilter()
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk()) {
                        Map<String, Object> chosen = netCineFunfilters();
                        for (ChannnelFilterEntry row : response.getResult()) {
                            row.netCineFunchoose(String.valueOf(chosen.get(row.getNetCineVarKey())));
                        }
                        netCineVarfilterList.addAll(response.getResult());
                    }
                }, error -> {
                }));
    }

    /** Loads a page of the videos that match the filters; the first page replaces the list. An empty page ends it. */
    public void netCineFunloadSearchResult(boolean firstPage) {
        if (firstPage) {
            curPage = 1;
            netCineVarisRefresh.set(true);
            netCineVarloadingMore.call();
        }
        Map<String, Object> params = netCineFunfilters();
        params.put("pn", curPage);
        netCineVarmodel.getSearchList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        if (!response.isOk()) {
                            onError(new IllegalStateException(response.getMessage()));
                            return;
                        }
                        if (firstPage) {
                            netCineVarobservableList.clear();
                            netCineVarfinishRefresh.call();
                        } else if (response.getResult().isEmpty()) {
                            netCineVarcompleteLoading.call();
                        } else {
                            netCineVarfinishLoading.call();
                        }
                        curPage++;
                        for (RecommandVideosEntity video : response.getResult()) {
                            netCineVarobservableList.add(new ITEMSPECIALDETAILNEWVIEWMODEL(CHANNELVIEWMODEL.this, video));
                        }
                        netCineVarloadEmpty.set(netCineVarobservableList.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (firstPage) {
                            netCineVarfinishRefresh.call();
                        } else {
                            netCineVarfinishLoading.call();
                        }
                        netCineVarloadEmpty.set(netCineVarobservableList.isEmpty());
                    }
                });
    }
}
