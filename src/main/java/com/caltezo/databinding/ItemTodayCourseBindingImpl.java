/*
 * Binds a today-course row to a FragmentHomeTodayCourseItemViewModel: the lesson entity supplies
 * the image and name, and the model's itemClick command becomes the click action of rlContent. The
 * constructor maps four slots, clears tags on bound views and invalidates so the first pass writes
 * everything. executeBindings splits work between mask 0x7, for entity-derived values, and mask
 * 0x6, for the click command, so an entity change alone (bit 0x1) does not touch the click
 * handler.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;

public class ItemTodayCourseBindingImpl extends ItemTodayCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvCourseStartTime is found by id at slot 3 and receives no binding, so its tag is left
        // alone in the constructor.
        sViewsWithIds.put(R.id.tv_course_start_time, 3);
    }

    public ItemTodayCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: rlContent, the root, at 0, then the image at 1, course name at 2 and start
        // time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTodayCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be registered, slot 0, used for the lesson entity.
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.rlContent.setTag(null);
        this.tvCourseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full invalidation rewrites the image,
                // the name and the click handler.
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
        // Only id 6 reaches setViewModel; other ids return false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model re-registers the entity field and
            // re-reads itemClick.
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
        // A whole-value change, fieldId 0, sets bit 0x1, which matches only the 0x7 mask, so the
        // click command is not re-read when only the lesson changes.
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
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityLessonName = null;
        com.caltezo.entity.LessonEntity viewModelEntity = null;
        com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> viewModelEntity_ = null;
        java.lang.String viewModelEntityImageStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity_ = viewModel.entity;
                }
                // Registration follows the current model's entity field; with a null model or
                // field, null is registered.
                updateRegistration(0, viewModelEntity_);


                if (viewModelEntity_ != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity_.get();
                }

                // With no entity, the image string and lesson name stay null and are still passed
                // to setResImageUrl and setText.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().imageStr
                    viewModelEntityImageStr = viewModelEntity.getImageStr();
                    // read viewModel.entity.get().lessonName
                    viewModelEntityLessonName = viewModelEntity.getLessonName();
                }
                // itemClick is read but never registered for changes, so it is picked up again
                // only when the model is set or on full invalidation; replacing it on the same
                // model leaves the old click action in place.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivImage, viewModelEntityImageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, viewModelEntityLessonName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null command here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelItemClick, false);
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
