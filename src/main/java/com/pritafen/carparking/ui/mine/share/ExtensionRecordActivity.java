/*
 * Shows the promotion record screen: the base activity is given the layout and the viewModel
 * binding variable, a record view model is built on the application instance and the browser
 * repository, and initData starts the data load. The status bar is made translucent after the base
 * onCreate has run.
 */
package com.pritafen.carparking.ui.mine.share;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivityExtensionRecordBinding;
import com.pritafen.carparking.model.EXTENSIONRECORDVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * 推广记录
 */
public class ExtensionRecordActivity extends BaseActivity<ActivityExtensionRecordBinding, EXTENSIONRECORDVIEWMODEL> {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the load, which relies on viewModel having already been created through
        // initViewModel.
        viewModel.loadData();
    }

    @Override
    public EXTENSIONRECORDVIEWMODEL initViewModel() {
        return new EXTENSIONRECORDVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }
}
