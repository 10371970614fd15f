/*
 * Runs the video detail screen on the project's BaseActivity, whose init overrides here supply the
 * layout, binding variable and view model. initData reads the video id, starts the detail load and
 * binds the download service. After that the view model drives the screen through events, and each
 * one is answered here by playing an episode, sharing, or opening a pop. Every pop is inflated
 * again on each request, placed by one bottom-anchored helper, and its text lists use one small
 * adapter. onPause stores the position through the view model, and onDestroy unbinds the service.
 */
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

import com.pritafen.carparking.BR;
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
    /**
     * Null until the service connects and again after it disconnects; the download pop starts
     * downloads through it.
     */
    private DownloadService.DownloadBinder downloadBinder;
    /**
     * Kept in a final field because unbindService must receive the same connection instance that
     * bindService was given.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            downloadBinder = (DownloadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            downloadBinder = null;
        }
    };
    /**
     * Kept so that play() and the close button can dismiss the episode pop.
     */
    private PopupWindow setNumPop;
    /**
     * Kept so that feedbackSentEvent and the close button can dismiss the feedback pop.
     */
    private PopupWindow feedbackPop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VIDEOPLAYDETAILVIEWMODEL initViewModel() {
        return new VIDEOPLAYDETAILVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives 0. The id is set before loadDetail so it is in place when the load
        // starts.
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.loadDetail();
        // BIND_AUTO_CREATE creates the service if it is not running; the binder arrives later in
        // onServiceConnected.
        bindService(new Intent(this, DownloadService.class), connection, BIND_AUTO_CREATE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.playEvent.observe(this, this::play);
        viewModel.setNumEvent.observe(this, v -> showSetNumPop());
        viewModel.downloadEvent.observe(this, v -> showDownloadPop());
        viewModel.feedbackEvent.observe(this, this::showFeedbackPop);
        viewModel.feedbackSentEvent.observe(this, v -> feedbackPop.dismiss());
        viewModel.castEvent.observe(this, v -> showCastPop());
        // The shared text goes out as a plain-text ACTION_SEND inside a chooser titled with
        // str_share.
        viewModel.shareEvent.observe(this, text -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), getString(R.string.str_share))));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause runs every time the screen leaves the foreground, including before it finishes,
        // so position and duration are read from the player and stored on every exit.
        viewModel.saveHistory(binding.exoPlayContextId.getCurrentPosition(),
                binding.exoPlayContextId.getDuration());
    }

    @Override
    protected void onDestroy() {
        // Pairs with the bindService call in initData.
        unbindService(connection);
        super.onDestroy();
    }

    private void play(VideoBean episode) {
        // seekPosition is used only once: this episode starts from it, then it is reset to 0, so
        // the next episode starts from the beginning unless the view model sets it again.
        binding.exoPlayContextId.play(episode.getVod_url(), viewModel.seekPosition);
        viewModel.seekPosition = 0;
        // The field is still null if the episode pop has never been opened.
        if (setNumPop != null) {
            setNumPop.dismiss();
        }
    }

    /** Shows the pop at the bottom of the screen. */
    private PopupWindow showPop(View content, int height) {
        // The pop is full width with the caller's height and focusable, then anchored to the
        // bottom of the window with no offset.
        PopupWindow pop = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        return pop;
    }

    private void showSetNumPop() {
        PopLayoutVideoDetailVarietySetNumBinding pop = PopLayoutVideoDetailVarietySetNumBinding.inflate(getLayoutInflater());
        // A four-column grid; a null isVariety counts as false, so the numbered episode list is
        // used.
        pop.rvList.setLayoutManager(new GridLayoutManager(this, 4));
        if (Boolean.TRUE.equals(viewModel.isVariety.get())) {
            BindingRecyclerViewAdapters.setAdapter(pop.rvList, viewModel.varietyItemBinding,
                    viewModel.varietyList, null, null, null, null);
        } else {
            BindingRecyclerViewAdapters.setAdapter(pop.rvList, viewModel.setNumItemBinding,
                    viewModel.setNumList, null, null, null, null);
        }
        // Because the field is set before the close listener, and each call replaces it, both the
        // close button and play() act on the newest pop.
        setNumPop = showPop(pop.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.ivRight.setOnClickListener(v -> setNumPop.dismiss());
    }

    /** The episodes to download; the one chosen downloads under its file name, numbered on a clash. */
    private void showDownloadPop() {
        // Before the detail has loaded, nothing opens.
        if (viewModel.entity.get() == null) {
            return;
        }
        List<VideoBean> episodes = viewModel.entity.get().getEpisodes();
        PopLayoutVideoDetailVideoDownloadBinding pop = PopLayoutVideoDetailVideoDownloadBinding.inflate(getLayoutInflater());
        PopupWindow window = showPop(pop.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT);
        pop.tvName.setText(viewModel.entity.get().getVod_name());
        // Used space is the total minus the usable space of the external storage root; 64 GB total
        // with 20 GB usable shows 44 GB used and 20 GB free.
        java.io.File storage = Environment.getExternalStorageDirectory();
        pop.tvAlreadyUsed.setText(getString(R.string.str_storage_used,
                Formatter.formatShortFileSize(this, storage.getTotalSpace() - storage.getUsableSpace())));
        pop.tvAvailable.setText(getString(R.string.str_storage_free, Formatter.formatShortFileSize(this, storage.getUsableSpace())));
        pop.view.setOnClickListener(v -> window.dismiss());
        pop.tvOpenDownload.setOnClickListener(v -> startActivity(new Intent(this, DownloadVideoActivity.class)));
        List<String> titles = new ArrayList<>();
        for (VideoBean episode : episodes) {
            titles.add(episode.getTitle());
        }
        // -1 matches no row, so every title starts grey.
        list(pop.rvList, titles, -1, position -> {
            String url = episodes.get(position).getDown_url();
            // The name comes from the text after the last slash, so ".../v/ep1.mp4" gives
            // "ep1.mp4". A URL with no slash gives -1 + 1 = 0, which keeps the whole URL.
            String fileName = DownloadHistoryCache.getInstance().getFileName(url.substring(url.lastIndexOf("/") + 1));
            downloadBinder.startDownload(url, fileName, "video/mp4", 0);
            window.dismiss();
        });
    }

    /** The problem to report (the first until another is picked), a text and Submit. */
    private void showFeedbackPop(List<String> types) {
        PopLayoutFeedbackVideoBinding pop = PopLayoutFeedbackVideoBinding.inflate(getLayoutInflater());
        feedbackPop = showPop(pop.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // A one-element array lets the click lambda replace the choice, since a local captured by
        // a lambda must be effectively final; selected 0 marks the first row to match it.
        String[] type = {types.isEmpty() ? "" : types.get(0)};
        list(pop.rvList, types, 0, position -> type[0] = types.get(position));
        pop.tvFeedbackSubmit.setOnClickListener(v ->
                viewModel.submitFeedback(type[0], pop.etInput.getText().toString()));
        pop.ivFeedbackClose.setOnClickListener(v -> feedbackPop.dismiss());
    }

    /** The TVs; the one picked plays what plays here, and the screen shows its transport state. */
    private void showCastPop() {
        if (viewModel.entity.get() == null) {
            return;
        }
        ClingDeviceHorizalPop pop = new ClingDeviceHorizalPop(this, this, new BrowseRegistryListener());
        pop.setClickDeviceInfo((control, device) -> {
            // The local player is paused, then the TV gets the URL the player holds with the video
            // name as title, and is told to play.
            binding.exoPlayContextId.pause();
            control.setAVTransportURI(binding.exoPlayContextId.getUrl(), viewModel.entity.get().getVod_name());
            control.play();
            viewModel.castState.set(getString(R.string.str_cast_state, device.getDisplayString(), control.getTransportState()));
        });
        // Opens as a drop-down below the player layout.
        pop.showAsDropDown(binding.vpLayout);
    }

    private void list(RecyclerView list, List<String> texts, int selected, Consumer<Integer> onClick) {
        // Every call sets a fresh vertical layout manager and adapter, so no state carries over
        // from an earlier pop.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new TextAdapter(texts, selected, onClick));
    }

    /** Rows of text; a tap marks its row and goes to the listener. */
    private static class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> texts;
        private final Consumer<Integer> onClick;
        /**
         * The row shown in the accent colour; -1 means none, and it changes on each tap.
         */
        private int selected;

        TextAdapter(List<String> texts, int selected, Consumer<Integer> onClick) {
            this.texts = texts;
            this.selected = selected;
            this.onClick = onClick;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code, and the padding is in pixels.
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 24, 32, 24);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView row = (TextView) holder.itemView;
            row.setText(texts.get(position));
            // The selected row uses color_42BD56 and every other row dark grey.
            row.setTextColor(position == selected ? row.getContext().getColor(R.color.color_42BD56) : Color.DKGRAY);
            row.setOnClickListener(v -> {
                // The position is read when the tap happens rather than captured at bind time. The
                // whole list is redrawn so the old row loses its colour, and only then does the
                // listener get the position.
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
