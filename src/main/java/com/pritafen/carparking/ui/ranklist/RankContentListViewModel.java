package com.pritafen.carparking.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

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
    private int curPage = 1;
    public ObservableField<Boolean> netCineVarisLoading = new ObservableField<>(true);
    public ObservableField<Boolean> netCineVarloadEmpty = new ObservableField<>(false);
    public SingleLiveEvent<Void> netCineVarfinishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> netCineVarcompleteLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> netCineVarfinishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> netCineVarclickevent = new SingleLiveEvent<>();
    public ObservableList<MultiItemViewModel> netCineVarobservableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> netCineVaritemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(4, "NETCINEVAR_TYPE_RANK_ADS".equals(item.getItemType())
                    ? R.layout.item_rank_ads_mutiple_first : R.layout.item_rank_content_mutiple_next));

    public RankContentListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void netCineFunloadData(boolean isRefresh) {
        if (isRefresh) {
            curPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pn", curPage);
        netCineVarmodel.getRankList(map).retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<RankVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankVideoEntry> result) {
                        if (!result.isOk()) {
                            return;
                        }
                        if (isRefresh) {
                            netCineVarobservableList.clear();
                            netCineVarfinishRefresh.call();
                        }
                        netCineVarisLoading.set(false);
                        List<RecommandVideosEntity> videos = result.getResult() == null ? null : result.getResult().getNetCineVarVod_list();
                        if (videos != null && !videos.isEmpty()) {
                            if (curPage == 1 && AppApplication.netCineVaradInfoEntry.getNetCineVarAd_position_15() != null
                                    && !AppApplication.netCineVaradInfoEntry.getNetCineVarAd_position_15().isEmpty()) {
                                netCineVarobservableList.add(new ItemRankAdsMutipleFirstViewModel(RankContentListViewModel.this, videos, "NETCINEVAR_TYPE_RANK_ADS"));
                            }
                            Map<Integer, VideoLookHistoryEntry> watched = new HashMap<>();
                            for (VideoLookHistoryEntry entry : VideoLookHistoryDao.getInstance().queryHistory()) {
                                watched.put(entry.getNetCineVarId(), entry);
                            }
                            for (int i = 0; i < videos.size(); i++) {
                                netCineVarobservableList.add(new ItemRankContentMutipleNextViewModel(RankContentListViewModel.this, videos.get(i),
                                        "NETCINEVAR_TYPE_RANK_NEXT", curPage, i, 0, watched.get(videos.get(i).getId())));
                            }
                            curPage++;
                        } else {
                            netCineVarloadEmpty.set(netCineVarobservableList.isEmpty());
                            netCineVarcompleteLoading.call();
                        }
                        netCineVarfinishLoading.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isRefresh) {
                            netCineVarfinishRefresh.call();
                        }
                        netCineVarfinishLoading.call();
                        netCineVarisLoading.set(false);
                        netCineVarloadEmpty.set(netCineVarobservableList.isEmpty());
                    }
                });
    }
}
