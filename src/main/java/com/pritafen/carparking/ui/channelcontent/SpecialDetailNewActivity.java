package com.pritafen.carparking.ui.channelcontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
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

/**
 * Detail screen for the module whose id comes in the launching intent. Paging is asked of the view
 * model, which reports back through the events observed below.
 */
public class SpecialDetailNewActivity extends BaseActivity<ActivitySpecialDetailNewBinding, SPECIALDETAILNEWVIEWMODEL> {

    private int moduleId;
    private int flag;

    private void initRefresh() {
        netCineVarbinding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(this);
        netCineVarbinding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(12);
        netCineVarbinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh and retry pass true, load-more passes false; the same moduleId
                // goes with every call.
                netCineVarviewModel.netCineFunloadSpecialDetail(moduleId, true);
            }
        });

        netCineVarbinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                netCineVarviewModel.netCineFunloadSpecialDetail(moduleId, false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Void events carry null, so only the firing matters. A retry reloads through the refresh
        // path (true).
        netCineVarviewModel.netCineVaronRetryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                netCineVarviewModel.netCineFunloadSpecialDetail(moduleId,true);
            }
        });
        netCineVarviewModel.netCineVarcollectionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The Integer payload is ignored; the module id read from the intent is always
                // used.
                netCineVarviewModel.netCineFunvideoCollection(moduleId);
            }
        });
        netCineVarviewModel.netCineVarfinishRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The refresh layout keeps its refreshing or loading state until one of these
                // finish calls runs, so every load must end with one of these events.
                netCineVarbinding.refreshLayout.finishRefresh();
            }
        });
        netCineVarviewModel.netCineVarfinishLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                netCineVarbinding.refreshLayout.finishLoadMore();
            }
        });
        netCineVarviewModel.netCineVarcompleteLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                netCineVarbinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void netCineFuninitData() {
        super.netCineFuninitData();
        // A missing "id" or "flag" extra yields 0.
        moduleId = getIntent().getIntExtra("id", 0);
        flag = getIntent().getIntExtra("flag", 0);
        // Set before the first load, so it is already in place when that call runs.
        netCineVarviewModel.netCineVarflag = flag;
        // Listeners are registered before the first load is requested.
        initRefresh();
        netCineVarviewModel.netCineFunloadSpecialDetail(moduleId, true);
        Glide.with(this).load(R.drawable.ic_is_loading).into(netCineVarbinding.imgLoading1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_detail_new;
    }

    @Override
    public SPECIALDETAILNEWVIEWMODEL netCineFuninitViewModel() {
        return new SPECIALDETAILNEWVIEWMODEL(BaseApplication.getInstance(),Injection.netCineFunProvideBrowserRepository());
    }

}
