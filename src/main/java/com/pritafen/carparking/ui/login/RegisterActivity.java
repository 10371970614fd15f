/*
 * Shows the registration screen, built the same way as the login screen: the layout, binding
 * variable and view model go to the base activity, and view model events drive the views.
 * Registering is a round trip: the view model raises registerEvent and the activity calls back
 * into submit(). Each password field toggles on its own event.
 */
package com.pritafen.carparking.ui.login;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivityRegisterBinding;
import com.pritafen.carparking.model.REGISTERVIEWMODEL;
import com.pritafen.carparking.util.AppUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * Register an account; a good one is logged in at once.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, REGISTERVIEWMODEL> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public REGISTERVIEWMODEL initViewModel() {
        return new REGISTERVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.registerEvent.observe(this, v -> viewModel.submit());
        // Each eye icon has its own event, so the password and its repeat show or hide
        // independently of each other.
        viewModel.passwordEvent.observe(this, v -> AppUtils.togglePassword(binding.etPassword));
        viewModel.passwordRepeatEvent.observe(this, v -> AppUtils.togglePassword(binding.etPasswordRepeat));
    }
}
