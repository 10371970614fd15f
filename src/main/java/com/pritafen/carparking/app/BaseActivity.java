/*
 * Gives every screen the same start-up: inflate through data binding, keep the view model in the
 * activity's ViewModelStore, wire up the view model's UI events, then run the subclass hooks. The
 * view model is stored under a key built from its class name, so it survives configuration
 * changes. The binding, the dialog and the subscriptions belong to one activity instance and are
 * released in onDestroy.
 */
package com.pritafen.carparking.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * MVVM activity base: sets the layout with data binding, binds the view model under
 * {@link #initVariableId()} and carries out the view model's UI requests (loading dialog, start a
 * screen, finish, back). Then {@link #initData()} and {@link #initViewObservable()} run,
 * in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    // Request code of startActivityForResult(Class, Bundle); subclasses check it in onActivityResult.
    private static final int REQUEST_CODE = 1;

    /**
     * Set in onCreate from the layout that initContentView returns. It is null if onCreate has not
     * run, which is why onDestroy checks it.
     */
    protected V binding;
    /**
     * May be null when initViewModel returns null. The binding variable is then set to null and no
     * UI events are observed.
     */
    protected VM viewModel;
    /**
     * Built on the first show request and reused after that.
     */
    private AlertDialog loadingDialog;
    // Subscriptions of the screen itself, disposed in onDestroy.
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Layout resource of the screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** Binding variable id the view model is set to. */
    public abstract int initVariableId();

    /** Creates the screen's view model. */
    public abstract VM initViewModel();

    /** Loads the first data; the binding and the view model are ready. */
    public void initData() {
    }

    /** Registers the screen's observers of view model events. */
    public void initViewObservable() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // After a rotation the store already holds a view model under this key. The stored one is
        // returned, and the new one from initViewModel is dropped.
        viewModel = keepInStore(initViewModel());
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData expressions in the layout update themselves while this activity is
        // started.
        binding.setLifecycleOwner(this);
        observeUiChanges();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes the current subscriptions but, unlike dispose, leaves the container
        // usable.
        disposables.clear();
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed here.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /** Keeps a subscription until the screen is destroyed. */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Starts an activity of the given class for a result, with request code 1. */
    @SuppressWarnings("deprecation")
    public void startActivityForResult(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, REQUEST_CODE);
    }

    // Puts the view model into this activity's ViewModelStore, so it is cleared (and its
    // subscriptions disposed) when the screen finishes.
    @SuppressWarnings("unchecked")
    private VM keepInStore(final VM viewModel) {
        if (viewModel == null) {
            return null;
        }
        // Ignores the requested class and returns the given instance. ViewModelProvider calls it
        // only when no view model is stored under the key yet.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) viewModel;
            }
        };
        return (VM) new ViewModelProvider(this, factory)
                .get("mvvmhabit:" + viewModel.getClass().getName(), viewModel.getClass());
    }

    @SuppressWarnings("deprecation")
    private void observeUiChanges() {
        if (viewModel == null) {
            return;
        }
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, v -> showLoadingDialog());
        uc.dismissDialogEvent.observe(this, v -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
        uc.startActivityEvent.observe(this, intent -> {
            if (intent != null) {
                startActivity(intent);
            }
        });
        uc.finishEvent.observe(this, v -> finish());
        // Through onBackPressed, so overrides and back callbacks still apply.
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this)
                    .setMessage("Loading...")
                    .create();
        }
        // Never shown twice, and never shown while the activity is finishing.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }
}
