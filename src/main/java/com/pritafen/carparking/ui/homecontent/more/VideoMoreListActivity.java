/*
 * Builds the topic video list screen without a base class: it inflates the binding, creates the
 * view model through its own factory, copies the intent extras into it and connects each
 * observable flag, list and event to a view by hand. Refresh and load-more both call
 * loadVideoMoreList with the stored topic id, true for a first page and false for the next. The
 * view model answers through finishRefresh, finishLoading and completeLoading, which stop the
 * matching refresh-layout animation. The first page is requested only at the end of onCreate,
 * after every observer is registered.
 */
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
    private ActivityVideoMoreListBinding binding;
    private VIDEOMORELISTVIEWMODEL viewModel;
    private int topicId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoMoreListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The default NewInstanceFactory can only call a no-argument constructor, and this view
        // model needs the application and the repository, so this factory builds it; the provider
        // still keeps the instance for this activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new VIDEOMORELISTVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
            }
        }).get(VIDEOMORELISTVIEWMODEL.class);
        // A missing extra gives 0, and that 0 is then passed to every load.
        topicId = getIntent().getIntExtra("videoModuleId", 0);
        viewModel.middleTitle.set(getIntent().getStringExtra("videoTitle"));
        // The action bar include gets the view model as its toolbar model, and it needs this
        // activity as lifecycle owner so that any LiveData in its bindings is observed.
        binding.actionbar.setToolbarViewModel(viewModel);
        binding.actionbar.setLifecycleOwner(this);

        show(viewModel.isLoading, binding.rlIsLoading);
        show(viewModel.loadNoNet, binding.rlLoadNoNet);
        show(viewModel.loadEmpty, binding.tvEmpty);
        // The retry goes through the view model's noNetRetry command; its netRetryEvent, observed
        // below, reloads the first page.
        binding.rlLoadNoNet.setOnClickListener(v -> viewModel.noNetRetry.execute());
        // Videos are laid out in a grid of three columns.
        ViewAdapter.setLayoutManager(binding.rvList, LayoutManagers.grid(3));
        // Ad rows get the next native ad of position 15, as the home rows do.
        BindingRecyclerViewAdapters.setAdapter(binding.rvList, viewModel.itemBinding,
                viewModel.observableList, new BindingRecyclerViewAdapter<ITEMVIDEOMORELISTVIEWMODEL>() {
                    @Override
                    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ITEMVIDEOMORELISTVIEWMODEL item) {
                        // The super call binds the item first. An ad is loaded only into rows
                        // inflated from the ad layout, and only when the application holds at
                        // least one ad for that position, so a null or empty list leaves the ad
                        // row blank. Because this runs on every bind, a recycled ad row loads an
                        // ad again.
                        super.onBindBinding(binding, variableId, layoutRes, position, item);
                        List<AdInfoDetailEntry> ads = AppApplication.adInfoEntry.getAd_position_15();
                        if (layoutRes == R.layout.item_video_more_ads && ads != null && !ads.isEmpty()) {
                            AdShowUtil.loadAdsHomeRotation(VideoMoreListActivity.this, binding.getRoot().findViewById(R.id.layout_adView), ads);
                        }
                    }
                }, null, null, null);
        // The boolean tells loadVideoMoreList whether this is a first page (pull to refresh) or
        // the next page (load-more).
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideoMoreList(true, topicId));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadVideoMoreList(false, topicId));

        viewModel.finishRefresh.observe(this, v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(this, v -> binding.refreshLayout.finishLoadMore());
        // Marks the end of the data, so the layout stops offering load-more.
        viewModel.completeLoading.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // A retry always starts again from the first page of the same topic.
        viewModel.netRetryEvent.observe(this, v -> viewModel.loadVideoMoreList(true, topicId));
        // The base UI events are observed here because no base activity does it for this screen.
        viewModel.getUC().startActivityEvent.observe(this, this::startActivity);
        viewModel.getUC().onBackPressedEvent.observe(this, v -> finish());
        viewModel.loadVideoMoreList(true, topicId);
    }

    /** Shows the view while the flag is true. */
    private static void show(ObservableField<Boolean> flag, View view) {
        // The first call applies the current value; the callback below only fires on later
        // changes.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(view, flag.get());
        flag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(view, flag.get());
            }
        });
    }
}
