/*
 * Fetches the user's order list once and turns each entry into a row view model for the bound
 * list, showing the empty view whenever no rows end up held. loadData shows a progress dialog,
 * then runs the repository call through a retry policy and the shared Rx transformers, and hands
 * the subscription to addSubscribe. Success and failure both close the dialog and recompute
 * loadEmpty from the list, so the flag always follows the rows actually held rather than the last
 * answer alone.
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
import com.pritafen.carparking.netbean.OrderListEntry;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's orders, newest first, or the empty view.
 */
public class ORDERLISTVIEWMODEL extends ToolbarViewModel<AppRepository> {
    /**
     * Starts false so the empty view stays hidden while the first load is still running.
     */
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableArrayList<ITEMORDERLISTVIEWMODEL> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its ITEMORDERLISTVIEWMODEL to the layout's viewModel variable.
     */
    public ItemBinding<ITEMORDERLISTVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_list);

    public ORDERLISTVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_order));
    }

    public void loadData() {
        // The list is never cleared here, so every call appends the server's entries after any
        // rows already shown.
        showDialog();
        model.getOrderList()
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OrderListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OrderListEntry>> response) {
                        dismissDialog();
                        // A not-ok answer only toasts the server's message and adds nothing; an ok
                        // answer with a null result also adds nothing.
                        if (!response.isOk()) {
                            ToastUtils.showCenter(response.getMessage());
                        } else if (response.getResult() != null) {
                            for (OrderListEntry entry : response.getResult()) {
                                observableList.add(new ITEMORDERLISTVIEWMODEL(ORDERLISTVIEWMODEL.this, entry));
                            }
                        }
                        // Runs after either branch, so a not-ok answer on a first load still
                        // reveals the empty view.
                        loadEmpty.set(observableList.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Errors show a fixed string resource rather than the exception's text;
                        // rows from an earlier load stay, and the empty view shows only if there
                        // are none.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                        loadEmpty.set(observableList.isEmpty());
                    }
                });
    }
}
