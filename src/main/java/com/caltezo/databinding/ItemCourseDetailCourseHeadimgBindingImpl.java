/*
 * Binds the single-image item layout, whose root CircleImageView is its only bound view, to an
 * ItemCourseDetailCourseHeadimgViewModel. A new view model, or a change of its entity field, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags,
 * re-registers the entity field in slot 0 and passes the field's current string to setResImageUrl.
 * A null view model or entity field sends a null value to that setter.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseDetailCourseHeadimgBindingImpl extends ItemCourseDetailCourseHeadimgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so mapBindings fills its single slot from
        // the root's binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.caltezo.ui.widget.CircleImageView mboundView0;

    public ItemCourseDetailCourseHeadimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailCourseHeadimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.caltezo.ui.widget.CircleImageView) bindings[0];
        // The tag only served mapBindings to find the root, so it is cleared once the field holds
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, the image is not set from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask that guards both sections of executeBindings, so a
                // full invalidation reads and applies the image again.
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
        // Only variable id 6 is accepted and routed to setViewModel; any other id is ignored and
        // reported with false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in 0x7, so a new view model rereads entity and rebinds the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field registered in executeBindings; returning true from
                // below makes the base class request a rebind.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // Copying and zeroing under the lock lets a change during this pass set fresh bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetValue = null;
        com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntity = null;

        // Every bit (0x1, 0x2, 0x4) hits 0x7, so any change reruns both the read and the apply.
        // Example: setViewModel(null) sets 0x2, slot 0 is registered with null and setResImageUrl
        // receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Registering null drops the listener held on a previous entity field.
            updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.getValue()
                    viewModelEntityGetValue = viewModelEntity.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.mboundView0, viewModelEntityGetValue);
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
