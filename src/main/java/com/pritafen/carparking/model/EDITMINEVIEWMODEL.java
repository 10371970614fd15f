/*
 * Backs the edit-profile screen. loadUserInfo fills the observable fields from the server,
 * loadHeadFile uploads a picture and posts its address on RxBus, and editUserInfo sends the edited
 * values and closes the screen on success. The click hooks only raise SingleLiveEvents, and the
 * screen decides what follows. Sex is held as its display string and converted to and from the
 * server's codes 1-3 through sexNames, so the order of those string resources is the mapping.
 * Every request shows a toast on failure.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.MineUserInfo;
import com.pritafen.carparking.netbean.UploadFileEntry;
import com.pritafen.carparking.rxevent.HeadUrlEvent;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;
import com.pritafen.carparking.util.RetryWithDelay;
import com.pritafen.carparking.util.UserUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Edit profile: the user's nickname, phone, signature, sex and avatar from the server. A new
 * avatar is uploaded at once (its address comes back as a HeadUrlEvent); the right toolbar text
 * saves the rest.
 */
public class EDITMINEVIEWMODEL extends ToolbarViewModel<AppRepository> {
    /**
     * Raised by headClick, sexClick and the save text; the view model does no picking itself.
     */
    public SingleLiveEvent<Void> headEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sexEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rightClick = new SingleLiveEvent<>();

    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> autograph = new ObservableField<>("");
    /** The sex as shown (str_man, str_women or str_secrecy), empty while unset. */
    public ObservableField<String> sex = new ObservableField<>("");
    /**
     * Sent unchanged as head_img on save; loadHeadFile only posts the uploaded address and does
     * not set this field.
     */
    public ObservableField<String> headUrl = new ObservableField<>("");

    public BindingCommand headClick = new BindingCommand(() -> headEvent.call());
    public BindingCommand sexClick = new BindingCommand(() -> sexEvent.call());

    public EDITMINEVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
        // Toolbar set-up: the edit title, and the right text shown as the save action.
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_edit_mine));
        rightTextVisible.set(true);
        rightTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_save));
    }

    /** Sex codes 1-3 in the order of the sex choices. */
    private static List<String> sexNames() {
        // Built on each call from the app context's strings, so the names follow the current
        // language.
        return Arrays.asList(VCUtils.getAPPContext().getString(R.string.str_man),
                VCUtils.getAPPContext().getString(R.string.str_women), VCUtils.getAPPContext().getString(R.string.str_secrecy));
    }

    @Override
    public void onRightTextClick() {
        // Keeps ToolbarViewModel's handling, then raises rightClick for the screen.
        super.onRightTextClick();
        rightClick.call();
    }

    public void loadUserInfo() {
        model.getMineUserInfo(new HashMap<>())
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> response) {
                        MineUserInfo info = response.getResult();
                        // A not-ok response or a missing result shows the server's message and
                        // leaves every field as it was.
                        if (!response.isOk() || info == null) {
                            ToastUtils.showCenter(response.getMessage());
                            return;
                        }
                        nickname.set(info.getNickname());
                        phone.set(info.getPhone());
                        autograph.set(info.getAutograph());
                        headUrl.set(info.getHead_img());
                        int sex = info.getSex();
                        // The local int hides the field, so the field is reached as
                        // EDITMINEVIEWMODEL.this.sex; for example, code 2 shows str_women, while 0
                        // or any value outside 1-3 leaves it empty.
                        EDITMINEVIEWMODEL.this.sex.set(sex >= 1 && sex <= 3 ? sexNames().get(sex - 1) : "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whatever its cause, shows the same str_login_fail text.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }

    /** Uploads the picked picture as the new avatar. */
    public void loadHeadFile(File file) {
        // The progress dialog opens before the request, and both outcomes close it.
        showDialog();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        model.getUploadFile(part)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<UploadFileEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UploadFileEntry> response) {
                        dismissDialog();
                        if (response.isOk() && response.getResult() != null) {
                            // Success is only announced on RxBus, and whoever listens decides
                            // where the address goes.
                            RxBus.getDefault().post(new HeadUrlEvent(response.getResult().getUrl()));
                        } else {
                            ToastUtils.showCenter(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closing the dialog here too keeps it from staying up after a failed
                        // upload.
                        dismissDialog();
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }

    /** Saves the profile; the new name and avatar are kept for the mine tab. */
    public void editUserInfo(String nickname, String phone, String autograph) {
        showDialog();
        Map<String, Object> params = new HashMap<>();
        // Each value is trimmed, so the three strings must not be null; these parameters hide the
        // fields of the same names.
        params.put("nickname", nickname.trim());
        params.put("phone", phone.trim());
        params.put("autograph", autograph.trim());
        // indexOf maps the shown text back to its code: str_secrecy gives 2 + 1 = 3, and an unset,
        // empty sex gives -1 + 1 = 0.
        params.put("sex", sexNames().indexOf(sex.get()) + 1);
        params.put("head_img", headUrl.get());
        model.getMineEditUserInfo(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> response) {
                        dismissDialog();
                        // The server's message is shown whatever the outcome.
                        ToastUtils.showCenter(response.getMessage());
                        if (response.isOk() && response.getResult() != null) {
                            // Only a confirmed result updates the locally kept name and avatar and
                            // closes the screen; otherwise the screen stays open for another try.
                            UserUtils.setUserNickName(response.getResult().getNickname());
                            UserUtils.setUserHeadUrl(response.getResult().getHead_img());
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }
}
