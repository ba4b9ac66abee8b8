/*
 * Binds a course list row to a FragmentCourseListItemViewModel. The course image shows the image
 * string of the LessonEntity held in the view model's entity field, and the root layout sends
 * clicks to itemClick; the other views are only located and exposed. Dirty bits record entity
 * changes, view-model replacement and full invalidation. executeBindings reads them once, clears
 * them, re-registers the entity field as local field 0, and rewrites the image and the click
 * handler only under their own masks.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemStoreItemCourseListItemBindingImpl extends ItemStoreItemCourseListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are found by id. Slot 0 (the root) and slot 1 (the course image) are not
        // listed here and are found by their lookup tags, which is why only those two tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.view_space, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_course_name, 4);
        sViewsWithIds.put(R.id.rl_tck_status, 5);
        sViewsWithIds.put(R.id.iv_course_status, 6);
        sViewsWithIds.put(R.id.tv_course_status, 7);
        sViewsWithIds.put(R.id.rl_jpk_status, 8);
        sViewsWithIds.put(R.id.tv_numbers_part3, 9);
        sViewsWithIds.put(R.id.tv_numbers_part2, 10);
        sViewsWithIds.put(R.id.tv_course_start_time, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemStoreItemCourseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStoreItemCourseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for viewModel.entity.
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.ivCourse.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside both 0x7 and 0x6, so the image
                // and the click handler are both rewritten.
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
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model rebinds the image and the click
            // handler.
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
        // fieldId 0 is the whole-value change an ObservableField reports when set; any other id is
        // ignored and returns false.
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
            // The bits are read and cleared under one lock, so a change made during the pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityImageStr = null;
        com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> viewModelEntity = null;
        com.caltezo.entity.LessonEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // This moves the listener for id 0 to the current field, or removes it when
                    // the view model or its field is null.
                    updateRegistration(0, viewModelEntity);


                    // If the field or its value is null, imageStr becomes null and null reaches
                    // the image adapter.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                // read viewModel.entity.get().imageStr
                viewModelEntityImageStr = (viewModelEntityGet != null) ? viewModelEntityGet.getImageStr() : null;
                // This check is nested inside the 0x7 check but is narrower. An entity-only change
                // (0x1) gives 0x1 & 0x6 = 0, so itemClick is neither read nor written.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }
    }
        // The writes use the same masks as the reads, so a view is never set to a default that was
        // not recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivCourse, viewModelEntityImageStr, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
