/*
 * Declares the typed binding for one wiki list entry. It exposes the cover image and the content
 * container, holds the bindable view model, and offers static factories that inflate
 * item_sport_item_health_wiki_list_item or bind an existing view of it. A concrete subclass
 * supplies setViewModel and does the binding itself.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiListItemViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemSportItemHealthWikiListItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivTopNews;
    /**
     * In the subclass, llContent is the layout's root view, so its click command covers the whole
     * entry.
     */
    @NonNull
    public final LinearLayout llContent;
    @Bindable
    protected FragmentSportHealthWikiListItemViewModel mViewModel;

    /**
     * The subclass passes a local field count of one, for its single watched field, and views
     * taken from its mapped array.
     */
    protected ItemSportItemHealthWikiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivTopNews
        , LinearLayout llContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopNews = ivTopNews;
        this.llContent = llContent;
    }
    public abstract void setViewModel(@Nullable FragmentSportHealthWikiListItemViewModel viewModel);
    @Nullable
    public FragmentSportHealthWikiListItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSportItemHealthWikiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the same path as the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportItemHealthWikiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSportItemHealthWikiListItemBinding>inflateInternal(inflater, R.layout.item_sport_item_health_wiki_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSportItemHealthWikiListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportItemHealthWikiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the entry is not attached to any
        // container.
        return ViewDataBinding.<ItemSportItemHealthWikiListItemBinding>inflateInternal(inflater, R.layout.item_sport_item_health_wiki_list_item, null, false, component);
    }
    public static ItemSportItemHealthWikiListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSportItemHealthWikiListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout, which is cast to this type.
        return (ItemSportItemHealthWikiListItemBinding)bind(component, view, R.layout.item_sport_item_health_wiki_list_item);
    }
}
