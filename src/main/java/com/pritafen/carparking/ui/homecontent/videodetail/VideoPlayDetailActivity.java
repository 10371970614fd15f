package com.pritafen.carparking.ui.homecontent.videodetail;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.androidupnp.listener.BrowseRegistryListener;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.cache.DownloadHistoryCache;
import com.pritafen.carparking.databinding.ActivityVideoPlayDetailBinding;
import com.pritafen.carparking.databinding.PopLayoutFeedbackVideoBinding;
import com.pritafen.carparking.databinding.PopLayoutVideoDetailVarietySetNumBinding;
import com.pritafen.carparking.databinding.PopLayoutVideoDetailVideoDownloadBinding;
import com.pritafen.carparking.download.DownloadService;
import com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL;
import com.pritafen.carparking.netbean.VideoBean;
import com.pritafen.carparking.ui.mine.DownloadVideoActivity;
import com.pritafen.carparking.widgets.dialog.ClingDeviceHorizalPop;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The video detail and player, opened with the int extra "id". The pops show all episodes, the
 * episodes to download, the video feedback and the TVs to cast to. Where the user is in the video
 * is kept whenever the screen leaves the foreground.
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VIDEOPLAYDETAILVIEWMODEL> {
    private DownloadService.DownloadBinder netCineVardownloadBinder;
    private final ServiceConnection netCineVarconnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            netCineVardownloadBinder = (DownloadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            netCineVardownloadBinder = null;
        }
    };
    private PopupWindow netCineVarsetNumPop;
    private PopupWindow netCineVarfeedbackPop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play_detail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public VIDEOPLAYDETAILVIEWMODEL netCineFuninitViewModel() {
        return new VIDEOPLAYDETAILVIEWMODEL(BaseApplication.getInstance(), Injection.netCineFunProvideBrowserRepository());
    }

    @Override
    public void netCineFuninitData() {
        super.netCineFuninitData();
        netCineVarviewModel.netCineVarid = getIntent().getIntExtra("id", 0);
        netCineVarviewModel.netCineFunloadDetail();
        bindService(new Intent(this, DownloadService.class), netCineVarconnection, BIND_AUTO_CREATE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        netCineVarviewModel.netCineVarplayEvent.observe(this, this::netCineFunplay);
        netCineVarviewModel.netCineVarsetNumEvent.observe(this, v -> netCineFunshowSetNumPop());
        netCineVarviewModel.netCineVardownloadEvent.observe(this, v -> netCineFunshowDownloadPop());
        netCineVarviewModel.netCineVarfeedbackEvent.observe(this, this::netCineFunshowFeedbackPop);
        netCineVarviewModel.netCineVarfeedbackSentEvent.observe(this, v -> netCineVarfeedbackPop.dismiss());
        netCineVarviewModel.netCineVarcastEvent.observe(this, v -> netCineFunshowCastPop());
        netCineVarviewModel.netCineVarshareEvent.observe(this, text -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), getString(R.string.str_share))));
    }

    @Override
    protected void onPause() {
        super.onPause();
        netCineVarviewModel.netCineFunsaveHistory(netCineVarbinding.exoPlayContextId.getCurrentPosition(),
                netCineVarbinding.exoPlayContextId.getDuration());
    }

    @Override
    protected void onDestroy() {
        unbindService(netCineVarconnection);
        super.onDestroy();
    }

    private void netCineFunplay(VideoBean episode) {
        netCineVarbinding.exoPlayContextId.play(episode.getNetCineVarVod_url(), netCineVarviewModel.netCineVarseekPosition);
        netCineVarviewModel.netCineVarseekPosition = 0;
        if (netCineVarsetNumPop != null) {
            netCineVarsetNumPop.dismiss();
        }
    }

    /** Shows the pop at the bottom of the screen. */
    private PopupWindow netCineFunshowPop(View content, int height) {
        PopupWindow pop = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        return pop;
    }

    private void netCineFunshowSetNumPop() {
        PopLayoutVideoDetailVarietySetNumBinding pop = PopLayoutVideoDetailVarietySetNumBinding.inflate(getLayoutInflater());
        pop.rvList.setLayoutManager(new GridLayoutManager(this, 4));
        if (Boolean.TRUE.equals(netCineVarviewModel.netCineVarisVariety.get())) {
            BindingRecyclerViewAdapters.setAdapter(pop.rvList, netCineVarviewModel.netCineVarvarietyItemBinding,
                    netCineVarviewModel.netCineVarvarietyList, null, null, null, null);
        } else {
            BindingRecyclerViewAdapters.setAdapter(pop.rvList, netCineVarviewModel.netCineVarsetNumItemBinding,
                    netCineVarviewModel.netCineVarsetNumList, null, null, null, null);
        }
        netCineVarsetNumPop = netCineFunshowPop(pop.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.ivRight.setOnClickListener(v -> netCineVarsetNumPop.dismiss());
    }

    /** The episodes to download; the one chosen downloads under its file name, numbered on a clash. */
    private void netCineFunshowDownloadPop() {
        if (netCineVarviewModel.netCineVarentity.get() == null) {
            return;
        }
        List<VideoBean> episodes = netCineVarviewModel.netCineVarentity.get().getNetCineVarEpisodes();
        PopLayoutVideoDetailVideoDownloadBinding pop = PopLayoutVideoDetailVideoDownloadBinding.inflate(getLayoutInflater());
        PopupWindow window = netCineFunshowPop(pop.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT);
        pop.tvName.setText(netCineVarviewModel.netCineVarentity.get().getNetCineVarVod_name());
        java.io.File storage = Environment.getExternalStorageDirectory();
        pop.tvAlreadyUsed.setText(getString(R.string.str_storage_used,
                Formatter.formatShortFileSize(this, storage.getTotalSpace() - storage.getUsableSpace())));
        pop.tvAvailable.setText(getString(R.string.str_storage_free, Formatter.formatShortFileSize(this, storage.getUsableSpace())));
        pop.view.setOnClickListener(v -> window.dismiss());
        pop.tvOpenDownload.setOnClickListener(v -> startActivity(new Intent(this, DownloadVideoActivity.class)));
        List<String> titles = new ArrayList<>();
        for (VideoBean episode : episodes) {
            titles.add(episode.getNetCineVarTitle());
        }
        netCineFunlist(pop.rvList, titles, -1, position -> {
            String url = episodes.get(position).getNetCineVarDown_url();
            String fileName = DownloadHistoryCache.getInstance().getFileName(url.substring(url.lastIndexOf("/") + 1));
            netCineVardownloadBinder.startDownload(url, fileName, "video/mp4", 0);
            window.dismiss();
        });
    }

    /** The problem to report (the first until another is picked), a text and Submit. */
    private void netCineFunshowFeedbackPop(List<String> types) {
        PopLayoutFeedbackVideoBinding pop = PopLayoutFeedbackVideoBinding.inflate(getLayoutInflater());
        netCineVarfeedbackPop = netCineFunshowPop(pop.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT);
        String[] type = {types.isEmpty() ? "" : types.get(0)};
        netCineFunlist(pop.rvList, types, 0, position -> type[0] = types.get(position));
        pop.tvFeedbackSubmit.setOnClickListener(v ->
                netCineVarviewModel.netCineFunsubmitFeedback(type[0], pop.etInput.getText().toString()));
        pop.ivFeedbackClose.setOnClickListener(v -> netCineVarfeedbackPop.dismiss());
    }

    /** The TVs; the one picked plays what plays here, and the screen shows its transport state. */
    private void netCineFunshowCastPop() {
        if (netCineVarviewModel.netCineVarentity.get() == null) {
            return;
        }
        ClingDeviceHorizalPop pop = new ClingDeviceHorizalPop(this, this, new BrowseRegistryListener());
        pop.netCineFunsetClickDeviceInfo((control, device) -> {
            netCineVarbinding.exoPlayContextId.pause();
            control.setAVTransportURI(netCineVarbinding.exoPlayContextId.getUrl(), netCineVarviewModel.netCineVarentity.get().getNetCineVarVod_name());
            control.play();
            netCineVarviewModel.netCineVarcastState.set(getString(R.string.str_cast_state, device.getDisplayString(), control.getTransportState()));
        });
        pop.showAsDropDown(netCineVarbinding.vpLayout);
    }

    private void netCineFunlist(RecyclerView list, List<String> texts, int selected, Consumer<Integer> onClick) {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new TextAdapter(texts, selected, onClick));
    }

    /** Rows of text; a tap marks its row and goes to the listener. */
    private static class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> texts;
        private final Consumer<Integer> onClick;
        private int selected;

        TextAdapter(List<String> texts, int selected, Consumer<Integer> onClick) {
            this.texts = texts;
            this.selected = selected;
            this.onClick = onClick;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 24, 32, 24);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView row = (TextView) holder.itemView;
            row.setText(texts.get(position));
            row.setTextColor(position == selected ? row.getContext().getColor(R.color.color_42BD56) : Color.DKGRAY);
            row.setOnClickListener(v -> {
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
                onClick.accept(selected);
            });
        }

        @Override
        public int getItemCount() {
            return texts.size();
        }
    }
}
