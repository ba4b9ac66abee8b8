/*
 * Declares the abstract binding for the topic child row layout. Static inflate and bind factories
 * resolve to R.layout.item_community_item_talk_list_item_topics_child. It holds the shared
 * mViewModel field, whose setter the concrete subclass implements so that a new value schedules a
 * rebind.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ItemCommunityItemTalkListItemTopicsChildBinding extends ViewDataBinding {
    @NonNull
    public static ItemCommunityItemTalkListItemTopicsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityItemTalkListItemTopicsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is passed so layout params come from it; the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemCommunityItemTalkListItemTopicsChildBinding>inflateInternal(inflater, R.layout.item_community_item_talk_list_item_topics_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityItemTalkListItemTopicsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityItemTalkListItemTopicsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ItemCommunityItemTalkListItemTopicsChildBinding>inflateInternal(inflater, R.layout.item_community_item_talk_list_item_topics_child, null, false, component);
    }
    public static ItemCommunityItemTalkListItemTopicsChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityItemTalkListItemTopicsChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the view came from that
        // layout.
        return (ItemCommunityItemTalkListItemTopicsChildBinding)bind(component, view, R.layout.item_community_item_talk_list_item_topics_child);
    }
    protected ItemCommunityItemTalkListItemTopicsChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public com.caltezo.ui.base.viewmodel.TopicsItemChildViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations store the value and mark their state dirty so the next rebind picks it up.
     */
    public abstract void setViewModel(@Nullable com.caltezo.ui.base.viewmodel.TopicsItemChildViewModel ViewModel);
    @Bindable
    protected com.caltezo.ui.base.viewmodel.TopicsItemChildViewModel mViewModel;
}
