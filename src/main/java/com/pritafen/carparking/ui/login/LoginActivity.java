/*
 * Shows the login screen: the layout, binding variable and view model are handed to the base
 * activity, and the view model's events are then wired to the views. The status bar is made
 * translucent after the base setup, and the screen closes itself whenever a UserLoginEvent is
 * posted on the RxBus.
 */
package com.pritafen.carparking.ui.login;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivityLoginBinding;
import com.pritafen.carparking.model.LOGINVIEWMODEL;
import com.pritafen.carparking.rxevent.UserLoginEvent;
import com.pritafen.carparking.util.AppUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * Log in with account and password.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LOGINVIEWMODEL> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LOGINVIEWMODEL initViewModel() {
        // A new view model each time, built on the application instance and the repository from
        // Injection.
        return new LOGINVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each passwordEvent from the view model toggles the etPassword field through AppUtils.
        // The view model owns the click and the activity owns the view.
        viewModel.passwordEvent.observe(this, v -> AppUtils.togglePassword(binding.etPassword));
        // A registration opened from here logs the user in: this screen is done too.
        addSubscribe(RxBus.getDefault().toObservable(UserLoginEvent.class).subscribe(event -> finish()));
    }
}
