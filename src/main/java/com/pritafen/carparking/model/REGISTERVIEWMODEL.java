/*
 * Validates an account name and a twice-entered password from two-way bound fields, then sends one
 * request that both creates the account and signs it in. A progress dialog covers the request. On
 * success the returned profile and token are copied into UserUtils, a UserLoginEvent is posted on
 * the RxBus so other screens can react, and the screen closes. A server rejection shows the
 * server's own message, and a request failure shows a fixed failure toast.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.RegisterEntity;
import com.pritafen.carparking.rxevent.UserLoginEvent;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.pritafen.carparking.util.AppUtils;
import com.pritafen.carparking.util.RetryWithDelay;
import com.pritafen.carparking.util.UserUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * View model for the registration screen. The click commands only fire events for the view to
 * handle; the actual submission runs in submit.
 */
public class REGISTERVIEWMODEL extends ToolbarViewModel<AppRepository> {
    public SingleLiveEvent<Void>passwordEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void>passwordRepeatEvent=new SingleLiveEvent<>();
    /**
     * The three text fields start as empty strings, so before any typing submit stops at its first
     * emptiness check.
     */
    public ObservableField<String>username=new ObservableField<>("");
    public ObservableField<String>password=new ObservableField<>("");
    public ObservableField<String>passwordRepeat=new ObservableField<>("");
    public SingleLiveEvent<Void>registerEvent=new SingleLiveEvent<>();
    public BindingCommand passwordClick=new BindingCommand(()->{
        passwordEvent.call();
    });
    public BindingCommand passwordRepeatClick=new BindingCommand(()->{
        passwordRepeatEvent.call();
    });
    public BindingCommand registerClick=new BindingCommand(()->{
        registerEvent.call();
    });
    /**
     * Returning to login simply finishes this screen rather than opening another one.
     */
    public BindingCommand loginClick=new BindingCommand(()->{
        finish();
    });
    public REGISTERVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_register_register));
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing one centred toast:
     * empty account, empty password or repeat, account shorter than 6, password shorter than 6,
     * character type of account then password, and only then the match. For example, account "abc"
     * with both passwords empty reports the missing password, not the short account, because the
     * emptiness checks come first.
     */
    public void submit() {
        if(StringUtils.isEmpty(username.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_account));
            return;
        }
        if(StringUtils.isEmpty(password.get())||StringUtils.isEmpty(passwordRepeat.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_password));
            return;
        }
        // Only the password, not the repeat, is checked for length and type; the repeat is covered
        // by the equality check below, so any difference is reported as a mismatch.
        if(username.get().length()<6){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_account_not6));
            return;
        }
        if(password.get().length()<6){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_not6));
            return;
        }
        if(!AppUtils.isLetterDigit(username.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_account_type_err));
            return;
        }
        if(!AppUtils.isLetterDigit(password.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_type_err));
            return;
        }
        if(!password.get().equals(passwordRepeat.get())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_err_two));
            return;
        }
        // The dialog shown here is dismissed in both onSuccess and onError, so every finished
        // request removes it.
        showDialog();
        Map<String,Object>map=new HashMap<>();
        // The values are trimmed only here, after all checks ran on the untrimmed text.
        map.put("account",username.get().trim());
        map.put("password",password.get().trim());
        // RetryWithDelay resubscribes failed attempts before the RxUtils transformers wrap the
        // result, so onError is reached only once retrying stops.
        model.getRegieterUserAndAutoLogin(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<RegisterEntity>>(){
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<RegisterEntity> response) {
                        dismissDialog();
                        // isOk decides between applying the result and showing the server's
                        // message; an ok response with a null result dismisses the dialog but
                        // leaves the user on this screen with no toast.
                        if(response.isOk()){
                            if(response.getResult()!=null){
                                // Each profile field is stored only when present (id above 0,
                                // strings non-empty), so a missing field keeps whatever UserUtils
                                // held before rather than clearing it.
                                if(response.getResult().getUser_id()>0){
                                    UserUtils.setUserId(response.getResult().getUser_id());
                                }
                                if(!StringUtils.isEmpty(response.getResult().getAccount())){
                                    UserUtils.setUserName(response.getResult().getAccount());
                                }
                                if(!StringUtils.isEmpty(response.getResult().getNickname())){
                                    UserUtils.setUserNickName(response.getResult().getNickname());
                                }
                                if(!StringUtils.isEmpty(response.getResult().getHead_img())){
                                    UserUtils.setUserHeadUrl(response.getResult().getHead_img());
                                }
                                if(!StringUtils.isEmpty(response.getResult().getToken())){
                                    UserUtils.setToken(response.getResult().getToken());
                                }
                                // Login type 1 is what SETTINGVIEWMODEL later tests (any value
                                // above 0) to decide its isLogout flag.
                                UserUtils.setLoginType(1);
                                UserUtils.setCreateTime("");
                                ApiRequestUtil.getInitUserDevice("");
                                // The event is posted before finish, so listeners hear of the
                                // login while this screen closes.
                                RxBus.getDefault().post(new UserLoginEvent());
                                finish();
                            }
                        }else{
                            ToastUtils.showCenter(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Errors show a fixed failure string, never the exception's message.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_register_fail));
                    }
                });
    }
}
