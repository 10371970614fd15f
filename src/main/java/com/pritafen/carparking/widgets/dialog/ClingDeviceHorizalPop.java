/*
 * Shows a side popup that lists DLNA render devices and connects to the one the user taps. The
 * constructor inflates the layout and wires a DeviceAdapter whose callbacks switch between the
 * list, tip, loading and empty views. It registers that adapter with DLNACastManager until the
 * popup is dismissed. Tapping a row stores the device in mDevice, connects to it, keeps the
 * returned DeviceControl in control and closes the popup; once connected, the caller's
 * ClickDeviceInfo gets the control and device, and a disconnect runs clearCling. showAsDropDown
 * sizes the popup from the anchor's bottom edge to the screen bottom plus 100 pixels.
 */
package com.pritafen.carparking.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.DeviceControl;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;
import com.pritafen.carparking.R;
import com.pritafen.carparking.androidupnp.entity.ClingDeviceList;
import com.pritafen.carparking.androidupnp.listener.BrowseRegistryListener;
import com.pritafen.carparking.androidupnp.service.manager.ClingManager;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.util.NetUtil;
import com.pritafen.carparking.widgets.dialog.cling.DeviceAdapter;
import com.pritafen.carparking.widgets.glide.ImageLoader;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;

public class ClingDeviceHorizalPop extends PopupWindow implements View.OnClickListener {

    /**
     * Read only when onConnected fires, so it must be set by then; while it is null a connection
     * still happens but no caller is told.
     */
    public ClingDeviceDialog.ClickDeviceInfo clickDeviceInfo;
    /**
     * Overwritten on every tap by the DeviceControl that connectDevice returns, so it only ever
     * holds the control for the most recent selection.
     */
    public DeviceControl control;
    /**
     * Last device tapped and the one clearCling disconnects; it stays null until the first tap.
     */
    public Device<?, ?, ?> mDevice;
    private VideoPlayDetailActivity activity;
    private Context context;
    private RecyclerView rvList;
    private LinearLayout emptyLayout;
    private TextView tipText;
    private LinearLayout loadingLayout;
    private ImageView loadingImage;
    /**
     * Supplied by the caller and added to the Cling registry below, but only when ClingManager
     * already has a UPnP service.
     */
    private BrowseRegistryListener browseRegistryListener;


