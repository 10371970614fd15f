/*
 * Drives the video detail from a single id: loadDetail fetches the video, showDetail builds either
 * numbered or variety episode rows, restores the last-watched episode from the local history and
 * hands it to the screen through playEvent, then loads the first page of comments. The favourite
 * lives both on the server and in VideoCollectionDao, and collectionClick changes both only after
 * an ok answer. Secondary calls go through request, which applies the shared retry and
 * transformers and toasts any failure. Every request is keyed by id as vod_id, so id must be set
 * before any load or click.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.BR;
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
    /**
     * Must be set before loadDetail; it keys every request, the local favourite row and the watch
     * history lookup.
     */
    public int id;
    public ObservableField<RecommandVideosEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isVariety = new ObservableField<>(false);
    public ObservableField<Boolean> isCollection = new ObservableField<>(false);
    /**
     * Starts true and is cleared by the first answer or failure of loadDetail.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<String> castState = new ObservableField<>("");
    /** The episode playing, by its place in the episode list. */
    public int playIndex;
    /** Where the next episode played starts, in ms: the last-watched place, once. */
    public long seekPosition;

    public ObservableArrayList<ITEMVIDEOSETNUMVIEWMODEL> setNumList = new ObservableArrayList<>();
    public ItemBinding<ITEMVIDEOSETNUMVIEWMODEL> setNumItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_set_num);
    public ObservableArrayList<ITEMVIDEOVARIETYSETNUMVIEWMODEL> varietyList = new ObservableArrayList<>();
    public ItemBinding<ITEMVIDEOVARIETYSETNUMVIEWMODEL> varietyItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_variety_set_num);
    public ObservableArrayList<ITEMCOMMENTVIDEOVIEWMODEL> commentList = new ObservableArrayList<>();
    public ItemBinding<ITEMCOMMENTVIDEOVIEWMODEL> commentItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_commit_list);

    /** The episode to play. */
    public SingleLiveEvent<VideoBean> playEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> setNumEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> downloadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> castEvent = new SingleLiveEvent<>();
    /** The problems a video feedback can name. */
    public SingleLiveEvent<List<String>> feedbackEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> feedbackSentEvent = new SingleLiveEvent<>();
    /** The text to share. */
    public SingleLiveEvent<String> shareEvent = new SingleLiveEvent<>();

    public BindingCommand backClick = new BindingCommand(this::finish);
    public BindingCommand setNumClick = new BindingCommand(() -> setNumEvent.call());
    public BindingCommand downloadClick = new BindingCommand(() -> downloadEvent.call());
    public BindingCommand castClick = new BindingCommand(() -> castEvent.call());
    /**
     * Resets the no-network view and the loading flag before requesting the detail again.
     */
    public BindingCommand noNetRetry = new BindingCommand(() -> {
        loadNoNet.set(false);
        isLoading.set(true);
        loadDetail();
    });

    /**
     * Picks add or remove from the current isCollection, which showDetail read from the local
     * table; the local row and the flag change only after an ok answer, so a failure leaves both
     * as they were.
     */
    public BindingCommand collectionClick = new BindingCommand(() -> {
        Map<String, Object> params = videoParams();
        if (Boolean.TRUE.equals(isCollection.get())) {
            request(model.requestHomeVideoDetailDelCollection(params), response -> {
                VideoCollectionDao.getInstance().delete(id);
                isCollection.set(false);
                ToastUtils.showCenter(response.getMessage());
            });
        } else {
            request(model.requestHomeVideoDetailCollection(params), response -> {
                VideoCollectionEntry entry = new VideoCollectionEntry();
                entry.setId(id);
                VideoCollectionDao.getInstance().insert(entry);
                isCollection.set(true);
                ToastUtils.showCenter(response.getMessage());
            });
        }
    });

    /**
     * The problem types are fetched anew on every click and handed to the screen; the pick comes
     * back through submitFeedback.
     */
    public BindingCommand feedbackClick = new BindingCommand(() ->
            request(model.getFeedBackType(), response -> feedbackEvent.setValue(response.getResult())));

    /**
     * An ok share answer must carry a result, since its content is read directly.
     */
    public BindingCommand shareClick = new BindingCommand(() ->
            request(model.getVideoShare(videoParams()),
                    response -> shareEvent.setValue(response.getResult().getContent())));

    public VIDEOPLAYDETAILVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Returns a fresh map each call, so callers can add their own keys without touching other
     * requests.
     */
    private Map<String, Object> videoParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", id);
        return params;
    }

    /** Sends the request; an ok answer goes on, any other shows its message. */
    private <T> void request(Single<BaseResponse<T>> request, Consumer<BaseResponse<T>> onOk) {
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
                        // onOk runs only for ok answers; it still must cope with the result
                        // itself, which is not null-checked here. No loading or error flag changes
                        // on this path.
                        if (!response.isOk()) {
                            ToastUtils.showCenter(response.getMessage());
                            return;
                        }
                        onOk.accept(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the throwable's message as it comes out of the transformers.
                        ToastUtils.showCenter(e.getMessage());
                    }
                });
    }

    public void loadDetail() {
        model.getHomeVideoDetailList(videoParams())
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
                        // Cleared on any answer; a not-ok answer toasts but leaves loadNoNet
                        // false, so only errors bring up the retry view.
                        isLoading.set(false);
                        if (response.isOk() && response.getResult() != null) {
                            showDetail(response.getResult());
                        } else {
                            ToastUtils.showCenter(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        // Only here does the retry view appear; noNetRetry then calls loadDetail
                        // again.
                        loadNoNet.set(true);
                    }
                });
    }

    private void showDetail(RecommandVideosEntity video) {
        // A type_pid of 3 selects the variety rows; any other value uses the numbered rows. Both
        // lists are cleared first so a reload does not duplicate rows.
        boolean variety = video.getType_pid() == 3;
        List<VideoBean> episodes = video.getEpisodes();
        isVariety.set(variety);
        // The favourite state comes from the local table only, not from the detail answer.
        isCollection.set(VideoCollectionDao.getInstance().isCollection(id));
        setNumList.clear();
        varietyList.clear();
        for (int i = 0; i < episodes.size(); i++) {
            if (variety) {
                varietyList.add(new ITEMVIDEOVARIETYSETNUMVIEWMODEL(this, episodes.get(i), i, episodes.get(i).getTitle()));
            } else {
                setNumList.add(new ITEMVIDEOSETNUMVIEWMODEL(this, episodes.get(i), i));
            }
        }
        // Set before play runs, because play reads the episode to send from entity.
        entity.set(video);
        int episode = 0;
        // Every history row is scanned and the last in-range match for this id wins. Example: a
        // row for this id at episode 2 and 90000 ms, with three episodes, plays index 2 and sets
        // seekPosition to 90000; with only two episodes that row is skipped and index 0 plays.
        for (VideoLookHistoryEntry entry : VideoLookHistoryDao.getInstance().queryHistory()) {
            if (entry.getId() == id && entry.getEpisode() < episodes.size()) {
                episode = entry.getEpisode();
                seekPosition = entry.getContentPosition();
            }
        }
        // With no episodes nothing plays, but the comments still load.
        if (episodes.size() > 0) {
            if (variety) {
                setVarietySetNumPlay(episode);
            } else {
                setVideoSetNumPlay(episode);
            }
        }
        loadComments();
    }

    /** Plays the episode at the position and marks its row. */
    public void setVideoSetNumPlay(int position) {
        // Marks exactly the rows whose entry.position equals the argument and unmarks every other
        // row.
        for (ITEMVIDEOSETNUMVIEWMODEL item : setNumList) {
            item.select.set(item.entry.position == position);
        }
        play(position);
    }

    public void setVarietySetNumPlay(int position) {
        for (ITEMVIDEOVARIETYSETNUMVIEWMODEL item : varietyList) {
            item.select.set(item.position == position);
        }
        play(position);
    }

    private void play(int position) {
        playIndex = position;
        // position indexes entity's episode list directly, so entity must be set and position in
        // range. playIndex is updated first, so saveHistory and submitFeedback refer to this
        // episode.
        playEvent.setValue(entity.get().getEpisodes().get(position));
    }

    /** Keeps where the user is in the video, for the last-watched banner and the history. */
    public void saveHistory(long position, long duration) {
        RecommandVideosEntity video = entity.get();
        // Nothing is saved before the detail has loaded or while the duration is zero or less.
        if (video == null || duration <= 0) {
            return;
        }
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(id);
        entry.setName(video.getVod_name());
        entry.setContentPosition(position);
        entry.setDuration(duration);
        // Records playIndex, so this must be called while the reported episode is still the
        // current one.
        entry.setEpisode(playIndex);
        VideoLookHistoryDao.getInstance().insert(entry);
    }

    public void loadComments() {
        Map<String, Object> params = videoParams();
        // Only page 1 is ever requested, and an ok answer replaces the list rather than appending;
        // the result and its list must be present.
        params.put("pn", 1);
        request(model.requestHomeVideoDetailCommentList(params), response -> {
            commentList.clear();
            for (VideoComment1Entry.CommentEntry comment : response.getResult().getList()) {
                commentList.add(new ITEMCOMMENTVIDEOVIEWMODEL(this, comment));
            }
        });
    }

    /** Sends the problem picked and the text written about this video's episode. */
    public void submitFeedback(String type, String content) {
        // Empty text stops here with a fixed prompt; the type is not checked.
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_no_content));
            return;
        }
        Map<String, Object> params = videoParams();
        // The episode sent is the one currently playing, by its index.
        params.put("episode", playIndex);
        params.put("type", type);
        params.put("content", content);
        request(model.requestHomeVideoDetailFeedback(params), response -> {
            ToastUtils.showCenter(response.getMessage());
            // Fires only after an ok answer, so the screen hears about success only.
            feedbackSentEvent.call();
        });
    }
}
