/*
 * List item view model that gives its layout an icon URL and a text label, both set once in the
 * constructor and tied to the given parent view model.
 */
package com.caltezo.ui.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class IconItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    public ObservableField<String> iconUrl = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();

    public IconItemViewModel(@NonNull VM viewModel, String iconUrl, String num) {
        super(viewModel);
        this.iconUrl.set(iconUrl);
        this.label.set(num);
    }

}
