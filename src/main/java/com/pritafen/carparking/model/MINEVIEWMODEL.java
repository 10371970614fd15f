/*
 * Feeds the mine tab from two sources in turn: loadData first shows what UserUtils has stored,
 * then asks the server for the user info and the feedback-reply count, and updates the fields when
 * they answer. User info from the server is written back to UserUtils, so the next loadData shows
 * it at once. When logged out it clears the head, the badge and the VIP line and makes no request.
 * The commands open the user's screens, or WebActivity through openWeb for VIP and customer
 * service; the language and game entries are left to the host through SingleLiveEvents.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.FeedbackNumEntity;
import com.pritafen.carparking.netbean.MineUserInfo;
import com.pritafen.carparking.ui.login.LoginActivity;
import com.pritafen.carparking.ui.mine.EditMineActivity;
import com.pritafen.carparking.ui.mine.HistoryActivity;
import com.pritafen.carparking.ui.mine.OrderListActivity;
import com.pritafen.carparking.ui.mine.DownloadVideoActivity;
import com.pritafen.carparking.ui.mine.SettingActivity;
import com.pritafen.carparking.ui.mine.collection.CollectionActivity;
import com.pritafen.carparking.ui.mine.feedback.FeedbackActivity;
import com.pritafen.carparking.ui.mine.share.ExtensionShareActivity;
import com.pritafen.carparking.ui.web.WebActivity;
import com.pritafen.carparking.util.RetryWithDelay;
import com.pritafen.carparking.util.UserUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The mine tab: the user (or the log-in entry), the VIP state, the feedback-reply badge, the ad
 * slot and the entries to the user's screens.
 */
public class MINEVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * False until loadData runs; it then follows the stored login type.
     */
    public ObservableField<Boolean> loginStatus = new ObservableField<>(false);
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> headUrl = new ObservableField<>("");
    /**
     * The VIP line; only setVip writes it, together with vipIcon and isVipColor.
     */
    public ObservableField<String> vip = new ObservableField<>("");
    public ObservableField<Boolean> vipIcon = new ObservableField<>(false);
    public ObservableField<Boolean> isVipColor = new ObservableField<>(false);
    public ObservableField<Boolean> showFeedbackMessage = new ObservableField<>(false);
    public ObservableField<Boolean> adShow = new ObservableField<>(false);

    /** The host shows the language dialog. */
    public SingleLiveEvent<Void> languageEvent = new SingleLiveEvent<>();
    /** The host shows the main screen's game tab. */
    public SingleLiveEvent<Void> gameEvent = new SingleLiveEvent<>();

    public BindingCommand loginClick = new BindingCommand(() -> startActivity(LoginActivity.class));
    public BindingCommand EditMineClick = new BindingCommand(() -> startActivity(EditMineActivity.class));
    /**
     * The URL is read from UserUtils at tap time, not at construction.
     */
    public BindingCommand vipClick = new BindingCommand(() -> openWeb(R.string.str_vipweb_title, UserUtils.getPayListUrl()));
    public BindingCommand extensionShareClick = new BindingCommand(() -> startActivity(ExtensionShareActivity.class));
    public BindingCommand languageswitchingClick = new BindingCommand(() -> languageEvent.call());
    public BindingCommand gameClick = new BindingCommand(() -> gameEvent.call());
    public BindingCommand historyClick = new BindingCommand(() -> startActivity(HistoryActivity.class));
    public BindingCommand downloadClick = new BindingCommand(() -> startActivity(DownloadVideoActivity.class));
    public BindingCommand collectionClick = new BindingCommand(() -> startActivity(CollectionActivity.class));
    public BindingCommand orderListClick = new BindingCommand(() -> startActivity(OrderListActivity.class));
    public BindingCommand feedbackClick = new BindingCommand(() -> startActivity(FeedbackActivity.class));
    /**
     * Like vipClick, this takes a string resource for the title and a URL read at tap time.
     */
    public BindingCommand callServiceClick = new BindingCommand(() -> openWeb(R.string.text_mine_service, UserUtils.getCustomerServiceUrl()));
    public BindingCommand settingClick = new BindingCommand(() -> startActivity(SettingActivity.class));

    public MINEVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Shows what is stored, then what the server says of the user and of replies to the user's
     * feedback. The ad slot shows while the server's ad config has banner ads.
     */
    public void loadData() {
        // The ad slot is checked first, so it updates even when the user is logged out.
        adShow.set(AppApplication.adInfoEntry.getAd_position_2() != null
                && AppApplication.adInfoEntry.getAd_position_2().size() > 0);
        // Any login type above 0 counts as logged in; 0 or below takes the logged-out path.
        boolean login = UserUtils.getLoginType() > 0;
        loginStatus.set(login);
        if (!login) {
            // userName keeps its last value here; only the head, the badge and the VIP line are
            // reset.
            headUrl.set("");
            showFeedbackMessage.set(false);
            setVip(0, 0);
            return;
        }
        // The nickname is preferred and the user name is the fallback, so an empty nickname shows
        // the account's name.
        userName.set(StringUtils.isEmpty(UserUtils.getUserNickName()) ? UserUtils.getUserName() : UserUtils.getUserNickName());
        headUrl.set(UserUtils.getUserHeadUrl());
        // The stored VIP state shows at once, before the server answers.
        setVip(UserUtils.getUserIsVip(), UserUtils.getUserVipTime());
        // Failures are ignored, which leaves the stored values on screen.
        model.getMineUserInfo(new HashMap<>())
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> response) {
                        MineUserInfo info = response.getResult();
                        // A not-ok response or a null result leaves both the stored values and the
                        // fields as they were.
                        if (!response.isOk() || info == null) {
                            return;
                        }
                        // Stored before the fields change, so later loads start from the server's
                        // latest values.
                        UserUtils.setUserNickName(info.getNickname());
                        UserUtils.setUserHeadUrl(info.getHead_img());
                        UserUtils.setUserIsVip(info.getIs_vip());
                        UserUtils.setUserVipTime(info.getVip_validity());
                        // The same fallback as above, using the account from the response.
                        userName.set(StringUtils.isEmpty(info.getNickname()) ? info.getAccount() : info.getNickname());
                        headUrl.set(info.getHead_img());
                        setVip(info.getIs_vip(), info.getVip_validity());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        // Runs alongside the user-info request; the two touch different fields, so the order in
        // which they answer does not matter.
        model.getFeedbackReplay()
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<FeedbackNumEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<FeedbackNumEntity> response) {
                        // The badge shows only for a count above 0; a not-ok response or a null
                        // result hides it.
                        showFeedbackMessage.set(response.isOk() && response.getResult() != null
                                && response.getResult().getNum() > 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /** isVip 1: "VIP until <date>" in the VIP colour; else the not-VIP line. */
    private void setVip(int isVip, long vipValidity) {
        // Only 1 counts as VIP; any other value, such as 0, gives the not-VIP line. vipValidity is
        // in seconds and is multiplied by 1000 for Date's milliseconds, then formatted as
        // yyyy-MM-dd with Locale.US in the device's time zone.
        boolean vip = isVip == 1;
        vipIcon.set(vip);
        isVipColor.set(vip);
        this.vip.set(vip
                ? VCUtils.getAPPContext().getString(R.string.str_vip_until, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(vipValidity * 1000)))
                : VCUtils.getAPPContext().getString(R.string.str_vip_none));
    }

    /**
     * Resolves the title from its string resource now and passes title and URL under "web_title"
     * and "web_url".
     */
    private void openWeb(int title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(title));
        bundle.putString("web_url", url);
        startActivity(WebActivity.class, bundle);
    }
}
