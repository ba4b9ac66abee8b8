/*
 * Implements the course detail binding: it maps the layout into thirteen slots, keeps the toolbar
 * include in step, and binds one expression, the view model's image URL, onto ivCourseImage
 * through CustomBindAdapter.imageUrl. setVm, changes in the observed image field and changes in
 * the toolbar each set a bit in mDirtyFlags under the instance lock and lead to a rebind.
 * executeBindings snapshots and clears those bits and re-reads vm.image only when a bit it depends
 * on is set. It then runs the toolbar binding.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;

public class MilalixFragmentMyCourseDetailBindingImpl extends MilalixFragmentMyCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the image view that carries an expression, 2 is the
        // toolbar include, and 3 to 12 are the plain views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar"},
            new int[] {2},
            new int[] {R.layout.milalix_include_toolbar});
        // Views with an id but no expression are found by id and placed in these slots; the
        // numbers must match the indexes the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_course_name, 3);
        sViewsWithIds.put(R.id.tv_coach_name, 4);
        sViewsWithIds.put(R.id.tv_store_name, 5);
        sViewsWithIds.put(R.id.tv_course_expiration, 6);
        sViewsWithIds.put(R.id.tv_course_progress_title, 7);
        sViewsWithIds.put(R.id.tv_course_done_count, 8);
        sViewsWithIds.put(R.id.tv_course_count, 9);
        sViewsWithIds.put(R.id.tv_course_start_time, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.iv_course_complate, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MilalixFragmentMyCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentMyCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is vm.image and 1 is the toolbar binding, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.milalix.app.widget.RoundedImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeToolbar);
        // ivCourseImage has no id entry and is found through its layout tag, which is cleared once
        // it is mapped.
        this.ivCourseImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside the 0xd mask, so the next pass
                // re-applies the image.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.course.viewmodel.FragmentMyCourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milalix.ui.fragment.course.viewmodel.FragmentMyCourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 records that the model reference changed, so the image field is looked up
            // again on the new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the vm property changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast: slot 0 is registered only with the model's image
                // ObservableField, in executeBindings.
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.milalix.databinding.MilalixIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> Vm$image, int fieldId) {
        // ObservableField.set reports its change under BR._all, so that id is the one that marks
        // the image dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock: a change that arrives while bindings run sets a
            // fresh bit and is handled by a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrl = null;
        com.milalix.ui.fragment.course.viewmodel.FragmentMyCourseDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;

        // 0xd is 0x1 | 0x4 | 0x8, that is the image field, the model or a full refresh. A
        // toolbar-only change sets 0x2, and 0x2 & 0xd is 0, so the image is not re-applied.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                // Moves the slot 0 listener onto the current image field and drops it from any
                // earlier one; a null field leaves slot 0 unregistered.
                updateRegistration(0, vmImage);


                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
                // Stays null when the model or its image field is null, and that null is still
                // passed to the adapter.
                vmImageUrl = vmImageGet;
        }
        // Same mask as above, so the adapter runs exactly when the value was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivCourseImage, vmImageUrl);
        }
        // The toolbar binding is asked to apply its own pending changes on every pass, whichever
        // bits were set here.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
