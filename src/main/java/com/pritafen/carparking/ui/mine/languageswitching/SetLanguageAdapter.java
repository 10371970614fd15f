/*
 * RecyclerView adapter listing language entries, with at most one row marked selected. setList
 * swaps the backing list, sets each entry's selector flag so only the given index is true, and
 * redraws all rows. onBindViewHolder turns that flag into either a green name with the selected
 * icon or the normal colour and icon. It forwards row taps to an optional listener by position.
 * Static getters expose the holder's views.
 */
package com.pritafen.carparking.ui.mine.languageswitching;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.SetLanguageEntry;

import java.util.List;

public class SetLanguageAdapter extends RecyclerView.Adapter<SetLanguageAdapter.LanguageViewHolder> {
    /**
     * The caller's list is stored as is, so setList changes the selector flags on the caller's own
     * entries.
     */
    private List<SetLanguageEntry> list;
    private Context context;
    private final LayoutInflater layoutInflater;

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        public void itemClick(int position);
    }

    /**
     * This is null until set, and taps are ignored while it is null.
     */
    private OnItemClickListener clickListener;

    public OnItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Example: with three entries and position 1, the flags become false, true, false. A position
     * of -1 or 3 clears all three. The full notify rebinds every visible row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<SetLanguageEntry> dataList,int position) {
        this.list = dataList;
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setIsSelector(true);
            } else {
                list.get(i).setIsSelector(false);
            }
        }
        notifyDataSetChanged();
    }

    public SetLanguageAdapter(Context context, List<SetLanguageEntry> dataList) {
        this.context = context;
        this.list = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull final LanguageViewHolder holder, int position) {
        // Both branches set the colour and the icon, so a recycled holder never keeps state from a
        // previous row.
        getTvName(holder).setText(list.get(position).getDetailname());
        if (list.get(position).getIsSelector()) {
            getTvName(holder).setTextColor(context.getResources().getColor(R.color.color_42BD56));
            getIvSelect(holder).setImageResource(R.drawable.ic_set_language_selected);
        } else {
            getTvName(holder).setTextColor(context.getResources().getColor(R.color.color_item_text_mormal));
            getIvSelect(holder).setImageResource(R.drawable.ic_set_language_selected_normal);
        }

        // A new listener is attached on every bind and captures the position at bind time.
        // setList's full refresh rebinds rows, so these stay current after each selection.
        getRlClick(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The listener gets the row index, not the entry, and must read the list
                    // itself.
                    clickListener.itemClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new LanguageViewHolder(layoutInflater.inflate(R.layout.item_dialog_set_language, parent, false));
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlClick;
        public TextView tvName;
        public ImageView ivSelect;

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        public LanguageViewHolder(View itemView) {
            super(itemView);
            rlClick = itemView.findViewById(R.id.rl_click);
            tvName = itemView.findViewById(R.id.tv_name);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }

    public static TextView getTvName( LanguageViewHolder holder) {
        return holder.tvName;
    }

    public static ImageView getIvSelect( LanguageViewHolder holder) {
        return holder.ivSelect;
    }

    public static RelativeLayout getRlClick( LanguageViewHolder holder) {
        return holder.rlClick;
    }
}
