/*
 * List item view model carrying only an image URL for data binding, set once in the constructor
 * and tied to the given parent view model.
 */
package com.caltezo.ui.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemCommonImageViewModel extends ItemViewModel {
    public ObservableField<String> imgUrl = new ObservableField<>();

    public ItemCommonImageViewModel(@NonNull BaseViewModel viewModel, String imgUrl) {
        super(viewModel);
        this.imgUrl.set(imgUrl);
    }
}
