/*
 * Binds a BodyFatDeviceViewModel to the body fat device layout, where the only expression passes
 * the view model's toolbar view model into the included toolbar binding. Three bits in mDirtyFlags
 * track the toolbar binding (0x1), a new view model (0x2) and a full refresh (0x4). Setters and
 * callbacks only set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, pushes the toolbar model when 0x2 or 0x4 is set, and runs the toolbar binding's own
 * pass every time.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.bodytest.activity.viewmodel.BodyFatDeviceViewModel;

import me.goldze.mvvmhabit.widget.LcdDigitView;

public class ActivityBodyFatDeviceBindingImpl extends ActivityBodyFatDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root, the toolbar include at slot 1 and nine id-only views at slots 2 to
        // 10. Apart from the include, no view has an expression, so only the root's tag is
        // cleared.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_lcd, 2);
        sViewsWithIds.put(R.id.tv_mask, 3);
        sViewsWithIds.put(R.id.tv_weight, 4);
        sViewsWithIds.put(R.id.ll_tip, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_tip2, 7);
        sViewsWithIds.put(R.id.tv_loading, 8);
        sViewsWithIds.put(R.id.ll_bottom_tip, 9);
        sViewsWithIds.put(R.id.btn_scan, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBodyFatDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBodyFatDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which onFieldChange uses for the toolbar binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (LayoutToolbarBinding) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[8]
            , (LcdDigitView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LcdDigitView) bindings[4]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 test in executeBindings, so the toolbar model is sent again
                // on the next pass.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (6 == variableId) {
            setViewModel((BodyFatDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BodyFatDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside the 0x6 mask, so a toolbar change does not re-read the view model; it
     * is handled only by executeBindingsOn(include).
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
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
        BodyFatDeviceViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: after setViewModel(null) the flags are 0x2, so this branch runs, the read is
        // skipped for the null model and the include receives a null toolbar model.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs even when no bit of this binding matched, so pending toolbar bindings execute in
        // this pass.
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
