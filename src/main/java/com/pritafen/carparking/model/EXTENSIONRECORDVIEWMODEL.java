/*
 * Loads the invitation record list from the repository and exposes it to data binding as item view
 * models, together with flags for the empty and no-network states. loadData shows a dialog and
 * requests the records, retrying through RetryWithDelay. On success it either fills observableList
 * or raises the empty flag, and on error it raises the no-network flag. The retry command reruns
 * loadData.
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
import com.pritafen.carparking.netbean.ExtensionRecordEntry;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EXTENSIONRECORDVIEWMODEL extends ToolbarViewModel<AppRepository> {

    /**
     * loadData keeps these two flags apart: each success or error outcome sets one true and the
     * other false.
     */
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public BindingCommand loadNoNetRetry;

    public ObservableArrayList<ITEMEXTENSIONRECORDVIEWMODEL> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its item view model to the BR.viewModel variable of the item_extension_record
     * layout.
     */
    public ItemBinding<ITEMEXTENSIONRECORDVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_extension_record);


    public EXTENSIONRECORDVIEWMODEL(@NonNull Application application, AppRepository myapi) {
        super(application, myapi);

        // Bound to the no-network view so a tap repeats the whole request, dialog included.
        loadNoNetRetry = new BindingCommand(() -> {
            loadData();
        });

        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_extension_histroy));
    }

    /**
     * Wraps each invited entry in an item view model that also holds this parent, and adds them to
     * observableList in list order. A null list throws on size(), so callers check for null first.
     */
    public void initLoadList(List<ExtensionRecordEntry.InvitedList> value) {
        for (int i = 0; i < value.size(); i++) {
            observableList.add(new ITEMEXTENSIONRECORDVIEWMODEL(this, value.get(i)));
        }
    }

    public void loadData() {
        showDialog();
        // retryWhen resubscribes to the request as RetryWithDelay decides, and only a failure that
        // gets past it reaches onError.
        model.getExtensionShareRecord().retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ExtensionRecordEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base class so the request can be disposed
                        // along with the view model.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionRecordEntry> value) {
                        dismissDialog();
                        // A response that is not ok only closes the dialog, and both flags keep
                        // their previous values.
                        if (value.isOk()) {
                            if (value.getResult() != null) {
                                // A null list and a zero-size list both count as empty, the same
                                // as a null result.
                                if (value.getResult().getInvited_list() != null && value.getResult().getInvited_list().size() > 0) {
                                    loadEmpty.set(false);
                                    loadNoNet.set(false);
                                    initLoadList(value.getResult().getInvited_list());
                                } else {
                                    loadEmpty.set(true);
                                    loadNoNet.set(false);
                                }
                            } else {
                                loadEmpty.set(true);
                                loadNoNet.set(false);
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        loadEmpty.set(false);
                        // Any error that survives the retries shows the no-network state instead
                        // of the empty state.
                        loadNoNet.set(true);
                    }
                });
    }
}
