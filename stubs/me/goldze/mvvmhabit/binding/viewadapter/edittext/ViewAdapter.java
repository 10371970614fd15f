// Part of the stand-in replacement of the mvvmhabit framework: binding helpers for EditText.
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    // The watcher each EditText got from addTextChangedListener, replaced on a rebind.
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    private ViewAdapter() {
    }

    /** true: focus the field, cursor at the end, and ask for the keyboard; false: drop the focus. */
    public static void requestFocusCommand(EditText editText, boolean needRequestFocus) {
        if (needRequestFocus) {
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            editText.clearFocus();
        }
    }

    /** Runs the command with the new text on every change. */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Removes the watcher from an earlier bind, whereas the library adds a new watcher on
        // every call and keeps the old ones.
        TextWatcher old = WATCHERS.put(editText, watcher);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        editText.addTextChangedListener(watcher);
    }
}
