package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.ui.mine.feedback.FeedbackRecordActivity;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The feedback screen (flag 3: a forgotten password): a type from the server's feedback types,
 * the text and a contact. The right toolbar text opens the feedback records.
 */
public class FEEDBACKVIEWMODEL extends ToolbarViewModel<AppRepository> {
    public ObservableField<String> netCineVartype = new ObservableField<>("");
    public ObservableField<String> netCineVarcontent = new ObservableField<>("");
    public ObservableField<String> netCineVarcontact = new ObservableField<>("");
    /** The server's feedback types, for the host to offer. */
    public SingleLiveEvent<List<String>> netCineVartypeEvent = new SingleLiveEvent<>();
    public int netCineVarflag;

    public BindingCommand netCineFunsubmitClick = new BindingCommand(() -> netCineFunsubmit());

    public FEEDBACKVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
        netCineVarMiddleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_feedback));
        netCineVarRightTextVisible.set(true);
        netCineVarRightTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_records));
    }

    public void netCineFunsetFlag(int flag) {
        netCineVarflag = flag;
        if (flag == 3) {
            netCineVarMiddleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_login_forget));
        }
    }

    public void netCineFunloadFeedbackType() {
        netCineVarmodel.getFeedBackType()
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        if (response.isOk() && response.getResult() != null && !response.getResult().isEmpty()) {
                            netCineVartype.set(response.getResult().get(0));
                            netCineVartypeEvent.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(e.getMessage());
                    }
                });
    }

    public void netCineFunsubmit() {
        if (StringUtils.isEmpty(netCineVarcontent.get().trim())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_no_content));
            return;
        }
        showDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("type", netCineVartype.get());
        params.put("content", netCineVarcontent.get().trim());
        params.put("contact", netCineVarcontact.get().trim());
        params.put("flag", netCineVarflag);
        netCineVarmodel.getnetCineFunFeedBackSubmit(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        dismissDialog();
                        ToastUtils.showCenter(response.getMessage());
                        if (response.isOk()) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showCenter(e.getMessage());
                    }
                });
    }

    @Override
    public void onRightTextClick() {
        super.onRightTextClick();
        startActivity(FeedbackRecordActivity.class);
    }
}
