/*
 * Declares the typed binding for the R.layout.activity_dynamic_detail layout. Its public final
 * fields hold views found in that layout plus the LayoutToolbarBinding of the included toolbar,
 * and mViewModel holds the DynamicDetailViewModel that the layout's expressions read. Callers get
 * an instance from the static inflate or bind methods, which pass the layout id to ViewDataBinding
 * and return the concrete subclass it builds; that subclass implements setViewModel. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes the component as Object.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.DynamicDetailViewModel;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {

    @Bindable
    protected DynamicDetailViewModel mViewModel;

    public final EditText etComment;

    public final LayoutToolbarBinding include;

    public final LinearLayout llInput;

    public final RecyclerView rvList;

    public final TextView sendMessage;

    public final MyRefershLayout swipeLayout;

    public final View viewOther;

    /**
     * Every view reference arrives already resolved from the subclass, which looks each one up
     * once; _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
     * listeners.
     */
    protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           EditText etComment, LayoutToolbarBinding include, LinearLayout llInput,
                                           RecyclerView rvList, TextView sendMessage, MyRefershLayout swipeLayout,
                                           View viewOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.include = include;
        this.llInput = llInput;
        this.rvList = rvList;
        this.sendMessage = sendMessage;
        this.swipeLayout = swipeLayout;
        this.viewOther = viewOther;
    }

    public abstract void setViewModel( DynamicDetailViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    public DynamicDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the new root view is not added to root, which then only supplies
     * layout parameters; with true it is attached.
     */
    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast in the overload below only succeeds if that
     * view came from activity_dynamic_detail.
     */
    public static ActivityDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
    }
}
