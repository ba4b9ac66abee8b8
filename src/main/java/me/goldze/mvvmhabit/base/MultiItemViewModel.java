/*
 * Adds a type key to a row view model, and an adapter reads it back through getItemType to pick
 * the row kind.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * An item of a list with several kinds of rows; the kind picks the row's layout.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    /**
     * Null until multiItemType sets it.
     */
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
