// Part of the stand-in replacement of the mvvmhabit framework: a list row that carries its row
// type, so one list can mix layouts.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    // Set by subclasses; read back through getItemType() to pick the row layout.
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }
}
