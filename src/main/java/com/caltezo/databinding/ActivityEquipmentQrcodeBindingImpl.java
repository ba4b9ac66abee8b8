/*
 * Binds the equipment QR code layout, whose root LinearLayout holds an included toolbar layout and
 * a FrameLayout container. It forwards the view model's toolbarViewModel into the toolbar's own
 * binding. The nested binding is tied in closely: invalidation, pending-binding checks and the
 * lifecycle owner are all passed down to it, and each executeBindings pass ends by executing it.
 * Dirty bits 0x1 (include changed), 0x2 (view model set) and 0x4 (full invalidate) share one word
 * guarded by the instance lock.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityEquipmentQrcodeBindingImpl extends ActivityEquipmentQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. setIncludes(0, ...) records that the view in slot 0
        // (the root) contains layout_toolbar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by id and stored in slot 2, the last of the three slots given to
        // mapBindings.
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEquipmentQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 is the single watched slot, the included toolbar binding, which
        // onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Registers the toolbar as a child binding, so changes it reports arrive here through
        // onFieldChange slot 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in mask 0x6, so a full invalidate pushes toolbarViewModel into the
                // child again. include.invalidateAll then refreshes the child's own views too.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.bodytest.activity.viewmodel.EquipmentQrcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.bodytest.activity.viewmodel.EquipmentQrcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass hands the new view model's
            // toolbarViewModel to the include; a null view model hands it null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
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
        // Bit 0x1 is not in mask 0x6, so a change in the include alone does not re-push
        // toolbarViewModel; only the child's own pending bindings run.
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
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.caltezo.ui.bodytest.activity.viewmodel.EquipmentQrcodeViewModel viewModel = mViewModel;

        // Example: after setViewModel the word is 0x2, and 0x2 & 0x6 = 0x2, so toolbarViewModel is
        // read. After only an include change the word is 0x1, and 0x1 & 0x6 = 0, so nothing is
        // read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass regardless of the flags, so the child's pending bindings execute in
        // the same frame as this one's.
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
