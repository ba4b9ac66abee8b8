/*
 * Declares the typed binding for the include_group_info layout. It holds public final references
 * to a tag image and six text views, plus the GroupInfoViewModel the concrete subclass binds into
 * them. Callers create it with inflate, which inflates that layout resource, or attach it to an
 * existing view with bind. The overloads without a component substitute DataBindingUtil's default
 * component, and the deprecated ones take the component as a plain Object.
 */
package com.caltezo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.GroupInfoViewModel;

public abstract class IncludeGroupInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTagBg;
    @NonNull
    public final TextView tvGroupBuyMoney;
    @NonNull
    public final TextView tvGroupBuyMoneyLabel;
    @NonNull
    public final TextView tvGroupNum;
    @NonNull
    public final TextView tvGroupType;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTerm;
    /**
     * Set only through setGroupModel in the subclass; getGroupModel returns it as last stored,
     * possibly null.
     */
    @Bindable
    protected GroupInfoViewModel mGroupModel;

    /**
     * The view arguments arrive already taken from the layout by the subclass, one per field.
     * _localFieldCount sizes the base class's table of observable fields.
     */
    protected IncludeGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTagBg
        , TextView tvGroupBuyMoney
        , TextView tvGroupBuyMoneyLabel
        , TextView tvGroupNum
        , TextView tvGroupType
        , TextView tvStoreName
        , TextView tvTerm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTagBg = ivTagBg;
        this.tvGroupBuyMoney = tvGroupBuyMoney;
        this.tvGroupBuyMoneyLabel = tvGroupBuyMoneyLabel;
        this.tvGroupNum = tvGroupNum;
        this.tvGroupType = tvGroupType;
        this.tvStoreName = tvStoreName;
        this.tvTerm = tvTerm;
    }
    public abstract void setGroupModel(@Nullable GroupInfoViewModel groupModel);
    @Nullable
    public GroupInfoViewModel getGroupModel() {
        return mGroupModel;
    }

    @NonNull
    public static IncludeGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeGroupInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_group_info, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeGroupInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // parameters.
        return (IncludeGroupInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_group_info, null, false, component);
    }
    @NonNull
    public static IncludeGroupInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeGroupInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of an include_group_info layout, since the lookup uses
        // that layout id.
        return (IncludeGroupInfoBinding)bind(component, view, R.layout.include_group_info);
    }
}
