/*
 * Connects a role-grid item layout to a FragmentCommonIconItemViewModel. The constructor maps the
 * layout's five views into an array, keeps the four tagged ones as private fields and schedules a
 * first full pass. Setting the view model, or a change to its observed iconEntity field, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed: the click command, the image, the title
 * and one visibility. Bit 0x1 tracks iconEntity, 0x2 the view model and 0x4 the first full pass.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemMineItemRoleGridItemBindingImpl extends ItemMineItemRoleGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registering ll_content at slot 4 makes mapBindings put it in bindings[4], which the
        // constructor hands to the superclass as the only view found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemMineItemRoleGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-element array: slots 0 to 3 come from the
        // layout's binding tags, and slot 4 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineItemRoleGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used later by updateRegistration(0, ...) for
        // iconEntity.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, since mapBindings
        // needed it only to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x4, and 0x4 falls inside the masks 0x7, 0x6 and 0x4 in
        // executeBindings, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by
                // 0x4, which still covers every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and any other id returns false without changing
        // anything. A value of another type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the click mask 0x6 and the image/title mask 0x7, so a new view
            // model refreshes all of them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the iconEntity field registered in executeBindings; any other
                // slot returns false.
                return onChangeViewModelIconEntity((androidx.databinding.ObservableField<com.caltezo.entity.MemberIconEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconEntity(androidx.databinding.ObservableField<com.caltezo.entity.MemberIconEntity> ViewModelIconEntity, int fieldId) {
        // A fieldId of 0 signals a change of the whole value. Only that case raises 0x1, which
        // reaches the image/title branch but not the click branch.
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
            // Because the flags are copied and zeroed under the lock, a flag set during this pass
            // is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconEntityImage = null;
        java.lang.String viewModelIconEntityTitle = null;
        com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel viewModel = mViewModel;
        com.caltezo.entity.MemberIconEntity viewModelIconEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.caltezo.entity.MemberIconEntity> viewModelIconEntity1 = null;

        // Example: when only iconEntity changed, dirtyFlags is 0x1. This block runs, but the 0x6
        // check fails, so viewModelItemClick stays null, and the click binding below is skipped by
        // the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.iconEntity
                    viewModelIconEntity1 = viewModel.iconEntity;
                }
                // updateRegistration moves slot 0's listener to the current iconEntity field, or
                // drops it when the field is null, so later set() calls on that field reach
                // onFieldChange.
                updateRegistration(0, viewModelIconEntity1);


                if (viewModelIconEntity1 != null) {
                    // read viewModel.iconEntity.get()
                    viewModelIconEntity = viewModelIconEntity1.get();
                }


                // When the view model, the field or the entity is null, image and title stay null
                // and are still passed to the adapters below.
                if (viewModelIconEntity != null) {
                    // read viewModel.iconEntity.get().image
                    viewModelIconEntityImage = viewModelIconEntity.getImage();
                    // read viewModel.iconEntity.get().title
                    viewModelIconEntityTitle = viewModelIconEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.mboundView1, viewModelIconEntityImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIconEntityTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set, so mboundView3 gets the constant false on the
            // first pass and later view-model changes leave it alone.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
