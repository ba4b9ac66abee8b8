/*
 * Declares the typed binding for the R.layout.activity_dynamic_detail_new layout. It holds
 * thirty-one public final view references and the DynamicDetailNewViewModel that the layout's
 * expressions read. A subclass supplies every view through the constructor and implements
 * setViewModel. Callers get an instance from the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component as Object.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.DynamicDetailNewViewModel;
import com.caltezo.ui.widget.CircleImageView;
import com.caltezo.ui.widget.anim.AnimLayout;
import com.like.LikeButton;
import com.youth.banner.Banner;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityDynamicDetailNewBinding extends ViewDataBinding {

    @Bindable
    protected DynamicDetailNewViewModel mViewModel;

    /**
     * Typed as the com.youth.banner Banner, so its own API is reachable through this field;
     * nothing in this class sets its content.
     */
    public final Banner bannerGallery;

    public final TextView btnComment;

    public final EditText etComment;

    public final ExpandableTextView etxContent;

    public final FrameLayout flBottom;

    public final AnimLayout flContent;

    public final ImageView ivBack;

    public final ImageView ivComment;

    /**
     * Declared as LikeButton rather than ImageView, so callers reach that library's API directly
     * without a cast.
     */
    public final LikeButton ivDianzan;

    public final CircleImageView ivHeadImg;

    public final ImageView ivOpt;

    public final ImageView ivPlus;

    public final ImageView ivShare;

    public final LinearLayout llBack;

    public final LinearLayout llInput;

    public final LinearLayout llLeftBottomInfo;

    public final LinearLayout llRightBottomOpt;

    public final View mStatus;

    /**
     * Typed as the xyz.doikki.videoplayer VideoView; nothing in this class starts, pauses or
     * releases it.
     */
    public final VideoView player;

    /**
     * A RelativeLayout from the layout, held apart from the view returned by getRoot(); the two
     * are the same object only if the subclass passes the same view for both.
     */
    public final RelativeLayout rootView;

    public final RelativeLayout titleBackground;

    public final TextView tvCircleTag;

    public final TextView tvComment;

    public final TextView tvDianzan;

    public final TextView tvHuatiTag;

    public final TextView tvPublishTime;

    public final TextView tvSelectStoreCoach;

    public final TextView tvSendMessage;

    public final TextView tvShare;

    public final View view;

    public final View viewInputOther;

    /**
     * The subclass passes each view in exactly this parameter order. Swapping two of the same
     * type, such as two of the many TextViews, still compiles but attaches the wrong view to a
     * field.
     */
    protected ActivityDynamicDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Banner bannerGallery, TextView btnComment, EditText etComment,
                                              ExpandableTextView etxContent, FrameLayout flBottom,
                                              AnimLayout flContent, ImageView ivBack, ImageView ivComment,
                                              LikeButton ivDianzan, CircleImageView ivHeadImg, ImageView ivOpt,
                                              ImageView ivPlus, ImageView ivShare, LinearLayout llBack,
                                              LinearLayout llInput, LinearLayout llLeftBottomInfo,
                                              LinearLayout llRightBottomOpt, View mStatus, VideoView player,
                                              RelativeLayout rootView, RelativeLayout titleBackground,
                                              TextView tvCircleTag, TextView tvComment, TextView tvDianzan,
                                              TextView tvHuatiTag, TextView tvPublishTime,
                                              TextView tvSelectStoreCoach, TextView tvSendMessage, TextView tvShare,
                                              View view, View viewInputOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerGallery = bannerGallery;
        this.btnComment = btnComment;
        this.etComment = etComment;
        this.etxContent = etxContent;
        this.flBottom = flBottom;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivComment = ivComment;
        this.ivDianzan = ivDianzan;
        this.ivHeadImg = ivHeadImg;
        this.ivOpt = ivOpt;
        this.ivPlus = ivPlus;
        this.ivShare = ivShare;
        this.llBack = llBack;
        this.llInput = llInput;
        this.llLeftBottomInfo = llLeftBottomInfo;
        this.llRightBottomOpt = llRightBottomOpt;
        this.mStatus = mStatus;
        this.player = player;
        this.rootView = rootView;
        this.titleBackground = titleBackground;
        this.tvCircleTag = tvCircleTag;
        this.tvComment = tvComment;
        this.tvDianzan = tvDianzan;
        this.tvHuatiTag = tvHuatiTag;
        this.tvPublishTime = tvPublishTime;
        this.tvSelectStoreCoach = tvSelectStoreCoach;
        this.tvSendMessage = tvSendMessage;
        this.tvShare = tvShare;
        this.view = view;
        this.viewInputOther = viewInputOther;
    }

    /**
     * The subclass stores the model in mViewModel and schedules the rebind that pushes its values
     * onto the views.
     */
    public abstract void setViewModel( DynamicDetailNewViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    public DynamicDetailNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the new root view is not added to root, which then only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityDynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is implied by the type argument, so the subclass registered for
        // activity_dynamic_detail_new must extend this class.
        return ViewDataBinding.<ActivityDynamicDetailNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityDynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicDetailNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail_new, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast in the overload below only succeeds if that
     * view came from activity_dynamic_detail_new.
     */
    public static ActivityDynamicDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityDynamicDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDynamicDetailNewBinding)bind(component, view, R.layout.activity_dynamic_detail_new);
    }
}
