/*
 * Backs the main screen. On construction it reads the local watch history and, when the first
 * entry still has enough content left, shows a resume prompt whose commands either hide it or open
 * that video's detail page. Four independent network calls feed the screen: active VIP, public
 * "p2p_config" configuration, the free-video activity, and lookup of a video from a copied code.
 * Their results go out through SingleLiveEvents or UserUtils. Only the copy-code lookup reacts to
 * failure; the other calls ignore errors.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.db.VideoLookHistoryDao;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.netbean.UrgeMoreEntry;
import com.pritafen.carparking.netbean.VideoFreeEntry;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.pritafen.carparking.util.ClipBoardUtil;
import com.pritafen.carparking.util.RetryWithDelay;
import com.pritafen.carparking.util.TimeUtil;
import com.pritafen.carparking.util.UserUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class MAINVIEWMODEL extends BaseViewModel<AppRepository> {
    public MAINVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);

        // Field initializers run before this constructor body even though they are declared below
        // it, so lookPosition and showLookPosition already exist when they are set here.
        videoLookHistoryEntryArrayList = VideoLookHistoryDao.getInstance().queryHistory();
        if (videoLookHistoryEntryArrayList.size() > 0) {
            showLookPosition.set(true);
            // Only element 0 of the list returned by queryHistory is considered for the prompt.
            entry = videoLookHistoryEntryArrayList.get(0);
            // With duration 60000 and contentPosition 59500 the remainder is 500, which is not
            // above 1000, so the prompt is hidden again. With contentPosition 30000 the remainder
            // is 30000, so the label shows the name and the formatted position.
            if ((entry.getDuration() - entry.getContentPosition()) > 1000) {
                lookPosition.set(
                        VCUtils.getAPPContext().getResources().getString(R.string.str_last_look) + " " + entry.getName() + "  " + TimeUtil.generateTime(entry.getContentPosition()));
            } else {
                showLookPosition.set(false);
            }
        } else {
            showLookPosition.set(false);
        }

    }

    public ObservableField<String> lookPosition = new ObservableField<>("");
    public ObservableField<Boolean> showLookPosition = new ObservableField<>(false);
    public ObservableField<Boolean> showFeedbackMessage = new ObservableField<>(false);


    //复制口令成功事件
    public SingleLiveEvent<RecommandVideosEntity> copyCodeInfoEvent = new SingleLiveEvent<>();

    //跳转免费视频
    public SingleLiveEvent<VideoFreeEntry> videoFreeEvent = new SingleLiveEvent<>();
    //系统配置加载完成事件
    public SingleLiveEvent<Void> sysConfEvent = new SingleLiveEvent<>();

    /**
     * Only hides the prompt; the stored entry is kept.
     */
    public BindingCommand dismissClick = new BindingCommand(() -> {
        showLookPosition.set(false);
    });

    /**
     * Opens the detail page by the entry's id. entry is assigned only when the history had at
     * least one item.
     */
    public BindingCommand lookClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.entry.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
    });

    /**
     * Any ok response triggers loadIsFreeAd. Only a from value of 12 also toasts the server
     * message, when the response carries one.
     */
    public void getActiveVip(int from) {
        // This call has no retry, unlike the configuration and login requests, and its errors are
        // ignored.
        model.getActiveVip().compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<UrgeMoreEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UrgeMoreEntry> feedbackEntryBaseResponse) {
                        if (feedbackEntryBaseResponse.isOk()) {
                            if (from == 12 && feedbackEntryBaseResponse.getResult() != null) {
                                ToastUtils.showCenter(feedbackEntryBaseResponse.getResult().getMsg());
                            }
                            ApiRequestUtil.loadIsFreeAd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Filled once in the constructor and not refreshed later, so history added afterwards is not
     * reflected until a new instance is made.
     */
    public ArrayList<VideoLookHistoryEntry> videoLookHistoryEntryArrayList;
    private VideoLookHistoryEntry entry;

    /**
     * Uses the browser repository rather than model, and asks for the "p2p_config" key.
     */
    public void getPublicStringSysConf() {
        Map<String, Object> params = new HashMap<>();
        params.put("conf_key", "p2p_config");
        // Here retryWhen comes after both transformers, so each retry resubscribes to the whole
        // transformed chain.
        Injection.provideBrowserRepository().getPublicSysConf(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // The configuration is stored before sysConfEvent fires, so observers
                            // that read UserUtils on the event see the new value. A null result
                            // fires nothing.
                            UserUtils.setPublicStringConf(response.getResult());
                            sysConfEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    public void getUserActivity() {
        // The result is forwarded only when the response is ok and non-null; otherwise, and on
        // error, videoFreeEvent stays silent.
        model.getLookVideoFree()
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<VideoFreeEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoFreeEntry> videoFreeEntryBaseResponse) {
                        if (videoFreeEntryBaseResponse.isOk() && videoFreeEntryBaseResponse.getResult() != null) {
                            videoFreeEvent.setValue(videoFreeEntryBaseResponse.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * The three values are forwarded unchanged and are not checked locally; the server decides
     * whether the code is valid.
     */
    public void getVideoByCopyCode(String vod_id, String cur_time, String sign) {
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vod_id);
        params.put("cur_time", cur_time);
        params.put("sign", sign);
        model.getHomeVideoDetailListNew(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<RecommandVideosEntity> detailBaseResponse) {
                        if (detailBaseResponse.isOk() && detailBaseResponse.getResult() != null) {
                            // The clipboard is cleared only on a usable result, and before the
                            // event fires. Failure paths leave it untouched and set the copy-code
                            // flag to 1 instead.
                            ClipBoardUtil.clear();
                            copyCodeInfoEvent.setValue(detailBaseResponse.getResult());
                        } else {
                            UserUtils.setCopyCode(1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A network error is handled exactly like a response that is not ok.
                        UserUtils.setCopyCode(1);
                    }
                });
    }

}
