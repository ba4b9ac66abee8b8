/*
 * Turns a list of uploaded images into one child view model per image, for a nested album list
 * bound through itemBinding. Every child gets the same URL list, which is filled in the loop that
 * creates the children. Once construction finishes, each child can page through every album image
 * starting from its own index.
 */
package com.caltezo.ui.coach.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.ImageUploadResult;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemCoachDetailAlbumViewModel extends MultiItemViewModel {

    public ObservableField<List<ImageUploadResult>> entity = new ObservableField<>();

    public ObservableList<ItemCoachDetailAlbumListItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemCoachDetailAlbumListItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_coach_detail_item_album_list_item);

    public ItemCoachDetailAlbumViewModel(CoachDetailViewModel viewModel, List<ImageUploadResult> entity) {
        super(viewModel);
        this.entity.set(entity);
        observableList.clear();
        List<String> imgList = new ArrayList<>();
        if (this.entity != null) {
            // Each child is given the shared imgList and its index i. With three images, child 0
            // holds a list that ends up containing all three URLs.
            for (int i = 0; i < this.entity.get().size(); i++) {
                imgList.add(entity.get(i).getFileUrl());
                ItemCoachDetailAlbumListItemViewModel itemViewModel = new ItemCoachDetailAlbumListItemViewModel(viewModel, imgList, i);
                observableList.add(itemViewModel);
            }
        }
    }
}
