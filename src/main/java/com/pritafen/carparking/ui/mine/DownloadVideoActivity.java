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
    private DownloadService.DownloadBinder netCineVarbinder;
    private final ServiceConnection netCineVarconnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            netCineVarbinder = (DownloadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            netCineVarbinder = null;
        }
    };
    private VideoPlayerView netCineVarplayer;
    private final BindingRecyclerViewAdapter<DownloadEntity> netCineVaradapter = new BindingRecyclerViewAdapter<DownloadEntity>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, DownloadEntity item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(v -> netCineFunonItemClick(item));
            binding.getRoot().findViewById(R.id.tv_cancel).setOnClickListener(v -> netCineVarbinder.cancelDownload(item.getFileName()));
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_video);
        netCineVarplayer = findViewById(R.id.exo_play_context_id);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        netCineVaradapter.setItemBinding(ItemBinding.of(BR.netCineVarviewModel, R.layout.item_download_video));
        list.setAdapter(netCineVaradapter);
        bindService(new Intent(this, DownloadService.class), netCineVarconnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        synchronized (DownloadHistoryCache.getInstance()) {// init() may still be filling it
            netCineVaradapter.setItems(new ArrayList<>(DownloadHistoryCache.getInstance().list()));
        }
    }

    @Override
    protected void onDestroy() {
        unbindService(netCineVarconnection);
        super.onDestroy();
    }

    private void netCineFunonItemClick(DownloadEntity item) {
        switch (item.getStatus()) {
            case 1:
                netCineVarplayer.play(item.getLocalPath(), 0);
                break;
            case 3:
                netCineVarbinder.pauseDownload(item.getFileName());
                break;
            case 2:
            case 4:
                netCineVarbinder.continueDownload(item);
                break;
            default:
                break;
        }
    }
}
