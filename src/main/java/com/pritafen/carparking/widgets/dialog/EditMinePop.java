/*
 * A full-width bottom popup with album, camera and cancel rows; album and camera report 1 or 2 to
 * the listener, and cancel just closes.
 */
package com.pritafen.carparking.widgets.dialog;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pritafen.carparking.databinding.PopLayoutEditMineBinding;

/**
 * The avatar choices at the bottom: album (1) or camera (2); each choice closes the popup.
 */
public class EditMinePop extends PopupWindow {
    private ItemClickListener listener;

    public interface ItemClickListener {
        void itemClick(int position);
    }

    public EditMinePop(Activity activity) {
        super(activity);
        PopLayoutEditMineBinding binding = PopLayoutEditMineBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes key focus, so the back key can dismiss it.
        setFocusable(true);
        binding.tvPhoto.setOnClickListener(v -> choose(1));
        binding.tvCamera.setOnClickListener(v -> choose(2));
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    private void choose(int position) {
        // Dismissing first means the popup is gone before the listener acts, and with no listener
        // set the popup still closes.
        dismiss();
        if (listener != null) {
            listener.itemClick(position);
        }
    }
}
