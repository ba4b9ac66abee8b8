/*
 * Declares the typed binding for the top-news item layout. It holds the image, the tvGoodCount and
 * tvTitle text views and the viewLine view found there, plus a bindable
 * FragmentSportHealthTopNewsModel. It offers static inflate and bind factories for layout
 * item_sport_item_health_top_news. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. A subclass supplies setViewModel and does the view
 * updates.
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

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthTopNewsModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemSportItemHealthTopNewsBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivImage;
    @NonNull
    public final TextView tvGoodCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewLine;
    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
     * rebind.
     */
    @Bindable
    protected FragmentSportHealthTopNewsModel mViewModel;

    protected ItemSportItemHealthTopNewsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView ivImage, TextView tvGoodCount, TextView tvTitle,
        View viewLine) {
        // The four view references are fixed at construction and are all non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvGoodCount = tvGoodCount;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable FragmentSportHealthTopNewsModel viewModel);

    @Nullable
    public FragmentSportHealthTopNewsModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSportItemHealthTopNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportItemHealthTopNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSportItemHealthTopNewsBinding>inflateInternal(inflater, R.layout.item_sport_item_health_top_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSportItemHealthTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportItemHealthTopNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the view.
        return ViewDataBinding.<ItemSportItemHealthTopNewsBinding>inflateInternal(inflater, R.layout.item_sport_item_health_top_news, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemSportItemHealthTopNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSportItemHealthTopNewsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemSportItemHealthTopNewsBinding)bind(component, view, R.layout.item_sport_item_health_top_news);
    }
}
