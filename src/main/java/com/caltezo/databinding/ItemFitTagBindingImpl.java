/*
 * Renders an ItemFitTagViewModel into the tag TextView. The tag name from viewModel.entity becomes
 * the text, and viewModel.onClick becomes the click command. Changes are kept as bits in
 * mDirtyFlags: 0x1 when the observed entity field fires, 0x2 when a new view model is set, and 0x4
 * for a full invalidate. executeBindings takes a copy of those bits under the lock, clears them,
 * and recomputes only the parts they affect. The entity ObservableField is registered as local
 * field 0, so its change callbacks arrive through onFieldChange.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.BR;

public class ItemFitTagBindingImpl extends ItemFitTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemFitTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one tagged view into the bindings array. There are no included
        // layouts and no views mapped by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFitTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // The tag was the marker that mapBindings used to find the view. It is reset to null once
        // the lookup is done.
        this.tvTagName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which is inside both masks in executeBindings (0x7 and 0x6), so the first
        // pass sets the text and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x4 alone already covers every
                // branch, so any bits set earlier add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable id this binding accepts, and it goes to setViewModel. Any
        // other id returns false and changes nothing. A value of another type fails the cast.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.vip.viewmodel.ItemFitTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.vip.viewmodel.ItemFitTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both 0x7 and 0x6, so a new model refreshes the text and the click.
            // notifyPropertyChanged(6) tells listeners, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity field registered in executeBindings, is watched. Every
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.TagEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.TagEntity> ViewModelEntity, int fieldId) {
        // Only a BR._all change sets 0x1. A change with any other field id returns false and
        // leaves the text as it is.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared inside one lock, so a bit set while bindings run is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAndroidViewViewOnClickListener = null;
        com.caltezo.ui.vip.viewmodel.ItemFitTagViewModel viewModel = mViewModel;
        com.caltezo.entity.TagEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.TagEntity> viewModelEntity = null;

        // Mask 0x7: an entity change, a new view model or a full invalidate each require reading
        // the name again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points local field 0 at the current entity field, so later changes to it set bit
                // 0x1 through onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null at any step (view model, entity field or its value) leaves the name null,
                // and that null is passed to setText.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityName = viewModelEntityGet.getName();
                }
        }
        // Mask 0x6 leaves out the entity bit. onClick is a plain field of the view model, so it is
        // read again only for a new model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClickAndroidViewViewOnClickListener = viewModel.onClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, viewModelEntityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // If there is no view model, the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTagName, viewModelOnClickAndroidViewViewOnClickListener, false);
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
