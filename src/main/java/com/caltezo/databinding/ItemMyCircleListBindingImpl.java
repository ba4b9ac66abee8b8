/*
 * Binds an ItemMyCircleListViewModel to a circle list row: the root layout gets the item click
 * command, the rounded image gets the entity's cover string, and the text view gets its name. Only
 * viewModel.entity is observed. Its changes set bit 0x1, a new view model sets 0x2, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits, then re-reads and writes
 * only the views whose masks match.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

/**
 * Three bits are in use: 0x1 for entity, 0x2 for viewModel and 0x4 for full invalidation. The
 * masks 0x7 and 0x6 in executeBindings are built from them.
 */
public class ItemMyCircleListBindingImpl extends ItemMyCircleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean mapBindings fills its slots only from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caltezo.ui.widget.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyCircleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout, the rounded image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyCircleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives the single observable slot 0 used for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltezo.ui.widget.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each binding tag is cleared once its view is held. The root tag ties the root view to
        // this binding for DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4 alone matches both masks and forces a full first
                // pass from the constructor.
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
        // Only variable id 6 is accepted, with an unchecked cast. Other ids return false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel ViewModel) {
        // Bit 0x2 falls inside both 0x7 and 0x6, so a new model re-reads the entity, re-registers
        // slot 0 and rebinds the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityCircleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityCircleEntity> ViewModelEntity, int fieldId) {
        // ObservableField signals a set value with field id 0. Other ids are ignored.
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
        // Reading and zeroing under one lock means a change that lands mid-pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityCircleEntity> viewModelEntity = null;
        com.caltezo.entity.CommunityCircleEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityCoverStr = null;
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // 0x7 is every bit, so any change refreshes the cover and name. An entity change alone
        // (0x1) skips the 0x6 click block below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Called even for a null field, so slot 0 always follows the current model's
                // entity, or is unregistered when there is none.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // With a null view model, field or entity, both strings stay null and are still
                // written to the image and text views.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().coverStr
                    viewModelEntityCoverStr = viewModelEntityGet.getCoverStr();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
        }
        // Only 0x2 or 0x4 reach here, since the click command is a plain field and not observed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Cover and name come from the same entity snapshot, so they always refresh together.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView1, viewModelEntityCoverStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
