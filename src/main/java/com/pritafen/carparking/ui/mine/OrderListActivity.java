/*
 * Shows the order list screen: the base activity gets a layout, a binding variable id and a view
 * model, and the view model is told to load its data during initialization.
 */
package com.pritafen.carparking.ui.mine;

import android.os.Bundle;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivityOrderListBinding;
import com.pritafen.carparking.model.ORDERLISTVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class OrderListActivity extends BaseActivity<ActivityOrderListBinding, ORDERLISTVIEWMODEL> {
    @Override
    public void initData() {
        super.initData();
        // Called after super.initData() so base setup finishes before loading starts.
        viewModel.loadData();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after the base onCreate has run.
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        // Data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public ORDERLISTVIEWMODEL initViewModel() {
        // Uses the application instance and the repository provided by Injection.
        return new ORDERLISTVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

}
