/*
 * Binds a horizontal RecyclerView, which is itself the root of the layout, to a VipListViewModel's
 * item list, item binding and adapter. setVipListModel and changes to the registered list set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then re-registers the list and reapplies the adapter on any bit. The layout manager is applied
 * only when the full-invalidation bit is set, which happens after construction or invalidateAll.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.ui.base.viewmodel.VipItemAdapter;
import com.caltezo.ui.base.viewmodel.VipItemViewModel;
import com.caltezo.ui.base.viewmodel.VipListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class IncludeVipListBindingImpl extends IncludeVipListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because the single bindings slot is the root, which is the
        // RecyclerView.
        sViewsWithIds = null;
    }

    public IncludeVipListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeVipListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observableList registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvVip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidation bit 0x4, so the first pass
        // sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is the vipListModel variable id. Other ids return false, and a value of another type
        // fails at the cast.
        if (7 == variableId) {
            setVipListModel((VipListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipListModel(@Nullable VipListViewModel VipListModel) {
        this.mVipListModel = VipListModel;
        synchronized(this) {
            // Bit 0x2 reapplies the adapter but not the layout manager, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipListModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.base.viewmodel.VipItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipListModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.base.viewmodel.VipItemViewModel> VipListModelObservableList, int fieldId) {
        // Only fieldId 0 counts as a list change; returning true makes the base class schedule a
        // rebind.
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
            // Clearing inside the lock lets changes made during the pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        // Localize variables for thread safety.
        // vipListModel.observableList
        androidx.databinding.ObservableList<VipItemViewModel> VipListModelObservableList = null;
        // vipListModel
        VipListViewModel VipListModel = mVipListModel;
        // vipListModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<VipItemViewModel> VipListModelItemBinding = null;
        // vipListModel.adapter
        VipItemAdapter VipListModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (VipListModel != null) {
                    // read vipListModel.observableList
                    VipListModelObservableList = VipListModel.observableList;
                    // read vipListModel.itemBinding
                    VipListModelItemBinding = VipListModel.itemBinding;
                    // read vipListModel.adapter
                    VipListModelAdapter = VipListModel.adapter;
                }
                // Passing null when there is no model drops the listener on the previously
                // registered list; otherwise the listener moves to the list the model now holds.
                updateRegistration(0, VipListModelObservableList);


        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Horizontal orientation, not reversed.
            ViewAdapter.setLayoutManager(this.rvVip, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reaches this call, which passes null values when no model is
            // set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVip, VipListModelItemBinding, VipListModelObservableList, VipListModelAdapter, null, null, null);
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor; only the three bits below are ever tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipListModel.observableList
        flag 1 (0x2L): vipListModel
        flag 2 (0x4L): null
    flag mapping end*/
}
