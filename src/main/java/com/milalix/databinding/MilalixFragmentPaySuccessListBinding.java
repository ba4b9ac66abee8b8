/*
 * Declares the binding for milalix_fragment_pay_success_list. Final fields hold the views and the
 * included toolbar, and two @Bindable fields hold a FragmentPaySuccessViewModel and a
 * PaySuccessFragment.ProxyClick. Subclasses write those two fields through the abstract setVm and
 * setClick. The getters return whatever was last stored, which may be null. Static inflate and
 * bind overloads create instances through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.milalix.ui.fragment.settlemt.PaySuccessFragment;
import com.milalix.ui.fragment.settlemt.viewmodel.FragmentPaySuccessViewModel;

public abstract class MilalixFragmentPaySuccessListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGoOrderList;
    /**
     * The implementing class passes slot 0 here, so this layout is also the root view.
     */
    @NonNull
    public final ConstraintLayout clContent;
    /**
     * Readable through getVm and written only by the subclass's setVm.
     */
    @Bindable
    protected FragmentPaySuccessViewModel mVm;
    /**
     * The handler whose methods the button clicks call; the implementing class reads it at click
     * time.
     */
    @Bindable
    protected PaySuccessFragment.ProxyClick mClick;
    @NonNull
    public final MilalixIncludeToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivPayStatus;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final LinearLayout llOrderInfo;
    @NonNull
    public final MaxRecyclerView rvList;
    @NonNull
    public final NestedScrollView svContent;
    @NonNull
    public final TextView tvPayStatus;
    @NonNull
    public final TextView tvStore;

    /**
     * Each field is assigned once here and is final, so a view reference stays the same for the
     * life of the binding.
     */
    protected MilalixFragmentPaySuccessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnGoOrderList, ConstraintLayout clContent, MilalixIncludeToolbarBinding includeToolbar,
        ImageView ivPayStatus, ConstraintLayout llContent, LinearLayout llOrderInfo, MaxRecyclerView rvList,
        NestedScrollView svContent, TextView tvPayStatus, TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoOrderList = btnGoOrderList;
        this.clContent = clContent;
        this.includeToolbar = includeToolbar;
        this.ivPayStatus = ivPayStatus;
        this.llContent = llContent;
        this.llOrderInfo = llOrderInfo;
        this.rvList = rvList;
        this.svContent = svContent;
        this.tvPayStatus = tvPayStatus;
        this.tvStore = tvStore;
    }
    /**
     * Implementations decide whether storing the view model schedules a rebind.
     */
    public abstract void setVm(@Nullable FragmentPaySuccessViewModel vm);
    @Nullable
    public FragmentPaySuccessViewModel getVm() {
        return mVm;
    }
    /**
     * Implementations store the handler here; clicks reach it through this field.
     */
    public abstract void setClick(@Nullable PaySuccessFragment.ProxyClick click);
    @Nullable
    public PaySuccessFragment.ProxyClick getClick() {
        return mClick;
    }
    /**
     * The parent root supplies layout parameters and, when attachToRoot is true, also receives the
     * inflated view.
     */
    @NonNull
    public static MilalixFragmentPaySuccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilalixFragmentPaySuccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so these inflaters always produce
        // milalix_fragment_pay_success_list.
        return ViewDataBinding.<MilalixFragmentPaySuccessListBinding>inflateInternal(inflater, com.milalix.R.layout.milalix_fragment_pay_success_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving attachment to the caller.
     */
    @NonNull
    public static MilalixFragmentPaySuccessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilalixFragmentPaySuccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MilalixFragmentPaySuccessListBinding>inflateInternal(inflater, com.milalix.R.layout.milalix_fragment_pay_success_list, null, false, component);
    }
    /**
     * Wraps an existing view using the default component.
     */
    @NonNull
    public static MilalixFragmentPaySuccessListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails for a view inflated from any other layout.
     */
    @Deprecated
    public static MilalixFragmentPaySuccessListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MilalixFragmentPaySuccessListBinding)bind(component, view, com.milalix.R.layout.milalix_fragment_pay_success_list);
    }
}
