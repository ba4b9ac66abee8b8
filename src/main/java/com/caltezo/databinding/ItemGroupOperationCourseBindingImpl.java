/*
 * Connects the group-operation course row to its view model. The course image and coach name
 * follow the view model's observable LessonEntity, and a click on the root runs the view model's
 * item-click command. setViewModel and entity changes set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, then refreshes only the views each bit covers. The
 * flag meanings match the mapping at the end: 0x1 for the entity, 0x2 for the view model and 0x4
 * for invalidate all.
 */
package com.caltezo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltezo.R;
import com.caltezo.ui.widget.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemGroupOperationCourseBindingImpl extends ItemGroupOperationCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are located by id into slots 3–9. Slots 1 and 2 hold
        // the bound course image and coach name, and slot 0 holds the root.
        sViewsWithIds.put(R.id.view_space, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_course_name, 5);
        sViewsWithIds.put(R.id.rl_tck_status, 6);
        sViewsWithIds.put(R.id.iv_course_status, 7);
        sViewsWithIds.put(R.id.tv_course_status, 8);
        sViewsWithIds.put(R.id.tv_course_start_time, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x4. The
     * field is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupOperationCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array length, covering slots 0–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupOperationCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, for viewModel.entity at slot 0. The array indexes
        // must agree with sViewsWithIds, for example slot 7 is the status icon.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[3]
            );
        // Clears the lookup tags from the three bound views after mapping.
        this.ivCourse.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoachName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every bound view, including nulls when no view model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 masks, so a full pass follows.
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
        // Only variable id 6 is routed to setViewModel. Other ids return false so the caller can
        // try elsewhere.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.course.fragment.viewmodel.ItemGroupOperationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.course.fragment.viewmodel.ItemGroupOperationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 covers both the entity-driven views and the click command.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 6 before scheduling the pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local slot 0 is the entity field registered in executeBindings. No other slot
            // exists.
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a replacement of the field's whole value, marks flag 0x1 and returns
        // true to request a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so changes arriving
            // mid-pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCoachName = null;
        java.lang.String viewModelEntityImageStr = null;
        com.caltezo.ui.course.fragment.viewmodel.ItemGroupOperationListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> viewModelEntity = null;
        BindingCommand viewModelItemClick = null;
        com.caltezo.entity.LessonEntity viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
                // Re-points the single observable slot at the current entity field. A null field
                // or view model unregisters it, so an old view model no longer triggers passes.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null entity, the image and coach name stay null and are still passed to
                // the adapters below.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().coachName
                    viewModelEntityCoachName = viewModelEntityGet.getCoachName();
                    // read viewModel.entity.get().imageStr
                    viewModelEntityImageStr = viewModelEntityGet.getImageStr();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivCourse, viewModelEntityImageStr, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelEntityCoachName);
        }
        // Example: an entity change sets only 0x1. Since 0x1 & 0x6 is 0, the click command is left
        // as it was, and only the image and name refresh. Replacing the view model sets 0x2, which
        // passes both masks.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
