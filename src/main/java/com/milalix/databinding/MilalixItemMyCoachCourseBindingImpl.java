/*
 * Builds the concrete binding for the coach course item layout. A static table assigns each view
 * id a slot in the array that mapBindings fills, with slot 0 for the root, and the constructor
 * casts those slots into the superclass fields. Dirty flags are read and written under
 * synchronized(this). The layout binds no expressions, so executeBindings only clears the flags.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;

@SuppressWarnings("all")
public class MilalixItemMyCoachCourseBindingImpl extends MilalixItemMyCoachCourseBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indices in the mapBindings array, not resource values;
        // btn_need_eval maps to 7, so bindings[7] is passed as btnNeedEval.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_semicircle, 1);
        sViewsWithIds.put(R.id.tv_baby_name, 2);
        sViewsWithIds.put(R.id.iv_head_img, 3);
        sViewsWithIds.put(R.id.tv_course_progress_title, 4);
        sViewsWithIds.put(R.id.tv_course_done_count, 5);
        sViewsWithIds.put(R.id.tv_course_count, 6);
        sViewsWithIds.put(R.id.btn_need_eval, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.iv_course_complate, 9);
        sViewsWithIds.put(R.id.tv_course_exp, 10);
        sViewsWithIds.put(R.id.tv_is_invalid, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public MilalixItemMyCoachCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root in slot 0 plus the eleven mapped ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MilalixItemMyCoachCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root, because mapBindings reserves index 0 for it.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the tag used during mapping, and setRootTag then stores
        // this binding on the root so the framework can find it from the view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flags hold the value set in invalidateAll
        // rather than the all-ones default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets the
                // flags to 0.
                mDirtyFlags = 0x2L;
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
        // Only the vm id is accepted, and an object of another type throws ClassCastException; any
        // other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.course.viewmodel.FragmentMyCourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milalix.ui.fragment.course.viewmodel.FragmentMyCourseDetailViewModel Vm) {
        // Only stores the reference; it sets no dirty flag and requests no rebind, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field id to react to, so it always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing the bindings only clears the pending state
            // that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
