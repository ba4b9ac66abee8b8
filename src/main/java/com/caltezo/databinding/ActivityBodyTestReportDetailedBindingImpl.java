/*
 * Binds the detailed body test report layout to a BodyTestReportDetailedViewModel, whose only
 * value read here is the toolbar view model handed to the included toolbar binding. The include is
 * registered as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it, so the toolbar is refreshed within this binding's own pass.
 * Dirty bits in mDirtyFlags, changed under the object lock, decide whether the toolbar view model
 * is pushed again.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityBodyTestReportDetailedBindingImpl extends ActivityBodyTestReportDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the included toolbar, and 2 and 3 the tab
        // indicator and pager. setIncludes tells mapBindings that slot 0 holds the layout_toolbar
        // include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mi_tab, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L marks all bits dirty until the constructor narrows it with invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBodyTestReportDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBodyTestReportDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 is the include itself, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Makes the include a child binding, so its rebinds are driven by this one.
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
        // The include is invalidated too, so a full pass also redraws the toolbar.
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
        // Work pending only in the toolbar also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setViewModel((com.caltezo.ui.bodytest.activity.viewmodel.BodyTestReportDetailedViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.bodytest.activity.viewmodel.BodyTestReportDetailedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observables inside the toolbar binding use the same lifecycle.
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
        // Bit 0x1 is not in mask 0x6 below, so an include change leads only to the
        // executeBindingsOn call that every pass makes.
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
        com.caltezo.ui.bodytest.activity.viewmodel.BodyTestReportDetailedViewModel viewModel = mViewModel;

        // 0x6 is a new view model or a full invalidation; a null view model passes a null toolbar
        // view model.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = ((viewModel != null) ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings after its toolbar view model is set, so the toolbar
        // binds the new value in the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
