/*
 * Sizes the health-news cards in a horizontal list. Each card is one third of the screen wide,
 * with an image half as tall as the card. Binding adds nothing beyond the base adapter.
 */
package com.caltezo.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemSportItemHealthWikiListItemBinding;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiListItemViewModel;
import com.caltezo.utils.ScreenUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SportTopNewsItemAdapter extends BindingRecyclerViewAdapter<FragmentSportHealthWikiListItemViewModel> {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = super.onCreateBinding(inflater, layoutId, parent);
        ItemSportItemHealthWikiListItemBinding itemBinding = (ItemSportItemHealthWikiListItemBinding) viewDataBinding;
        int width = ScreenUtils.getRealWidth((Activity) parent.getContext());
        // Integer division drops any remainder. A 1080px screen gives 360px cards.
        int itemW = width / 3;
        itemBinding.llContent.getLayoutParams().width = itemW;
        // The image height is half the card width, so 360 gives 180.
        int itemH = (int) (itemW * 6D / 12D);
        itemBinding.ivTopNews.getLayoutParams().height = itemH;
        return viewDataBinding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, FragmentSportHealthWikiListItemViewModel item) {
        // All the card's data comes from the base binding. This override only delegates.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
