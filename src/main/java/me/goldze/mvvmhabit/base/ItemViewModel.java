/*
 * Gives a list row access to its page's view model through the protected viewModel field.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * A list item's view model; it holds the page's view model.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
