/*
 * Fills the coach service item from ItemCoachDetailServiceViewModel: it shows the skilled text,
 * shows or hides the container that holds it, and formats the number of belongs entries into a
 * resource string. Rebinds follow bits in mDirtyFlags, set by setViewModel, invalidateAll or a
 * change of the observed viewModel.entity field. executeBindings consumes the bits and recomputes
 * all three outputs together, because every bound value here depends on the entity. No click
 * commands are bound in this layout.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCoachDetailItemServiceBindingImpl extends ItemCoachDetailItemServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and pl_store_list have ids but no expressions, so they are looked up by id into
        // slots 4 and 5. Slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.pl_store_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCoachDetailItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 6-slot array, indices 0 to 5, matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoachDetailItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, viewModel.entity, at local field id 0.
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.PredicateLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCoachIntroduce.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the views get their values on the next rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask used by every block in executeBindings, so all
                // views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment any bit is set until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; for other ids nothing changes and false is returned.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.coach.viewmodel.ItemCoachDetailServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.coach.viewmodel.ItemCoachDetailServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view model replacement. Here it has the same effect as an entity
            // change, because every expression reads the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity field registered in executeBindings. Other ids are
                // ignored.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> ViewModelEntity, int fieldId) {
        // Field id 0 is what ObservableField.set reports, and it marks the entity as changed.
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
            // Taking and clearing the bits under the lock lets a change made during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityDoneCoaseSumText = null;
        int viewModelEntityScldBelongsSize = 0;
        java.lang.String viewModelEntityScld = null;
        boolean viewModelEntityScldEmpty = false;
        int viewModelEntityScldBelongsSizeJavaLangObject = 0;
        com.caltezo.ui.coach.viewmodel.ItemCoachDetailServiceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> ViewModelEntity = null;
        java.util.List<com.caltezo.entity.StoreEntity> viewModelEntityScldBelongs = null;
        com.caltezo.entity.CoachEntity viewModelEntity = null;

        // Re-reads the entity and re-registers its listener, so a different entity field object on
        // the view model is observed from now on.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    ViewModelEntity = viewModel.entity;
                }
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = ViewModelEntity.get();
                }
                // A null entity leaves skilled null and belongs null, which hides the container
                // and formats a count of 0.
                if (viewModelEntity != null) {
                    // read viewModel.entity.skilled
                    viewModelEntityScld = viewModelEntity.getSkilled();
                    // read viewModel.entity.belongs
                    viewModelEntityScldBelongs = viewModelEntity.getBelongs();
                }


                // read android.text.TextUtils.isEmpty(viewModel.entity.skilled)
                viewModelEntityScldEmpty = android.text.TextUtils.isEmpty(viewModelEntityScld);


                // read !android.text.TextUtils.isEmpty(viewModel.entity.skilled)
                viewModelEntityScldEmpty = !viewModelEntityScldEmpty;


                // read viewModel.entity.belongs.size()
                viewModelEntityScldBelongsSize = 0;
            // A null belongs list counts as 0. For example, three store entries give 3 in the
            // coach_detail_sum_belongs string.
            if (viewModelEntityScldBelongs != null) {
                viewModelEntityScldBelongsSize = viewModelEntityScldBelongs.size();
            }


                viewModelEntityScldBelongsSizeJavaLangObject = viewModelEntityScldBelongsSize;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read @string/coach_detail_sum_belongs
                viewModelEntityDoneCoaseSumText = mboundView3.getResources().getString(R.string.coach_detail_sum_belongs, viewModelEntityScldBelongsSizeJavaLangObject);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 is visible only when skilled is non-empty: "yoga" shows it, while null
            // or "" hides it through ViewAdapter.isVisible.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelEntityScldEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityDoneCoaseSumText);
            // tvCoachIntroduce shows skilled unchanged, even when its container is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachIntroduce, viewModelEntityScld);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
