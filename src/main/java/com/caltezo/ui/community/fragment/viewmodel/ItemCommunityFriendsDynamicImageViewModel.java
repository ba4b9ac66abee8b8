/*
 * Binding model for a single image cell in a dynamic's image grid. It stores its own position, the
 * dynamic's whole list of image URLs, the owning dynamic entity with its article id, and the host
 * view model.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityDynamicEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemCommunityFriendsDynamicImageViewModel extends ItemViewModel {
    /**
     * Each cell receives the full URL list rather than one URL; pos picks out this cell's image.
     */
    public ObservableField<List<String>> imgUrl = new ObservableField<>();
    public ObservableField<Integer>pos = new ObservableField<>();
    public ObservableField<String>id = new ObservableField<>();
    public ObservableField<CommunityDynamicEntity> entity = new ObservableField<>();
    public BaseViewModel parentViewModel;

    public ItemCommunityFriendsDynamicImageViewModel(BaseViewModel viewModel, int pos, List<String> imgUrl, CommunityDynamicEntity entity) {
        super(viewModel);
        this.pos.set(pos);
        this.entity.set(entity);
        this.imgUrl.set(imgUrl);
        // The entity has to be non-null, because its article id is read here.
        this.id.set(entity.getArticleId());
        this.parentViewModel = viewModel;
    }
}
