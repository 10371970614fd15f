/*
 * Shows one download row: the file name, plus a progress line made of the percentage and a status
 * label picked from a string array by the entity's status.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.download.DownloadEntity;

/** Binding for item_download_video: a download's file name, progress and status, kept current. */
public class ItemDownloadVideoBinding extends ViewModelBinding<DownloadEntity> {
    public ItemDownloadVideoBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    @Override
    protected void bind(DownloadEntity entity) {
        // Registers the entity in slot 0 so its change notifications reach this binding.
        updateRegistration(0, entity);
        ((TextView) view(R.id.tv_name)).setText(entity.getFileName());
        // getStatus() must be a valid index into download_status. For example, progress 40 with
        // status 1 gives "40% " followed by the array's second entry.
        String[] states = getRoot().getResources().getStringArray(R.array.download_status);
        ((TextView) view(R.id.tv_progress)).setText(entity.getProgress() + "% " + states[entity.getStatus()]);
    }
}
