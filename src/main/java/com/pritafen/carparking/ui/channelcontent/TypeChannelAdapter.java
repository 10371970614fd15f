/*
 * A RecyclerView adapter whose rows are built in code: each row is a horizontal scroller wrapping
 * a LinearLayout, and onBindViewHolder refills that layout with one inflated label per filter
 * value. The chosen index lives on the row object itself, in its chosen field, so the mark
 * survives recycling and rebinding. A tap updates that field, rebinds the row and runs the
 * command.
 */
package com.pritafen.carparking.ui.channelcontent;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.databinding.ItemTopicFilterCommonBinding;
import com.pritafen.carparking.netbean.ChannnelFilterEntry;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The filter rows of a channel list, each row's values side by side with the chosen one marked.
 * Tapping a value chooses it and hands its row to the click command.
 */
public class TypeChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChannnelFilterEntry> list = new ArrayList<>();
    private BindingCommand<ChannnelFilterEntry> click;

    /** Shows the rows; the binding hands them over. */
    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<ChannnelFilterEntry> list, BindingCommand<ChannnelFilterEntry> click) {
        // The list is kept by reference and not copied, so setting chosen on a row changes the
        // caller's object.
        this.list = list;
        this.click = click;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HorizontalScrollView row = new HorizontalScrollView(parent.getContext());
        row.addView(new LinearLayout(parent.getContext()));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChannnelFilterEntry row = list.get(position);
        LinearLayout values = (LinearLayout) ((ViewGroup) holder.itemView).getChildAt(0);
        // Rows are recycled, so the old labels are cleared first; otherwise a reused row would
        // also show the previous row's values.
        values.removeAllViews();
        for (int i = 0; i < row.getList().size(); i++) {
            ItemTopicFilterCommonBinding value = ItemTopicFilterCommonBinding.inflate(LayoutInflater.from(values.getContext()), values, true);
            value.tvName.setText(row.getList().get(i).getName());
            // The chosen index gets color_42BD56 and every other value gets the normal text color.
            // For example, with chosen = 1 and three values, only the second label is marked.
            value.tvName.setTextColor(ContextCompat.getColor(values.getContext(),
                    i == row.chosen ? R.color.color_42BD56 : R.color.color_item_text_mormal));
            // Copied into an effectively final local so that the lambda captures this iteration's
            // index.
            int index = i;
            value.getRoot().setOnClickListener(v -> {
                row.chosen = index;
                // Rebinds only this row so the new mark shows. The position is read at click time
                // because the row may have moved since it was bound.
                notifyItemChanged(holder.getBindingAdapterPosition());
                // The command receives the whole row, whose chosen field now holds the tapped
                // index.
                click.execute(row);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
