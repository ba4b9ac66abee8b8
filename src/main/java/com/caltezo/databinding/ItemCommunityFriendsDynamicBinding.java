/*
 * Declares typed handles for the 22 views of the item_community_friends_dynamic layout, plus a
 * bindable ItemCommunityFriendsDynamicViewModel slot. A subclass passes every view to the
 * constructor, which stores each in a final field, and the subclass implements setViewModel.
 * Static inflate and bind helpers create or attach the binding through ViewDataBinding for that
 * layout. They fall back to DataBindingUtil's default component when none is given.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicViewModel;
import com.caltezo.ui.widget.CircleImageView;
import com.caltezo.ui.widget.RoleTagView;

/**
 * This class holds all of the expression properties for ItemCommunityFriendsDynamic.
 */
public abstract class ItemCommunityFriendsDynamicBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and marked NonNull, and it is set once in the constructor, so
     * callers can use it without null checks.
     */
    @NonNull
    public final ConstraintLayout clUserInfo;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FrameLayout flLt;

    @NonNull
    public final ImageView ivDing;

    @NonNull
    public final CircleImageView ivHeadImg;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RoleTagView ivUserTag;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llOperation;

    @NonNull
    public final LinearLayout llSelectCoachAndClub;

    @NonNull
    public final LinearLayout llTopicsAndCircle;

    @NonNull
    public final MaxRecyclerView mrvPhotoList;

    @NonNull
    public final TextView tvCircleTag;

    @NonNull
    public final TextView tvCollectCount;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHuatiTag;

    @NonNull
    public final TextView tvLookCount;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * Read by getViewModel, which returns null until setViewModel stores a value.
     */
    @Bindable
    protected ItemCommunityFriendsDynamicViewModel mViewModel;

    /**
     * Arguments must arrive in exactly this order. Several share the TextView or LinearLayout
     * type, so a swapped pair would still compile but bind the wrong views. _localFieldCount is
     * how many observables the subclass tracks.
     */
    protected ItemCommunityFriendsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clUserInfo
        , FrameLayout flContent
        , FrameLayout flLt
        , ImageView ivDing
        , CircleImageView ivHeadImg
        , ImageView ivMore
        , RoleTagView ivUserTag
        , LinearLayout llDate
        , LinearLayout llOperation
        , LinearLayout llSelectCoachAndClub
        , LinearLayout llTopicsAndCircle
        , MaxRecyclerView mrvPhotoList
        , TextView tvCircleTag
        , TextView tvCollectCount
        , TextView tvCommentCount
        , TextView tvContent
        , TextView tvDate
        , TextView tvHuatiTag
        , TextView tvLookCount
        , TextView tvPublishTime
        , TextView tvTime
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUserInfo = clUserInfo;
        this.flContent = flContent;
        this.flLt = flLt;
        this.ivDing = ivDing;
        this.ivHeadImg = ivHeadImg;
        this.ivMore = ivMore;
        this.ivUserTag = ivUserTag;
        this.llDate = llDate;
        this.llOperation = llOperation;
        this.llSelectCoachAndClub = llSelectCoachAndClub;
        this.llTopicsAndCircle = llTopicsAndCircle;
        this.mrvPhotoList = mrvPhotoList;
        this.tvCircleTag = tvCircleTag;
        this.tvCollectCount = tvCollectCount;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvHuatiTag = tvHuatiTag;
        this.tvLookCount = tvLookCount;
        this.tvPublishTime = tvPublishTime;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }
    public abstract void setViewModel(@Nullable ItemCommunityFriendsDynamicViewModel viewModel);

    @Nullable
    public ItemCommunityFriendsDynamicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCommunityFriendsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. When attachToRoot is true, LayoutInflater adds the
        // inflated view to root, and the binding for it is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityFriendsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and handed unchanged to inflateInternal, together with
        // this layout's resource id.
        return ViewDataBinding.<ItemCommunityFriendsDynamicBinding>inflateInternal(inflater, R.layout.item_community_friends_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityFriendsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root element's layout attributes, and the
        // caller must attach the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityFriendsDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityFriendsDynamicBinding>inflateInternal(inflater, R.layout.item_community_friends_dynamic, null, false, component);
    }
    @NonNull
    public static ItemCommunityFriendsDynamicBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_community_friends_dynamic instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityFriendsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to this layout.
        return (ItemCommunityFriendsDynamicBinding)bind(component, view, R.layout.item_community_friends_dynamic);
    }
}
