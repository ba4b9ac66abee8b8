/*
 * Declares the binding for one lesson row of the private-coach item. It exposes four views as
 * public fields and holds the bound ItemMyPrivateCoachCourseItemViewModel as a bindable property,
 * which a concrete subclass applies through setViewModel. Every static inflate and bind method
 * resolves to the item_coach_item_my_private_coach_item_course layout. The shorter overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take it explicitly.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachCourseItemViewModel;

public abstract class ItemCoachItemMyPrivateCoachItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAction;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIndex;
    /**
     * Written only by the subclass's setViewModel. getViewModel returns it unchanged, and it is
     * null before the first set.
     */
    @Bindable
    protected ItemMyPrivateCoachCourseItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The four views
     * are assigned once here and are final.
     */
    protected ItemCoachItemMyPrivateCoachItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAction
        , RelativeLayout rlDate
        , TextView tvDate
        , TextView tvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.rlDate = rlDate;
        this.tvDate = tvDate;
        this.tvIndex = tvIndex;
    }

    @Nullable
    public ItemMyPrivateCoachCourseItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ItemMyPrivateCoachCourseItemViewModel viewModel);

    @NonNull
    public static ItemCoachItemMyPrivateCoachItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoachItemMyPrivateCoachItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemCoachItemMyPrivateCoachItemCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot true, the inflated view is added to root.
     * inflateInternal builds the concrete binding for this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemCoachItemMyPrivateCoachItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCoachItemMyPrivateCoachItemCourseBinding>inflateInternal(inflater, R.layout.item_coach_item_my_private_coach_item_course, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false, so the row is inflated detached, with no parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static ItemCoachItemMyPrivateCoachItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCoachItemMyPrivateCoachItemCourseBinding>inflateInternal(inflater, R.layout.item_coach_item_my_private_coach_item_course, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ItemCoachItemMyPrivateCoachItemCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was inflated from this layout. The result is cast to this
        // type.
        return (ItemCoachItemMyPrivateCoachItemCourseBinding)bind(bindingComponent, view, R.layout.item_coach_item_my_private_coach_item_course);
    }
}
