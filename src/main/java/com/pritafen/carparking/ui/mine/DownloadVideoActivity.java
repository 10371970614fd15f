/*
 * Lists the download history and binds to DownloadService for the row controls, playing finished
 * files in the embedded VideoPlayerView. The list is copied from DownloadHistoryCache on each
 * onResume, so changes made while the screen was away show on return. A row click goes through
 * onItemClick by status, and Cancel goes straight to the service binder. The binder exists only
 * between onServiceConnected and onServiceDisconnected.
 */
package com.pritafen.carparking.ui.mine;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.cache.DownloadHistoryCache;
import com.pritafen.carparking.download.DownloadEntity;
import com.pritafen.carparking.download.DownloadService;

import java.util.ArrayList;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The downloads, newest first, each with its progress. A finished one plays here, a running one
 * pauses, a paused or failed one goes on; Cancel stops one and deletes its file.
 */
public class DownloadVideoActivity extends AppCompatActivity {
    /**
     * Set by the connection; it is null until the bind made in onCreate connects, and null again
     * after a disconnect.
     */
    private DownloadService.DownloadBinder binder;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (DownloadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
        }
    };
    private VideoPlayerView player;
    private final BindingRecyclerViewAdapter<DownloadEntity> adapter = new BindingRecyclerViewAdapter<DownloadEntity>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, DownloadEntity item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Listeners are set on every bind, so a recycled row always acts on the item it
            // currently shows.
            binding.getRoot().setOnClickListener(v -> onItemClick(item));
            binding.getRoot().findViewById(R.id.tv_cancel).setOnClickListener(v -> binder.cancelDownload(item.getFileName()));
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_video);
        player = findViewById(R.id.exo_play_context_id);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_download_video));
        list.setAdapter(adapter);
        // BIND_AUTO_CREATE starts the service if needed and keeps it alive while this activity
        // stays bound; it is unbound in onDestroy.
        bindService(new Intent(this, DownloadService.class), connection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Copying the list while holding the lock hands the adapter a snapshot, so later changes
        // to the cache don't alter the adapter's items behind its back.
        synchronized (DownloadHistoryCache.getInstance()) {// init() may still be filling it
            adapter.setItems(new ArrayList<>(DownloadHistoryCache.getInstance().list()));
        }
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        super.onDestroy();
    }

    private void onItemClick(DownloadEntity item) {
        // Status 1 plays the local file from position 0, 3 pauses, 2 and 4 continue with the whole
        // entity, and any other status does nothing.
        switch (item.getStatus()) {
            case 1:
                player.play(item.getLocalPath(), 0);
                break;
            case 3:
                binder.pauseDownload(item.getFileName());
                break;
            case 2:
            case 4:
                binder.continueDownload(item);
                break;
            default:
                break;
        }
    }
}
