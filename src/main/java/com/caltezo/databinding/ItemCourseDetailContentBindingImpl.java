/*
 * Concrete binding for the course-detail content item. It fills tvProfile and tvSuitable from the
 * LessonEntity held in the view model's observable entity field, and attaches the view model's
 * roleClick command to tvRoleButton. setViewModel and the entity listener set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under a lock, reads only the
 * values those bits call for, then writes to the views.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCourseDetailContentBindingImpl extends ItemCourseDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvRoleTitle has an id but no expression, so it takes slot 4, after the root and the
        // three bound views.
        sViewsWithIds.put(R.id.tv_role_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvProfile;
    @NonNull
    private final android.widget.TextView tvSuitable;
    @NonNull
    private final android.widget.TextView tvRoleButton;

    public ItemCourseDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 tvProfile, 2 tvSuitable, 3 tvRoleButton, 4 tvRoleTitle, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field: the entity ObservableField, registered in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProfile = (android.widget.TextView) bindings[1];
        this.tvProfile.setTag(null);
        this.tvSuitable = (android.widget.TextView) bindings[2];
        this.tvSuitable.setTag(null);
        this.tvRoleButton = (android.widget.TextView) bindings[3];
        // Clears the tags mapBindings used to find these views, so none keeps a leftover tag
        // value.
        this.tvRoleButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and lies in both masks 0x7 and 0x6, so every section runs on the
                // next pass.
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
        // 6 is the viewModel variable id; any other id is rejected with false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view-model bit; it lies in both 0x6 and 0x7, so a new view model rereads
            // roleClick and the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the all-properties id an ObservableField sends when its value is set,
        // marks the entity dirty; returning true asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetProfile = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRoleClick = null;
        com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> viewModelEntity = null;
        com.caltezo.entity.LessonEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetSuitable = null;

        // 0x7 covers entity, view model and all. An entity-only change (0x1) enters this block but
        // skips the roleClick read, because 0x1 is not in 0x6.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roleClick
                    viewModelRoleClick = viewModel.roleClick;
                }
            }
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener onto the current entity field, or only drops the old
                // one when the view model or its field is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null LessonEntity leaves both strings null, so both text views are given null
                // text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().profile
                    viewModelEntityGetProfile = viewModelEntityGet.getProfile();
                    // read viewModel.entity.get().suitable
                    viewModelEntityGetSuitable = viewModelEntityGet.getSuitable();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfile, viewModelEntityGetProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuitable, viewModelEntityGetSuitable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached only when the view model changes or everything is invalidated; an entity
            // change leaves the click handler as it was.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRoleButton, viewModelRoleClick, false);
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
