/*
 * Binds the course evaluation layout to a CourseEvaluateViewModel, whose only use here is handing
 * its toolbarViewModel to the included LayoutToolbarBinding. The constructor maps a 12-slot array
 * in which slot 1 is that included binding, links it as a contained binding and invalidates both
 * bindings. Dirty bits track the included binding (bit 0), the view model (bit 1) and a full
 * invalidation (bit 2). invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the included binding, so the two bindings act as one. executeBindings pushes the toolbar view
 * model when bit 1 or bit 2 is set and always runs the included binding's pass last.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityCourseEvaluateBindingImpl extends ActivityCourseEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve entries match the 12 slots mapped in the constructor. setIncludes states that the
        // view in slot 0 contains one layout_toolbar include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        // Plain views take slots 2 to 11, after the root in slot 0 and the include in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_course_img, 2);
        sViewsWithIds.put(R.id.tv_course_name, 3);
        sViewsWithIds.put(R.id.tv_course_start_time, 4);
        sViewsWithIds.put(R.id.tv_store_name, 5);
        sViewsWithIds.put(R.id.my_ratingbar, 6);
        sViewsWithIds.put(R.id.et_evaluate, 7);
        sViewsWithIds.put(R.id.tv_evaluate_length, 8);
        sViewsWithIds.put(R.id.tv_upload_img_count, 9);
        sViewsWithIds.put(R.id.ll_pictures, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCourseEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[1]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.willy.ratingbar.BaseRatingBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Links the toolbar binding to this one as its container, so the toolbar binding's rebind
        // requests are handled through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes its next pass rebind all of its own views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, since executeBindings flushes
        // it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.course.activity.viewmodel.CourseEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.course.activity.viewmodel.CourseEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass reread toolbarViewModel and hand it to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so both bindings observe under
        // it.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0 does not reach the toolbar step: 0x1 & 0x6 is zero, so a pass with only bit 0 just
        // runs executeBindingsOn(include).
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
        // Flags are copied and cleared under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.caltezo.ui.course.activity.viewmodel.CourseEvaluateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the toolbar view model null, and null is then passed to
                // the include.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, whatever the flags, after the include has received its toolbar view
        // model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
