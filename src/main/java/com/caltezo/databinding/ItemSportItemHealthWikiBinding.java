/*
 * Declares the typed binding for the health wiki block. It exposes the list, the "look all" text
 * and the title, holds the bindable view model, and offers static factories that inflate
 * item_sport_item_health_wiki or bind an existing view of it. The concrete subclass supplies
 * setViewModel and the binding logic.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiViewModel;

public abstract class ItemSportItemHealthWikiBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTopNews;
    @NonNull
    public final TextView tvLookAll;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only the subclass's setViewModel sets this. getViewModel returns whatever was last stored,
     * or null until then.
     */
    @Bindable
    protected FragmentSportHealthWikiViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may watch. The view arguments
     * come from the subclass's mapped view array.
     */
    protected ItemSportItemHealthWikiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTopNews
        , TextView tvLookAll
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTopNews = rvTopNews;
        this.tvLookAll = tvLookAll;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable FragmentSportHealthWikiViewModel viewModel);
    @Nullable
    public FragmentSportHealthWikiViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSportItemHealthWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component, so they act
        // like the deprecated ones called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportItemHealthWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSportItemHealthWikiBinding>inflateInternal(inflater, R.layout.item_sport_item_health_wiki, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSportItemHealthWikiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportItemHealthWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is not attached anywhere
        // and the caller must add it.
        return ViewDataBinding.<ItemSportItemHealthWikiBinding>inflateInternal(inflater, R.layout.item_sport_item_health_wiki, null, false, component);
    }
    public static ItemSportItemHealthWikiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSportItemHealthWikiBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates the binding for this layout, and the result is cast to
        // this type.
        return (ItemSportItemHealthWikiBinding)bind(component, view, R.layout.item_sport_item_health_wiki);
    }
}
