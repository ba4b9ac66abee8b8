/*
 * Fills a horizontal RecyclerView with the FragmentHomeTodayCourseViewModel's item binding,
 * observable list and adapter. The observable list is registered in slot 0, so changes to it, a
 * new model from setViewModel and invalidateAll all set bits in one pending-change mask and
 * request a rebind. executeBindings takes and clears the mask under the lock. It sets the layout
 * manager only on a full invalidation and re-applies the adapter for any of the three bits.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;

public class ItemHomeItemTodayCouserListBindingImpl extends ItemHomeItemTodayCouserListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle and tvSumCount are looked up by id into slots 2 and 3. Slot 0 is the root and
        // slot 1 is rvList, giving the four slots requested below.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sum_count, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a change to the observable list, 0x2 a new view model and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeItemTodayCouserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeItemTodayCouserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the view model's observable list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and rvList have their tags cleared; the two text views found by id are
        // left untouched.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone selects both the layout manager step
                // and the adapter step.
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
        // 6 is the only variable id this binding accepts; any other id changes nothing and returns
        // false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so executeBindings
            // re-reads all three view model fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, holding the observable list, is the only registered field; any other
                // slot returns false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty, and returning true makes the base class request a
        // rebind. Other ids are ignored.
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
        com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel> viewModelObservableList = null;
        com.caltezo.ui.home.adapter.HomeTodayCourseItemAdapter viewModelAdapter = null;

        // All three model fields are read together for any bit, because each one is passed to
        // setAdapter below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Re-registers slot 0 on the current list so a swapped model's old list stops
                // triggering rebinds. With a null model, null is registered.
                updateRegistration(0, viewModelObservableList);
        }
        // The horizontal, non-reversed linear layout manager is set only on a full invalidation,
        // which the constructor always triggers. A later setViewModel does not replace it.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for list changes as well as for a new model, handing the current item binding,
            // list and adapter to BindingRecyclerViewAdapters.setAdapter; the three remaining
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
}
