/*
 * Backs the login screen. It binds the account and password fields and exposes commands that go
 * back, open registration, open the feedback screen with a flag, or open the privacy page in a web
 * view. loginSubmit checks that both fields are filled, shows a progress dialog and sends the
 * trimmed credentials through the repository with retries. On a usable result it saves the
 * returned user fields through UserUtils, initialises the device record, broadcasts a
 * UserLoginEvent and closes the screen. Failures only toast and leave the screen open.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.LoginUserEntity;
import com.pritafen.carparking.rxevent.UserLoginEvent;
import com.pritafen.carparking.ui.login.RegisterActivity;
import com.pritafen.carparking.ui.mine.feedback.FeedbackActivity;
import com.pritafen.carparking.ui.web.WebActivity;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.pritafen.carparking.util.RetryWithDelay;
import com.pritafen.carparking.util.UserUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class LOGINVIEWMODEL extends BaseViewModel<AppRepository> {
    //用户名的绑定
    public ObservableField<String> username = new ObservableField<>("");
    //密码的绑定
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * Fires with no payload; the view model keeps no visibility state, so the observing view does
     * the actual switch.
     */
    public SingleLiveEvent<Void> passwordEvent = new SingleLiveEvent<>();

    //密码开关的点击事件
    public BindingCommand passwordClick = new BindingCommand(() -> {
        passwordEvent.call();
    });

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand registerClick = new BindingCommand(() -> {
        startActivity(RegisterActivity.class);
    });
    public BindingCommand forgetPasswordClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // FeedbackActivity receives the int 3 under the key "flag" from this entry point; other
        // callers may pass other values.
        bundle.putInt("flag", 3);
        startActivity(FeedbackActivity.class, bundle);
    });

    public BindingCommand loginClick = new BindingCommand(() -> {
        loginSubmit();
    });

    public BindingCommand privacyClick = new BindingCommand(() -> {
        //隐私政策
        Bundle bundle = new Bundle();
        bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.text_mine_privacy));
        bundle.putString("web_url", UserUtils.getPrivacyUrl());
        startActivity(WebActivity.class, bundle);

    });

    public LOGINVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);

    }

    public void loginSubmit() {
        // Checks run in order, so when both fields are empty only the missing-account toast
        // appears and no request is made.
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_account));
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_password));
            return;
        }
        // The dialog opens only after validation passes, and both onSuccess and onError dismiss
        // it, so it never stays up after the request ends.
        showDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("account", username.get().trim());
        params.put("password", password.get().trim());
        // retryWhen wraps the repository single directly, so each retry reissues the login request
        // before the shared transformers handle the final outcome.
        model.getLoginUserSubmit(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<LoginUserEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered with the base view model so the request can be disposed
                        // together with it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<LoginUserEntity> loginBaseResponse) {
                        dismissDialog();
                        // An ok response with a null result dismisses the dialog and does nothing
                        // else: no toast, no stored data, and the screen stays open.
                        if (loginBaseResponse.isOk()) {
                            if (loginBaseResponse.getResult() != null) {
                                // The id is stored only when positive, and the text fields only
                                // when non-empty, so an omitted value keeps whatever UserUtils
                                // already held.
                                if (loginBaseResponse.getResult().getUser_id() > 0) {
                                    UserUtils.setUserId(loginBaseResponse.getResult().getUser_id());
                                }
                                if (!StringUtils.isEmpty(loginBaseResponse.getResult().getAccount())) {
                                    UserUtils.setUserName(loginBaseResponse.getResult().getAccount());
                                }
                                if (!StringUtils.isEmpty(loginBaseResponse.getResult().getNickname())) {
                                    UserUtils.setUserNickName(loginBaseResponse.getResult().getNickname());
                                }
                                // The VIP expiry and VIP flag are written unconditionally, even
                                // when the server sends defaults.
                                UserUtils.setUserVipTime(loginBaseResponse.getResult().getVip_validity());
                                UserUtils.setUserIsVip(loginBaseResponse.getResult().getIs_vip());
                                if (!StringUtils.isEmpty(loginBaseResponse.getResult().getHead_img())) {
                                    UserUtils.setUserHeadUrl(loginBaseResponse.getResult().getHead_img());
                                }
                                if (!StringUtils.isEmpty(loginBaseResponse.getResult().getToken())) {
                                    UserUtils.setToken(loginBaseResponse.getResult().getToken());
                                }
                                // Every successful login through this screen sets login type 1 and
                                // clears the stored creation time.
                                UserUtils.setLoginType(1);
                                UserUtils.setCreateTime("");
                                ApiRequestUtil.getInitUserDevice("");
                                // The event is posted before finish, so subscribers elsewhere
                                // refresh their user state while this screen is still closing.
                                RxBus.getDefault().post(new UserLoginEvent());
                                ToastUtils.showCenter(loginBaseResponse.getMessage());
                                finish();
                            }
                        } else {
                            // A response that is not ok shows the server's own message and leaves
                            // the fields in place for another attempt.
                            ToastUtils.showCenter(loginBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Any error, including one left after the retries run out, shows the same
                        // generic failure string; no server message is available here.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });

    }
}
