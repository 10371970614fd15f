/*
 * A full-width bottom popup listing three choices and cancel. The choice whose shown text equals
 * sex is coloured, and a tap closes the popup and then reports that choice's number.
 */
package com.pritafen.carparking.widgets.dialog;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pritafen.carparking.R;
import com.pritafen.carparking.databinding.PopLayoutEditMineSexBinding;

/**
 * The sex choices at the bottom: male (1), female (2) or secret (3), the given one marked; each
 * choice closes the popup.
 */
public class EditMineSexPop extends PopupWindow {
    private ItemClickListener listener;

    public interface ItemClickListener {
        void itemClick(int position);
    }

    public EditMineSexPop(Activity activity, String sex) {
        super(activity);
        PopLayoutEditMineSexBinding binding = PopLayoutEditMineSexBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        TextView[] choices = {binding.tvBoy, binding.tvGirl, binding.tvSecret};
        for (int i = 0; i < choices.length; i++) {
            // A fresh local per pass gives each lambda its own number, since the loop counter i
            // cannot be captured.
            int position = i + 1;
            // Matching is on the shown label, so sex must equal it exactly; a null or different
            // value marks none.
            if (choices[i].getText().toString().equals(sex)) {
                choices[i].setTextColor(ContextCompat.getColor(activity, R.color.color_42BD56));
            }
            choices[i].setOnClickListener(v -> {
                // Dismissing before reporting means the popup is gone whatever the listener does.
                dismiss();
                if (listener != null) {
                    listener.itemClick(position);
                }
            });
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
