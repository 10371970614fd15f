package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.db.VideoCollectionDao;
import com.pritafen.carparking.db.VideoLookHistoryDao;
import com.pritafen.carparking.dbtable.VideoCollectionEntry;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.netbean.VideoBean;
import com.pritafen.carparking.netbean.VideoComment1Entry;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The video detail: the video by id with its episodes (the one last watched plays from where it
 * stopped, else the first), its comments, the favourite, the share text and the video feedback.
 * Variety shows (type 3) list their episodes as variety rows.
 */
public class VIDEOPLAYDETAILVIEWMODEL extends BaseViewModel<AppRepository> {
    public int netCineVarid;
    public ObservableField<RecommandVideosEntity> netCineVarentity = new ObservableField<>();
    public ObservableField<Boolean> netCineVarisVariety = new ObservableField<>(false);
    public ObservableField<Boolean> netCineVarisCollection = new ObservableField<>(false);
    public ObservableField<Boolean> netCineVarisLoading = new ObservableField<>(true);
    public ObservableField<Boolean> netCineVarloadNoNet = new ObservableField<>(false);
    public ObservableField<String> netCineVarcastState = new ObservableField<>("");
    /** The episode playing, by its place in the episode list. */
    public int netCineVarplayIndex;
    /** Where the next episode played starts, in ms: the last-watched place, once. */
    public long netCineVarseekPosition;

    public ObservableArrayList<ITEMVIDEOSETNUMVIEWMODEL> netCineVarsetNumList = new ObservableArrayList<>();
    public ItemBinding<ITEMVIDEOSETNUMVIEWMODEL> netCineVarsetNumItemBinding = ItemBinding.of(4, R.layout.item_video_set_num);
    public ObservableArrayList<ITEMVIDEOVARIETYSETNUMVIEWMODEL> netCineVarvarietyList = new ObservableArrayList<>();
    public ItemBinding<ITEMVIDEOVARIETYSETNUMVIEWMODEL> netCineVarvarietyItemBinding = ItemBinding.of(4, R.layout.item_video_variety_set_num);
    public ObservableArrayList<ITEMCOMMENTVIDEOVIEWMODEL> netCineVarcommentList = new ObservableArrayList<>();
    public ItemBinding<ITEMCOMMENTVIDEOVIEWMODEL> netCineVarcommentItemBinding = ItemBinding.of(4, R.layout.item_video_commit_list);

    /** The episode to play. */
    public SingleLiveEvent<VideoBean> netCineVarplayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> netCineVarsetNumEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> netCineVardownloadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> netCineVarcastEvent = new SingleLiveEvent<>();
    /** The problems a video feedback can name. */
    public SingleLiveEvent<List<String>> netCineVarfeedbackEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> netCineVarfeedbackSentEvent = new SingleLiveEvent<>();
    /** The text to share. */
    public SingleLiveEvent<String> netCineVarshareEvent = new SingleLiveEvent<>();

    public BindingCommand backClick = new BindingCommand(this::finish);
    public BindingCommand setNumClick = new BindingCommand(() -> netCineVarsetNumEvent.call());
    public BindingCommand downloadClick = new BindingCommand(() -> netCineVardownloadEvent.call());
    public BindingCommand castClick = new BindingCommand(() -> netCineVarcastEvent.call());
    public BindingCommand noNetRetry = new BindingCommand(() -> {
        netCineVarloadNoNet.set(false);
        netCineVarisLoading.set(true);
        netCineFunloadDetail();
    });

    public BindingCommand collectionClick = new BindingCommand(() -> {
        Map<String, Object> params = netCineFunvideoParams();
        if (Boolean.TRUE.equals(netCineVarisCollection.get())) {
            netCineFunrequest(netCineVarmodel.requestHomeVideoDetailDelCollection(params), response -> {
                VideoCollectionDao.getInstance().netCineFundelete(netCineVarid);
                netCineVarisCollection.set(false);
                ToastUtils.showCenter(response.getMessage());
            });
        } else {
            netCineFunrequest(netCineVarmodel.requestHomeVideoDetailCollection(params), response -> {
                VideoCollectionEntry entry = new VideoCollectionEntry();
                entry.setNetCineVarId(netCineVarid);
                VideoCollectionDao.getInstance().netCineFuninsert(entry);
                netCineVarisCollection.set(true);
                ToastUtils.showCenter(response.getMessage());
            });
        }
    });

    public BindingCommand feedbackClick = new BindingCommand(() ->
            netCineFunrequest(netCineVarmodel.getFeedBackType(), response -> netCineVarfeedbackEvent.setValue(response.getResult())));

    public BindingCommand shareClick = new BindingCommand(() ->
            netCineFunrequest(netCineVarmodel.getVideoShare(netCineFunvideoParams()),
                    response -> netCineVarshareEvent.setValue(response.getResult().getNetCineVarContent())));

    public VIDEOPLAYDETAILVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    private Map<String, Object> netCineFunvideoParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", netCineVarid);
        return params;
    }

    /** Sends the request; an ok answer goes on, any other shows its message. */
    private <T> void netCineFunrequest(Single<BaseResponse<T>> request, Consumer<BaseResponse<T>> onOk) {
        request.retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<T> response) {
                        if (!response.isOk()) {
                            ToastUtils.showCenter(response.getMessage());
                            return;
                        }
                        onOk.accept(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(e.getMessage());
                    }
                });
    }

    public void netCineFunloadDetail() {
        netCineVarmodel.getHomeVideoDetailList(netCineFunvideoParams())
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RecommandVideosEntity> response) {
                        netCineVarisLoading.set(false);
                        if (response.isOk() && response.getResult() != null) {
                            netCineFunshowDetail(response.getResult());
                        } else {
                            ToastUtils.showCenter(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        netCineVarisLoading.set(false);
                        netCineVarloadNoNet.set(true);
                    }
                });
    }

    private void netCineFunshowDetail(RecommandVideosEntity video) {
        boolean variety = video.getNetCineVarType_pid() == 3;
        List<VideoBean> episodes = video.getNetCineVarEpisodes();
        netCineVarisVariety.set(variety);
        netCineVarisCollection.set(VideoCollectionDao.getInstance().netCineFunisCollection(netCineVarid));
        netCineVarsetNumList.clear();
        netCineVarvarietyList.clear();
        for (int i = 0; i < episodes.size(); i++) {
            if (variety) {
                netCineVarvarietyList.add(new ITEMVIDEOVARIETYSETNUMVIEWMODEL(this, episodes.get(i), i, episodes.get(i).getNetCineVarTitle()));
            } else {
                netCineVarsetNumList.add(new ITEMVIDEOSETNUMVIEWMODEL(this, episodes.get(i), i));
            }
        }
        netCineVarentity.set(video);
        int episode = 0;
        for (VideoLookHistoryEntry entry : VideoLookHistoryDao.getInstance().queryHistory()) {
            if (entry.getNetCineVarId() == netCineVarid && entry.getNetCineVarEpisode() < episodes.size()) {
                episode = entry.getNetCineVarEpisode();
                netCineVarseekPosition = entry.getNetCineVarContentPosition();
            }
        }
        if (episodes.size() > 0) {
            if (variety) {
                netCineFunsetVarietySetNumPlay(episode);
            } else {
                netCineFunsetVideoSetNumPlay(episode);
            }
        }
        netCineFunloadComments();
    }

    /** Plays the episode at the position and marks its row. */
    public void netCineFunsetVideoSetNumPlay(int position) {
        for (ITEMVIDEOSETNUMVIEWMODEL item : netCineVarsetNumList) {
            item.netCineVarselect.set(item.netCineVarentry.netCineVarPosition == position);
        }
        netCineFunplay(position);
    }

    public void netCineFunsetVarietySetNumPlay(int position) {
        for (ITEMVIDEOVARIETYSETNUMVIEWMODEL item : netCineVarvarietyList) {
            item.netCineVarselect.set(item.netCineVarposition == position);
        }
        netCineFunplay(position);
    }

    private void netCineFunplay(int position) {
        netCineVarplayIndex = position;
        netCineVarplayEvent.setValue(netCineVarentity.get().getNetCineVarEpisodes().get(position));
    }

    /** Keeps where the user is in the video, for the last-watched banner and the history. */
    public void netCineFunsaveHistory(long position, long duration) {
        RecommandVideosEntity video = netCineVarentity.get();
        if (video == null || duration <= 0) {
            return;
        }
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setNetCineVarId(netCineVarid);
        entry.setNetCineVarName(video.getNetCineVarVod_name());
        entry.setNetCineVarContentPosition(position);
        entry.setNetCineVarDuration(duration);
        entry.setNetCineVarEpisode(netCineVarplayIndex);
        VideoLookHistoryDao.getInstance().netCineFuninsert(entry);
    }

    public void netCineFunloadComments() {
        Map<String, Object> params = netCineFunvideoParams();
        params.put("pn", 1);
        netCineFunrequest(netCineVarmodel.requestHomeVideoDetailCommentList(params), response -> {
            netCineVarcommentList.clear();
            for (VideoComment1Entry.CommentEntry comment : response.getResult().getNetCineVarList()) {
                netCineVarcommentList.add(new ITEMCOMMENTVIDEOVIEWMODEL(this, comment));
            }
        });
    }

    /** Sends the problem picked and the text written about this video's episode. */
    public void netCineFunsubmitFeedback(String type, String content) {
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_no_content));
            return;
        }
        Map<String, Object> params = netCineFunvideoParams();
        params.put("episode", netCineVarplayIndex);
        params.put("type", type);
        params.put("content", content);
        netCineFunrequest(netCineVarmodel.requestHomeVideoDetailFeedback(params), response -> {
            ToastUtils.showCenter(response.getMessage());
            netCineVarfeedbackSentEvent.call();
        });
    }
}
