/*
 * Keeps the found TVs in arrival order and shows each as a padded text row. Being the registry
 * listener itself, it appends each new device and tells its own listener, and a row tap hands that
 * device back.
 */
package com.pritafen.carparking.widgets.dialog.cling;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/** The TVs found, one row each; it is also the listener that hears of them. */
public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnDeviceRegistryListener {

    public interface OnItemClickListener {
        void onItemAdd();

        void onItemClick(@NonNull Device<?, ?, ?> device);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private final List<Device<?, ?, ?>> devices = new ArrayList<>();

    public DeviceAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        // listener is called without a null check, so one must be given.
        this.listener = listener;
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        // contains uses equals, so a device announced twice keeps one row. A third device lands at
        // index 2, the new last position notified.
        if (!devices.contains(device)) {
            devices.add(device);
            notifyItemInserted(devices.size() - 1);
            listener.onItemAdd();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // Padding is in raw pixels, not dp.
        row.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Device<?, ?, ?> device = devices.get(position);
        ((TextView) holder.itemView).setText(device.getDisplayString());
        // Set on every bind so a reused row always reports the device it now shows.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(device));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
