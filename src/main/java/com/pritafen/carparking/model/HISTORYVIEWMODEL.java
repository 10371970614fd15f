/*
 * Lists the watch history stored on the device: loadHistory reads every entry from the
 * VideoLookHistoryDao singleton and wraps each one in an ITEMHISTORYVIEWMODEL bound to
 * item_history. Rows report a tap back through enterPlayEvent, which the host observes, and
 * loadEmpty drives the empty view.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.db.VideoLookHistoryDao;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The watch history: the videos watched on this device, newest first. A row raises
 * enterPlayEvent with its video's id.
 */
public class HISTORYVIEWMODEL extends ToolbarViewModel<AppRepository> {
    public SingleLiveEvent<Integer> enterPlayEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableArrayList<ITEMHISTORYVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMHISTORYVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_history);

    public HISTORYVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
        middleTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_history));
    }

    public void loadHistory() {
        // Clearing first makes a repeated call replace the rows instead of appending duplicates.
        observableList.clear();
        for (VideoLookHistoryEntry entry : VideoLookHistoryDao.getInstance().queryHistory()) {
            observableList.add(new ITEMHISTORYVIEWMODEL(this, entry));
        }
        // Set after the loop, so that a query with zero entries sets loadEmpty to true.
        loadEmpty.set(observableList.isEmpty());
    }
}
