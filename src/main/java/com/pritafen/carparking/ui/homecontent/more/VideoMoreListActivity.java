package com.pritafen.carparking.ui.homecontent.more;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivityVideoMoreListBinding;
import com.pritafen.carparking.model.ITEMVIDEOMORELISTVIEWMODEL;
import com.pritafen.carparking.model.VIDEOMORELISTVIEWMODEL;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.AdShowUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The videos of one topic ("videoTitle", "videoModuleId"), page by page, with an ad after every
 * ten; its layout has a plain view binding, so the view model is joined to the views here.
 */
public class VideoMoreListActivity extends AppCompatActivity {
    private ActivityVideoMoreListBinding netCineVarbinding;
    private VIDEOMORELISTVIEWMODEL netCineVarviewModel;
    private int netCineVartopicId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        netCineVarbinding = ActivityVideoMoreListBinding.inflate(getLayoutInflater());
        setContentView(netCineVarbinding.getRoot());
        VIDEOMORELISTVIEWMODEL viewModel = new VIDEOMORELISTVIEWMODEL(BaseApplication.getInstance(), Injection.netCineFunProvideBrowserRepository());
        netCineVarviewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) viewModel;
            }
        }).get(VIDEOMORELISTVIEWMODEL.class);
        netCineVartopicId = getIntent().getIntExtra("videoModuleId", 0);
        netCineVarviewModel.netCineVarMiddleTitle.set(getIntent().getStringExtra("videoTitle"));
        netCineVarbinding.actionbar.setNetCineVarToolbarViewModel(netCineVarviewModel);
        netCineVarbinding.actionbar.setLifecycleOwner(this);

        netCineFunshow(netCineVarviewModel.isLoading, netCineVarbinding.rlIsLoading);
        netCineFunshow(netCineVarviewModel.loadNoNet, netCineVarbinding.rlLoadNoNet);
        netCineFunshow(netCineVarviewModel.loadEmpty, netCineVarbinding.tvEmpty);
        netCineVarbinding.rlLoadNoNet.setOnClickListener(v -> netCineVarviewModel.noNetRetry.execute());
        ViewAdapter.setLayoutManager(netCineVarbinding.rvList, LayoutManagers.grid(3));
        // Ad rows get the next native ad of position 15, as the home rows do.
        BindingRecyclerViewAdapters.setAdapter(netCineVarbinding.rvList, netCineVarviewModel.itemBinding,
                netCineVarviewModel.observableList, new BindingRecyclerViewAdapter<ITEMVIDEOMORELISTVIEWMODEL>() {
                    @Override
                    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ITEMVIDEOMORELISTVIEWMODEL item) {
                        super.onBindBinding(binding, variableId, layoutRes, position, item);
                        List<AdInfoDetailEntry> ads = AppApplication.netCineVaradInfoEntry.getNetCineVarAd_position_15();
                        if (layoutRes == R.layout.item_video_more_ads && ads != null && !ads.isEmpty()) {
                            AdShowUtil.loadAdsHomeRotation(VideoMoreListActivity.this, binding.getRoot().findViewById(R.id.layout_adView), ads);
                        }
                    }
                }, null, null, null);
        netCineVarbinding.refreshLayout.setOnRefreshListener(layout -> netCineVarviewModel.netCineFunloadVideoMoreList(true, netCineVartopicId));
        netCineVarbinding.refreshLayout.setOnLoadMoreListener(layout -> netCineVarviewModel.netCineFunloadVideoMoreList(false, netCineVartopicId));

        netCineVarviewModel.finishRefresh.observe(this, v -> netCineVarbinding.refreshLayout.finishRefresh());
        netCineVarviewModel.finishLoading.observe(this, v -> netCineVarbinding.refreshLayout.finishLoadMore());
        netCineVarviewModel.completeLoading.observe(this, v -> netCineVarbinding.refreshLayout.finishLoadMoreWithNoMoreData());
        netCineVarviewModel.netRetryEvent.observe(this, v -> netCineVarviewModel.netCineFunloadVideoMoreList(true, netCineVartopicId));
        netCineVarviewModel.getUC().startActivityEvent.observe(this, this::startActivity);
        netCineVarviewModel.getUC().onBackPressedEvent.observe(this, v -> finish());
        netCineVarviewModel.netCineFunloadVideoMoreList(true, netCineVartopicId);
    }

    /** Shows the view while the flag is true. */
    private static void netCineFunshow(ObservableField<Boolean> flag, View view) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(view, flag.get());
        flag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(view, flag.get());
            }
        });
    }
}
