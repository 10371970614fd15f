/*
 * Gives the record row layouts one shared fill routine, so each subclass's bind only maps its
 * model onto the four strings and a command.
 */
package com.pritafen.carparking.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Base of the bindings of the record rows (layout_record_row): a title, a time, a text and a
 * link line, each hidden while empty; a tap on the row runs its command.
 */
public abstract class RecordRowBinding<VM> extends ViewModelBinding<VM> {
    /**
     * Record rows observe nothing, so the local field count is fixed at zero.
     */
    protected RecordRowBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Fill order is title, time, content, then link. Any of them may be null, which hides that
     * line.
     */
    protected void bindRow(String title, String time, String content, String link, BindingCommand click) {
        text(R.id.tv_title, title);
        text(R.id.tv_time, time);
        text(R.id.tv_content, content);
        text(R.id.tv_link, link);
        // The command goes on the root, so the whole row is the tap target.
        ViewAdapter.onClickCommand(getRoot(), click, false);
    }

    /**
     * For example, an empty or null link sets no text and hides tv_link, while "abc" shows it.
     */
    private void text(int id, String text) {
        TextView view = view(id);
        view.setText(text);
        ViewAdapter.isVisible(view, !TextUtils.isEmpty(text));
    }
}
