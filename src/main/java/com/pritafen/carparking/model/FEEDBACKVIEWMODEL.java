/*
 * Drives the feedback form: loadFeedbackType fills the type choices from the server and picks the
 * first one, submit checks the text and posts type, content, contact and flag, and the toolbar's
 * right text opens the records list. The three ObservableFields hold the form's values, so submit
 * sends whatever they hold when it runs. Both requests retry through RetryWithDelay and register
 * their Disposable with addSubscribe. Errors show as a centred toast. flag is sent as it stands:
 * it is 0 unless setFlag ran first.
 */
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
    /**
     * Starts as "" and stays so until the types arrive, so a submit before then sends an empty
     * type.
     */
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> contact = new ObservableField<>("");
    /** The server's feedback types, for the host to offer. */
    public SingleLiveEvent<List<String>> typeEvent = new SingleLiveEvent<>();
    /**
     * Sent unchanged with every submit; the value 3 also swaps the title in setFlag.
     */
    public int flag;

    /**
     * Runs the same path as calling submit directly, validation included.
     */
    public BindingCommand submitClick = new BindingCommand(() -> submit());

    public FEEDBACKVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
        // The toolbar starts with the feedback title and a visible right text that leads to the
        // records.
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_feedback));
        rightTextVisible.set(true);
        rightTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_records));
    }

    public void setFlag(int flag) {
        this.flag = flag;
        // Only 3 changes the title; any other value keeps the constructor's title, and a later
        // call with another value does not put it back.
        if (flag == 3) {
            middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_login_forget));
        }
    }

    /**
     * A failed or not-ok response, or an empty list, leaves type and typeEvent untouched, so the
     * form keeps its empty type.
     */
    public void loadFeedbackType() {
        model.getFeedBackType()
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
                            // The first type becomes the default, so a submit made without picking
                            // one still carries a type.
                            type.set(response.getResult().get(0));
                            // The host gets the whole list once; for a list of two types, type
                            // holds the first and both are delivered.
                            typeEvent.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(e.getMessage());
                    }
                });
    }

    public void submit() {
        // Whitespace alone counts as empty: "  " trims to "", so the no-content toast shows and no
        // dialog or request follows.
        if (StringUtils.isEmpty(content.get().trim())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_no_content));
            return;
        }
        // The dialog opens only after validation passes, and both outcomes below dismiss it.
        showDialog();
        Map<String, Object> params = new HashMap<>();
        // The type is sent untrimmed, while content and contact are trimmed before sending.
        params.put("type", type.get());
        params.put("content", content.get().trim());
        params.put("contact", contact.get().trim());
        params.put("flag", flag);
        model.getFeedBackSubmit(params)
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
                        // The server's message shows whether or not the response is ok; only an ok
                        // response closes the screen.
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
        // The base handling runs first, then the records screen opens.
        super.onRightTextClick();
        startActivity(FeedbackRecordActivity.class);
    }
}
