/*
 * Wires fragment_sport_data to FragmentSportDataViewModel. The constructor maps the inflated tree
 * into a 16-slot array, hands slots 3 to 15 to the superclass fields, and keeps the root, the
 * RelativeLayout and the included no-data binding for itself. Changes are tracked as bits in
 * mDirtyFlags (0x1 no-data field changed, 0x2 view model replaced, 0x4 full invalidation), set by
 * onFieldChange, setViewModel and invalidateAll. executeBindings then snapshots and clears the
 * bits, re-reads viewModel.notDataViewMode, pushes its value into the included binding and flushes
 * that binding.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.databinding.IncludeNodataBinding;

public class FragmentSportDataBindingImpl extends FragmentSportDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, contains the include_nodata layout, whose binding is stored
        // in slot 2 of the 16-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_nodata"},
            new int[] {2},
            new int[] {R.layout.include_nodata});
        // Maps views that have ids but no bound expression to their slots; these slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_run_time, 3);
        sViewsWithIds.put(R.id.tv_calorie, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.view_top_dash_line, 6);
        sViewsWithIds.put(R.id.rv_histogram, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.view_top_triangle, 9);
        sViewsWithIds.put(R.id.tv_qipao_value, 10);
        sViewsWithIds.put(R.id.tv_tuancao, 11);
        sViewsWithIds.put(R.id.tv_sijiao, 12);
        sViewsWithIds.put(R.id.ll_behaviors_title, 13);
        sViewsWithIds.put(R.id.rv_data_list, 14);
        sViewsWithIds.put(R.id.btn_more, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final IncludeNodataBinding mboundView2;

    // state
    private long mDirtyFlags = -1L;
    public FragmentSportDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree using sIncludes and sViewsWithIds and fills the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSportDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds viewModel.notDataViewMode.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[4]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[3]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[12]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on this view for binding lookup, now that the mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (IncludeNodataBinding) bindings[2];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Replaces the -1L initial flags with 0x4, so the first executeBindings still takes the
        // 0x7 branch and fills the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone is enough, because every branch in executeBindings tests the
                // 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still reports pending work while the
        // included no-data binding is dirty.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.sport.viewmodel.FragmentSportDataViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.sport.viewmodel.FragmentSportDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x2 & 0x7 is non-zero, the next pass re-reads notDataViewMode from the new
            // view model, or passes null when ViewModel is null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel property changed; only
        // requestRebind schedules the actual rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes on the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the notDataViewMode field registered in executeBindings.
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; other ids return
        // false, so no rebind follows.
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
            // Taking and clearing the flags under the lock means bits set while binding runs
            // survive for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.sport.viewmodel.FragmentSportDataViewModel viewModel = mViewModel;
        ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewModeField = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewMode = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.notDataViewMode
                viewModelNotDataViewModeField = viewModel.notDataViewMode;
            }
            // Moves the slot-0 listener onto the current field. With a null view model the field
            // stays null, and any earlier listener is dropped.
            updateRegistration(0, viewModelNotDataViewModeField);


            if (viewModelNotDataViewModeField != null) {
                    // read viewModel.notDataViewMode.get()
                    viewModelNotDataViewMode = viewModelNotDataViewModeField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a null view model or a null field value sets null on the
            // include.
            this.mboundView2.setNoDataViewMode(viewModelNotDataViewMode);
        }
        // Flushes the include's own pending bindings in the same pass.
        executeBindingsOn(mboundView2);
    }
}
