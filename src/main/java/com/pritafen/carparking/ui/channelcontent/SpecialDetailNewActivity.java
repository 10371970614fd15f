/*
 * Shows a detail list for one module whose id and flag come from the launching Intent. Pull-down
 * and load-more both call the view model's loadSpecialDetail with that id. The view model answers
 * through events: finishRefresh, finishLoading and completeLoading stop the refresh layout's
 * header or footer, while the retry and collection events call back into the view model with the
 * same id. moduleId is an activity field read by every listener, so it must be set from the Intent
 * before any load runs.
 */
package com.pritafen.carparking.ui.channelcontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivitySpecialDetailNewBinding;
import com.pritafen.carparking.model.SPECIALDETAILNEWVIEWMODEL;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SpecialDetailNewActivity extends BaseActivity<ActivitySpecialDetailNewBinding, SPECIALDETAILNEWVIEWMODEL> {

    /**
     * Taken from the "id" extra and 0 when the extra is absent; each load and the collection call
     * pass this value.
     */
    private int moduleId;
    /**
     * Copied from the "flag" extra (0 when absent) and pushed into viewModel.flag, which is where
     * the view model uses it.
     */
    private int flag;

    /**
     * Both listeners go through loadSpecialDetail: true restarts the list, as on pull-down, and
     * false asks for the next page.
     */
    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(12);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSpecialDetail(moduleId, true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSpecialDetail(moduleId, false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A retry reloads from the start (true), the same as a pull-down refresh.
        viewModel.onRetryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                viewModel.loadSpecialDetail(moduleId,true);
            }
        });
        // The Integer carried by the event is ignored; collection always uses this screen's
        // moduleId.
        viewModel.collectionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                viewModel.videoCollection(moduleId);
            }
        });
        viewModel.finishRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.finishLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Ends the current load-more and marks the list as having no more data, so the footer
        // stops asking for pages.
        viewModel.completeLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Extras are read before initRefresh and the first load, and flag is written to the view
        // model before loadSpecialDetail. This way the listeners and the first request see the
        // real id and flag.
        moduleId = getIntent().getIntExtra("id", 0);
        flag = getIntent().getIntExtra("flag", 0);
        viewModel.flag = flag;
        initRefresh();
        viewModel.loadSpecialDetail(moduleId, true);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_detail_new;
    }

    @Override
    public SPECIALDETAILNEWVIEWMODEL initViewModel() {
        // Builds the view model from the application instance and the browser repository supplied
        // by Injection.
        return new SPECIALDETAILNEWVIEWMODEL(BaseApplication.getInstance(),Injection.provideBrowserRepository());
    }

}
