/*
 * Declares the abstract binding for the community message row layout. Factory methods inflate or
 * bind R.layout.item_community_message_normal. It holds final public fields for the ten views the
 * layout exposes, and the ItemCommunityMessageNormalViewModel field whose abstract setter the
 * concrete subclass fills in. The subclass passes views from its binding array to the protected
 * constructor in the declared order.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.widget.HeadImageView;
import com.caltezo.ui.widget.RoleTagView;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemCommunityMessageNormalBinding extends ViewDataBinding {
    @NonNull
    public static ItemCommunityMessageNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityMessageNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent for layout params and attaches only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemCommunityMessageNormalBinding>inflateInternal(inflater, R.layout.item_community_message_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityMessageNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityMessageNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller adds the view to a hierarchy.
        return ViewDataBinding.<ItemCommunityMessageNormalBinding>inflateInternal(inflater, R.layout.item_community_message_normal, null, false, component);
    }
    public static ItemCommunityMessageNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityMessageNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must have come from this layout.
        return (ItemCommunityMessageNormalBinding)bind(component, view, R.layout.item_community_message_normal);
    }
    /**
     * The argument order must match the subclass call, since each position is cast from a specific
     * binding array index; swapping two would assign the wrong view to a field.
     */
    protected ItemCommunityMessageNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flImage, ImageView ivDianzan, HeadImageView ivHeadImg, RoundedImageView ivImage
        , RoleTagView ivUserTag, TextView tvContent, TextView tvMessageType, TextView tvTime
        , TextView tvUserName, View viewDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.ivDianzan = ivDianzan;
        this.ivHeadImg = ivHeadImg;
        this.ivImage = ivImage;
        this.ivUserTag = ivUserTag;
        this.tvContent = tvContent;
        this.tvMessageType = tvMessageType;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.viewDot = viewDot;
    }
    /**
     * The fields are final, so the view references stay fixed for this binding's lifetime.
     */
    public final FrameLayout flImage;
    public final ImageView ivDianzan;
    public final HeadImageView ivHeadImg;
    public final RoundedImageView ivImage;
    public final RoleTagView ivUserTag;
    public final TextView tvContent;
    public final TextView tvMessageType;
    public final TextView tvTime;
    public final TextView tvUserName;
    public final View viewDot;
    public com.caltezo.ui.community.fragment.viewmodel.ItemCommunityMessageNormalViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass stores mViewModel and marks it dirty for the next rebind.
     */
    public abstract void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.ItemCommunityMessageNormalViewModel ViewModel);
    @Bindable
    protected com.caltezo.ui.community.fragment.viewmodel.ItemCommunityMessageNormalViewModel mViewModel;
}
