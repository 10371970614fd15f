/*
 * Shows the user's viewing history, loading it from the repository when the screen's data is
 * initialised. When the view model emits an item id, the video detail screen opens for a result. A
 * result with request code 1 reloads the history, so the list is fetched again after returning
 * from detail.
 */
package com.pritafen.carparking.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivityHistoryBinding;
import com.pritafen.carparking.model.HISTORYVIEWMODEL;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HISTORYVIEWMODEL> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(HistoryActivity.this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted id travels under the int key "id", which the detail screen reads to know
        // which video to play.
        viewModel.enterPlayEvent.observe(this, id -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            startActivityForResult(VideoPlayDetailActivity.class, bundle);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HISTORYVIEWMODEL initViewModel() {
        return new HISTORYVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadHistory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 triggers the reload; resultCode and data are not checked, so a
        // cancelled return also refetches.
        if (requestCode == 1) {
            viewModel.loadHistory();
        }
    }
}
