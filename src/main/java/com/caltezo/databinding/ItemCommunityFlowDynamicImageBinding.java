/*
 * Declares typed view handles and a view-model slot for the item_community_flow_dynamic_image
 * layout: a FrameLayout, a RoundedImageView, an ImageView and a plain View. A subclass supplies
 * the views through the constructor and implements setViewModel. Static inflate and bind helpers
 * create or attach the binding through ViewDataBinding, using DataBindingUtil's default component
 * unless a component is passed.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicImageViewModel;
import com.caltezo.ui.widget.RoundedImageView;

/**
 * This class holds all of the expression properties for ItemCommunityFlowDynamicImage.
 */
public abstract class ItemCommunityFlowDynamicImageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final ImageView ivPlayStatus;

    @NonNull
    public final View viewShadow;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that is called.
     */
    @Bindable
    protected ItemCommunityFriendsDynamicImageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view arguments come
     * from slots of the subclass's mapped-binding array, in this order.
     */
    protected ItemCommunityFlowDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , RoundedImageView ivImage
        , ImageView ivPlayStatus
        , View viewShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivImage = ivImage;
        this.ivPlayStatus = ivPlayStatus;
        this.viewShadow = viewShadow;
    }
    public abstract void setViewModel(@Nullable ItemCommunityFriendsDynamicImageViewModel viewModel);

    @Nullable
    public ItemCommunityFriendsDynamicImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCommunityFlowDynamicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. Following
        // LayoutInflater, a true attachToRoot adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityFlowDynamicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityFlowDynamicImageBinding>inflateInternal(inflater, R.layout.item_community_flow_dynamic_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityFlowDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityFlowDynamicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityFlowDynamicImageBinding>inflateInternal(inflater, R.layout.item_community_flow_dynamic_image, null, false, component);
    }
    @NonNull
    public static ItemCommunityFlowDynamicImageBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the cast relies on the binding found for
        // it being of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityFlowDynamicImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommunityFlowDynamicImageBinding)bind(component, view, R.layout.item_community_flow_dynamic_image);
    }
}
