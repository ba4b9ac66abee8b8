/*
 * Binds one boutique course list row to an ItemBoutiqueCourseViewModel. The lesson entity's image
 * and coach name fill the course image and coach text, and the view model's item click command
 * goes on the row root. Setting the view model, or a change in its observable entity, raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. The entity field is watched through local field
 * slot 0, so replacing its value rebinds the row without another setViewModel call.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemBoutiqueCourseListItemBindingImpl extends ItemBoutiqueCourseListItemBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_space, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_course_name, 5);
        sViewsWithIds.put(R.id.rl_jpk_status, 6);
        sViewsWithIds.put(R.id.tv_numbers_part3, 7);
        sViewsWithIds.put(R.id.tv_numbers_part2, 8);
        sViewsWithIds.put(R.id.tv_course_start_time, 9);
        sViewsWithIds.put(R.id.tv_lesson_status, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBoutiqueCourseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10: the three tagged views plus the eight entries
        // of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBoutiqueCourseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single entity slot used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivCourse.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoachName.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every bound view. This also
        // replaces the all-ones starting value of mDirtyFlags with just the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 lies in both masks checked in
                // executeBindings (0x7 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setViewModel; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.course.activity.viewmodel.ItemBoutiqueCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.course.activity.viewmodel.ItemBoutiqueCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit lies in both masks, so a new view model rebinds the image, the coach
            // name and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity ObservableField registered in executeBindings; any other
                // slot returns false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField raises on set. Other ids are
        // ignored and do not mark the row dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Only 0x1 is set, so executeBindings re-reads the entity. Because 0x1 & 0x6 is 0, the
            // click command is left as it was.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.course.activity.viewmodel.ItemBoutiqueCourseViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCoachName = null;
        java.lang.String viewModelEntityImageStr = null;
        com.caltezo.entity.LessonEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // Any of the three bits re-reads the entity, because a new view model, a new entity value
        // or a full invalidation can each change it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 0 listener to the current entity field. With a null view model it
                // passes null, leaving the slot unobserved.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no view model, no entity field or a null entity value, both strings stay
                // null and the image and coach name are bound with null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().coachName
                    viewModelEntityCoachName = viewModelEntityGet.getCoachName();
                    // read viewModel.entity.get().imageStr
                    viewModelEntityImageStr = viewModelEntityGet.getImageStr();
                }
        }
        // Mask 0x6 leaves out the entity bit, so the click command is read only when the view
        // model is set or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivCourse, viewModelEntityImageStr, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelEntityCoachName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command goes on the row's root layout, so it covers the whole row; with no view
            // model, null is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