    public ClingDeviceHorizalPop(VideoPlayDetailActivity activity, Context context, BrowseRegistryListener browseRegistryListener) {
        super(context);
        this.activity = activity;
        this.context = context;
        this.browseRegistryListener = browseRegistryListener;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_cling_device_horizal, null);
        rvList = view.findViewById(R.id.rv_list);
        emptyLayout = view.findViewById(R.id.llEmpty);
        tipText = view.findViewById(R.id.tv_tig);
        loadingLayout = view.findViewById(R.id.ll_loading);
        loadingImage = view.findViewById(R.id.iv_loading);
        ImageLoader.show(context, R.drawable.ic_video_lelink_loading, loadingImage, true);
        rvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // onItemAdd can fire after the no-network branch below has shown the empty layout, and it
        // then hides that layout again in favour of the list.
        deviceAdapter = new DeviceAdapter(context, new DeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemAdd() {
                Log.e("onDeviceAdded","onItemAdd ");
                rvList.setVisibility(View.VISIBLE); // 发现新设备
                tipText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
            }

            @Override
            public void onItemClick(@NonNull Device<?, ?, ?> selected) {
                mDevice = selected;

                if (DLNACastManager.INSTANCE.isDisconnectDevice(selected)) {
                    DLNACastManager.INSTANCE.disconnectDevice(selected);
                }
                // 连接设备
                control = DLNACastManager.INSTANCE.connectDevice(selected, new OnDeviceControlListener() {
                    // The volume, mute, transport-state and event callbacks only log; the popup
                    // reacts only to connect and disconnect.
                    @Override
                    public void onRendererVolumeChanged(int slideProgress) {
                        Log.e("DLNACastManager","onRendererVolumeChanged");

                    }

                    @Override
                    public void onRendererVolumeMuteChanged(boolean mute) {
                        Log.e("DLNACastManager","onRendererVolumeMuteChanged");

                    }

                    @Override
                    public void onAvTransportStateChanged(@NonNull TransportState state) {
                        Log.e("DLNACastManager","onAvTransportStateChanged");

                    }

                    @Override
                    public void onConnected(@NonNull Device<?, ?, ?> device) {
                        Log.e("DLNACastManager","onConnected");

                        // This reads the field rather than a local, so it passes whatever
                        // connectDevice stored in control. When no click listener is
                        // set, the connection still happens but nobody is notified.
                        if (clickDeviceInfo != null) {
                            clickDeviceInfo.click(control, device);
                        }

                    }

                    @Override
                    public void onDisconnected(@NonNull Device<?, ?, ?> device) {
                        Log.e("DLNACastManager","onDisconnected");

                        // This disconnects mDevice, the last device picked here, not
                        // necessarily the device passed to this callback.
                        clearCling();
                    }

                    @Override
                    public void onEventChanged(@NonNull EventedValue<?> lastChange) {
                        Log.e("DLNACastManager","onEventChanged");

                    }
                });

                // 关闭 popupWindow
                dismiss();
            }
        });

        // 监听 Device状态, until this popup closes (each opening makes a new one)
        DLNACastManager.INSTANCE.registerDeviceListener(deviceAdapter);
        // Because every tap also dismisses the popup, the adapter stops getting device updates as
        // soon as a device is chosen; the connection callbacks belong to the separate listener
        // passed to connectDevice.
        setOnDismissListener(() -> DLNACastManager.INSTANCE.unregisterListener(deviceAdapter));

        // Devices already held in the shared ClingDeviceList make the list and tip visible at
        // once, instead of waiting for onItemAdd.
        if (ClingDeviceList.getInstance().getClingDeviceList().size() > 0) {
            rvList.setVisibility(View.VISIBLE); // 发现新设备 搜索
            tipText.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        }
        rvList.setAdapter(deviceAdapter);

        // No network or a mobile one replaces the loading view with the empty layout. rvList
        // visibility is left as set above.
        if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE || NetUtil.getNetWorkState(context) == NetUtil.NETWORK_MOBILE) {
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        // getRegistry is reached only when the UPnP service exists; without it the caller's
        // listener is not added here at all.
        if (ClingManager.getInstance().getUpnpService() != null) {
            ClingManager.getInstance().getRegistry().addListener(browseRegistryListener);
        }



        // The window is as wide as its content and, until showAsDropDown replaces the height, as
        // tall as its parent; with a background set and outside touches enabled, a tap outside
        // closes it.
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        // Not focusable, so the activity window beneath keeps input focus while the popup is open.
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // 沉浸式全屏
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Measures the content with no size limits, so its natural size is computed before
        // update() applies the window settings.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();

    }


    public ClingDeviceDialog.ClickDeviceInfo getClickDeviceInfo() {
        return clickDeviceInfo;
    }

    public void setClickDeviceInfo(ClingDeviceDialog.ClickDeviceInfo clickDeviceInfo) {
        this.clickDeviceInfo = clickDeviceInfo;
    }

    /**
     * Built in the constructor and used both as the RecyclerView adapter and as the device
     * listener registered with DLNACastManager.
     */
    private DeviceAdapter deviceAdapter;


    /*
     * 关闭Cling
     */
    public void clearCling() {
        // mDevice is null until a device has been picked. Any exception from the
        // disconnect is dropped, so callers see no failure.
        try {
            DLNACastManager.INSTANCE.disconnectDevice(mDevice);
        } catch (Exception e) {
        }
    }


    @Override
    public void onClick(View v) {
        v.getId();

    }


    /**
     * Replaces the MATCH_PARENT height on each call; showing the popup through other PopupWindow
     * methods keeps the full-parent height.
     */
    @Override
    public void showAsDropDown(View anchor) {

        Rect visibleFrame = new Rect();
        // The height is the screen height minus the anchor's visible bottom edge plus 100: with
        // heightPixels 1920 and a bottom of 600, setHeight gets 1420, which is 100 pixels more
        // than the space below the anchor.
        anchor.getGlobalVisibleRect(visibleFrame);

        // 计算 popupWindow 的高度
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;

        // 设置 popupWindow 的高度
        setHeight(height);

        // 显示 popupWindow
        super.showAsDropDown(anchor);
    }
}
