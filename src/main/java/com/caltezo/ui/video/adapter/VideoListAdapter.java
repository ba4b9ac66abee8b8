/*
 * Sizes each video row when its binding is created. The row's content height is set to 80/343 of
 * the real screen width, so rows keep the same shape on any screen; for a width of 1080 pixels
 * that is 1080 * 80 / 343 ≈ 251.9, cut to 251.
 */
package com.caltezo.ui.video.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemVideoListBinding;
import com.caltezo.ui.video.viewmodel.ItemVideoListViewModel;
import com.caltezo.utils.ScreenUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * @desc Video list adapter
 */
public class VideoListAdapter extends BindingRecyclerViewAdapter<ItemVideoListViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int viewType, ViewGroup parent) {
        ViewDataBinding binding = super.onCreateBinding(inflater, viewType, parent);
        // This cast requires every item layout bound by this adapter to be item_video_list, and
        // the next line requires the RecyclerView's context to be an Activity.
        ItemVideoListBinding mBinding = (ItemVideoListBinding) binding;
        int height = (int) (ScreenUtils.getRealWidth((Activity) (parent.getContext())) * 80.0 / 343.0);
        mBinding.rlContent.getLayoutParams().height = height;

        return binding;
    }
}
