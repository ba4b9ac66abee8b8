/*
 * List row view model that keeps one ClubGuide in an observable field, set once at construction,
 * so a row layout can bind to it under the given parent view model.
 */
package com.caltezo.ui.store.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.ClubGuide;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemStoreGuideListViewModel extends ItemViewModel {

    public ObservableField<ClubGuide> entity=new ObservableField<>();
    public ItemStoreGuideListViewModel(BaseViewModel viewModel, ClubGuide entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
