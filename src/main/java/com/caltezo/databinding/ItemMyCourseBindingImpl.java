/*
 * Binds one course row: shows the lesson name from the view model's observed entity and wires row
 * and button taps to the view model's commands. A setViewModel call or a change to
 * viewModel.entity sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. Bit 0x1 means the entity
 * changed, 0x2 means the view model was replaced, and 0x4 means invalidate everything.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.BR;
import com.caltezo.R;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_start_time is found by its id, into slot 3; mapBindings fills slots 0 to 2 from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot view array: 0 is the root LinearLayout, 1 is btnStatus, 2
        // is tvCourseName and 3 is the start-time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: viewModel.entity, which is registered in slot 0 during
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any pending bits, because 0x4 alone already forces
                // every view to be rebound.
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
        // Accepts only variable id 6; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.course.fragment.viewmodel.ItemMyCourseViewContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.course.fragment.viewmodel.ItemMyCourseViewContentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the entity, the text and both click commands from
            // the new view model, which may be null.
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
    /**
     * An ObservableField reports a new value with BR._all; any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.course.fragment.viewmodel.ItemMyCourseViewContentModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelActionClick = null;
        androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> viewModelEntity = null;
        com.caltezo.entity.LessonEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityLessonName = null;

        // Any bit (0x7) rereads the lesson name. For example, with flags 0x1 from an entity
        // change, 0x1 & 0x7 is not 0 but 0x1 & 0x6 is 0, so only the text is updated.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener in slot 0 to the current entity field, or drops it when the
                // field is null, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    viewModelEntityLessonName = viewModelEntityGet.getLessonName();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelItemClick = viewModel.itemClick;
                        viewModelActionClick = viewModel.actionClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, viewModelEntityLessonName);
        }
        // The click commands are rebound only when the view model is replaced or everything is
        // invalidated; an entity change alone leaves them in place.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStatus, viewModelActionClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
