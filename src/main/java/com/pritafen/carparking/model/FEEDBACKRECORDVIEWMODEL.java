/*
 * Loads the user's feedback records once per loadData call and turns each record into an
 * ITEMFEEDBACKRECORDVIEWMODEL bound through item_feedback_record. A progress dialog covers the
 * request. loadEmpty is recomputed after every outcome, so the empty view follows the list. Each
 * item view model is given this view model as its parent.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.FeedbackRecordEntry;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's feedback records with the replies, or the empty view. A record's link raises
 * jumpToWebEvent for the host to open.
 */
public class FEEDBACKRECORDVIEWMODEL extends ToolbarViewModel<AppRepository> {
    public SingleLiveEvent<String> jumpToWebEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    /**
     * Filled only by loadData, which adds one item per record in the server's order.
     */
    public ObservableArrayList<ITEMFEEDBACKRECORDVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMFEEDBACKRECORDVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_feedback_record);

    public FEEDBACKRECORDVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
        // Only the toolbar title is set here; the right text keeps ToolbarViewModel's default.
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_records));
    }

    public void loadData() {
        // Both outcomes below close this dialog.
        showDialog();
        model.getFeedBackRecord(new HashMap<>())
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<FeedbackRecordEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<FeedbackRecordEntry>> response) {
                        dismissDialog();
                        // A not-ok response shows the server's message and adds nothing; an ok
                        // response with a null result also adds nothing, and shows no message.
                        if (!response.isOk()) {
                            ToastUtils.showCenter(response.getMessage());
                        } else if (response.getResult() != null) {
                            // New items go after any already in the list.
                            for (FeedbackRecordEntry entry : response.getResult()) {
                                observableList.add(new ITEMFEEDBACKRECORDVIEWMODEL(FEEDBACKRECORDVIEWMODEL.this, entry));
                            }
                        }
                        // Recomputed on both paths, so a failure on a screen that already shows
                        // records keeps the empty view hidden.
                        loadEmpty.set(observableList.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Any failure shows str_login_fail, whatever its cause.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                        loadEmpty.set(observableList.isEmpty());
                    }
                });
    }
}
