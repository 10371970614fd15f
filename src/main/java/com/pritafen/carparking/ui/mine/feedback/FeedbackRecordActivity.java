/*
 * Shows the user's feedback records. It builds its view model from the application instance and a
 * browser repository, and starts loading in initData. It opens each URL the view model emits in a
 * browser. The layout binds the view model through the generated viewModel variable id.
 */
package com.pritafen.carparking.ui.mine.feedback;

import android.os.Bundle;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivityFeedbackRecordBinding;
import com.pritafen.carparking.model.FEEDBACKRECORDVIEWMODEL;
import com.pritafen.carparking.util.AdEventUtil;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * @desc：意见反馈记录
 */
public class FeedbackRecordActivity extends BaseActivity<ActivityFeedbackRecordBinding, FEEDBACKRECORDVIEWMODEL> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //跳转h5
        viewModel.jumpToWebEvent.observe(this, url -> {
            AdEventUtil.gotoBrowser(this, url);
        });
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();//加载数据
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent after the base onCreate has run.
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public FEEDBACKRECORDVIEWMODEL initViewModel() {
        // The application-wide instance is passed rather than this activity, so the view model
        // holds no reference to the screen.
        return new FEEDBACKRECORDVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
