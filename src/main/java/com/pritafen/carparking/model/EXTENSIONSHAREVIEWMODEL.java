/*
 * Backs the share screen. Once getExtensionShareInfo is called, it fetches the share info, fills
 * the bound invite texts and publishes the whole result through infoEvent. shareClick only fires
 * shareEvent, so the observing view does the actual sharing. The constructor sets the toolbar
 * title and shows a right-hand text whose click opens ExtensionRecordActivity.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.ExtensionShareEntry;
import com.pritafen.carparking.ui.mine.share.ExtensionRecordActivity;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;
import com.pritafen.carparking.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;

public class EXTENSIONSHAREVIEWMODEL extends ToolbarViewModel<AppRepository> {
    /**
     * infoEvent carries the full result to the observing view, while shareEvent carries no data
     * and is only a signal.
     */
    public SingleLiveEvent<ExtensionShareEntry> infoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();

    public ObservableField<String> shareIcon = new ObservableField<>();
    public ObservableField<String> invitedBy = new ObservableField<>();
    public ObservableField<String> invitedCount = new ObservableField<>();
    public ObservableField<String> invitedPeople = new ObservableField<>();

    /**
     * call() emits without a value, and the view's observer performs the share.
     */
    public BindingCommand shareClick = new BindingCommand(()->{
        shareEvent.call();
    });
    public EXTENSIONSHAREVIEWMODEL(@NonNull Application application, AppRepository myapi) {
        super(application, myapi);
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_mine_extension));
        // The right text takes the history label, and a click on it is routed to onRightTextClick.
        rightTextVisible.set(true);
        rightTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_extension_histroy));
    }

    public void getExtensionShareInfo() {
        showDialog();
        // The request retries through RetryWithDelay before any error reaches onError, and
        // addSubscribe ties its lifetime to this view model.
        model.getExtensionShareInfo()
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ExtensionShareEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionShareEntry> value) {
                        // Any answer closes the dialog, a not-ok one or a null result too.
                        dismissDialog();
                        if(value.isOk()){
                            if(value.getResult()!=null){
                                // The view gets the raw result first, and then the two bound texts
                                // are built from the same result.
                                infoEvent.setValue(value.getResult());
                                // The label string is joined directly to invited_by with no
                                // separator in between.
                                invitedBy.set(VCUtils.getAPPContext().getResources().getString(R.string.str_my_code)+value.getResult().getInvited_by());
                                // The count is turned into text with a trailing space and passed
                                // to str_sharenum as its format argument, so a count of 3 is
                                // passed as "3 ".
                                invitedCount.set(VCUtils.getAPPContext().getResources().getString(R.string.str_sharenum, value.getResult().getInvited_count()+""+" "));

                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the dialog closes, and the bound fields keep whatever they
                        // showed before.
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onRightTextClick() {
        // The base handling runs first, and then the invitation record screen is opened.
        super.onRightTextClick();
        startActivity(ExtensionRecordActivity.class);
    }
}
