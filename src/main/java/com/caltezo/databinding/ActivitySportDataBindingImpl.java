/*
 * Implements the sport data binding. The static tables place each view of the layout in a slot,
 * and the constructor turns those slots into typed fields on the parent class. Dirty flags then
 * decide what executeBindings refreshes. Setting a view model, or a change reported by the
 * included toolbar binding, sets a bit and requests a rebind. executeBindings then passes the
 * model's toolbarViewModel to the toolbar binding and runs that child's bindings. Every read and
 * write of mDirtyFlags is synchronized on this instance, so a setter never races the pass that
 * clears the flags.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

public class ActivitySportDataBindingImpl extends ActivitySportDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the layout's total slot count. setIncludes(0, ...) places layout_toolbar inside
        // the view at slot 0, the root, and stores its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        // Views that have ids but no expressions take slots 2 through 20, which gives 21 slots
        // together with the root and the toolbar. A new view needs a slot here and a matching cast
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_day, 2);
        sViewsWithIds.put(R.id.tv_day, 3);
        sViewsWithIds.put(R.id.fl_week, 4);
        sViewsWithIds.put(R.id.tv_week, 5);
        sViewsWithIds.put(R.id.fl_month, 6);
        sViewsWithIds.put(R.id.tv_month, 7);
        sViewsWithIds.put(R.id.fl_year, 8);
        sViewsWithIds.put(R.id.tv_year, 9);
        sViewsWithIds.put(R.id.fl_content, 10);
        sViewsWithIds.put(R.id.tv_sum_time, 11);
        sViewsWithIds.put(R.id.tv_sum_calorie, 12);
        sViewsWithIds.put(R.id.tv_sum_distance, 13);
        sViewsWithIds.put(R.id.iv_pre_month, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.iv_next_month, 16);
        sViewsWithIds.put(R.id.calendarLayout, 17);
        sViewsWithIds.put(R.id.calendarView, 18);
        sViewsWithIds.put(R.id.tv_info1, 19);
        sViewsWithIds.put(R.id.tv_info2, 20);
    }
    /**
     * The root LinearLayout at slot 0, kept private because it has no id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySportDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySportDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observable slot 0, which onFieldChange sends to onChangeInclude.
        // Each argument is cast from a fixed slot, for example calendarLayout from 17 and include
        // from 1. A slot that disagrees with the tables fails with a ClassCastException during
        // inflation.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[17]
            , (com.haibin.calendarview.CalendarView) bindings[18]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[12]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[13]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the toolbar binding as a child, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full pass, so the toolbar receives the view model even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag from the mapping below, and the 0x6 mask in
                // executeBindings includes it. A full invalidate therefore reads the model again
                // even if setViewModel never ran. The toolbar binding keeps its own flags, so it
                // is invalidated too.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding or the toolbar binding still has unapplied flags.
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
        // Only id 6 is accepted, and its value must be a SportDataViewModel or null, or the cast
        // throws. Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.sport.viewmodel.SportDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.sport.viewmodel.SportDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view model bit. notifyPropertyChanged uses the same id, 6, so listeners
            // on the Bindable property are notified.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding uses the same lifecycle owner as this binding.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(((com.caltezo.databinding.LayoutToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 from the toolbar counts: it sets 0x1 and returns true so that a rebind
        // follows. Any other id is ignored.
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
        // The flags are read and cleared under one lock, so a change that arrives during this pass
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.sport.viewmodel.SportDataViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6 covers the view model bit 0x2 and the full-invalidate bit 0x4. After setViewModel
        // alone, the flags are 0x2, and 0x2 & 0x6 is not zero, so toolbarViewModel is read. When
        // only 0x1 is set, 0x1 & 0x6 is 0, and the toolbar keeps its current model. A null view
        // model passes null to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, so a pass started only by toolbar flag 0x1 still applies the
        // toolbar's pending bindings.
        executeBindingsOn(include);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
