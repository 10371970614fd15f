// Part of the stand-in replacement of the mvvmhabit framework: the base of screen view models.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseModel;

/**
 * UI requests (dialog, start a screen, finish, back) go out as events of {@link #getUC()}, which
 * the host BaseActivity or BaseFragment observes. Without a host they are simply not seen.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    public M model;

    private final UIChangeLiveData uc = new UIChangeLiveData();
    // Disposed when the view model is cleared; anything added after that is disposed at once.
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Keeps a subscription until the view model is cleared. */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    /** The UI-change events the host observes. */
    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        emit(uc.showDialogEvent, null);
    }

    public void dismissDialog() {
        emit(uc.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // mvvmhabit instead posts a map holding the class and the bundle on startActivityEvent,
        // and its host builds the intent from that map.
        emit(uc.startActivityEvent, intent);
    }

    public void finish() {
        emit(uc.finishEvent, null);
    }

    public void onBackPressed() {
        emit(uc.onBackPressedEvent, null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // mvvmhabit first calls model.onCleared() and only clears the composite, so later
        // subscriptions are still held; this stub never tells the model it was cleared.
        disposables.dispose();
    }

    // setValue on the main thread, postValue from any other.
    private static <T> void emit(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** Events from the view model to its host screen. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        // An explicit intent, extras included.
        public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
