/*
 * Binds an ItemOpenDoorHelpViewModel to one open-door help row: a title, a number, content text,
 * an image loaded from a URL and a footer image whose visibility follows the entity's isLast flag.
 * setViewModel and setVariable store the view model, mark it dirty and request a rebind. The
 * binding also listens to the view model's entity ObservableField, so a new entity value marks it
 * dirty as well. executeBindings later takes the dirty bits, reads the entity fields with null
 * checks at each step and passes them to the views through binding adapters. After construction,
 * mDirtyFlags is only changed under the instance lock.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOpenDoorHelpBindingImpl extends ItemOpenDoorHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Dirty bits: 0x1 means the entity field reported a new value, 0x2 means the view model was
     * replaced and 0x4 means a full invalidate. The field starts with every bit set, and the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemOpenDoorHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array. There are no included layouts
        // and no id table, so every slot is a view found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpenDoorHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the entity ObservableField that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find each view in the bindings array.
        this.ivFoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvNo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind so a new row fills its views even before a view model is set. With
        // no view model, the text views get null and the footer gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it. The 0x4 bit on its own already
                // falls inside the 0x7 mask that executeBindings tests, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing, and the method returns false so the caller knows the
        // variable was not taken.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.qrcode.viewmodel.ItemOpenDoorHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.qrcode.viewmodel.ItemOpenDoorHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the same id 6 that setVariable accepts, so listeners on this binding learn that
        // the view model was swapped.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable. Any other id falls through to
                // false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.OpenDoorHelpEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.OpenDoorHelpEntity> ViewModelEntity, int fieldId) {
        // Only a whole-value change (property id 0, which ObservableField.set reports) marks the
        // entity dirty. Returning true makes the base class schedule a rebind.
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
            // Reads and clears the bits under the lock. A change that arrives during the bind then
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityImgUrl = null;
        com.caltezo.ui.qrcode.viewmodel.ItemOpenDoorHelpViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityNo = null;
        java.lang.String viewModelEntityContent = null;
        boolean viewModelEntityIsLast = false;
        java.lang.String viewModelEntityTitle = null;
        androidx.databinding.ObservableField<com.caltezo.entity.OpenDoorHelpEntity> viewModelEntity = null;
        com.caltezo.entity.OpenDoorHelpEntity viewModelEntityGet = null;

        // Any of the three bits leads here, so every kind of change re-reads every entity field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers again on each pass so the listener follows the current view model's
                // entity field. Passing null drops the old registration.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If any link in viewModel.entity.get() is null, the locals keep their defaults:
                // null strings and isLast false.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().imgUrl
                    viewModelEntityImgUrl = viewModelEntityGet.getImgUrl();
                    // read viewModel.entity.get().no
                    viewModelEntityNo = viewModelEntityGet.getNo();
                    // read viewModel.entity.get().content
                    viewModelEntityContent = viewModelEntityGet.getContent();
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                    // read viewModel.entity.get().isLast()
                    viewModelEntityIsLast = viewModelEntityGet.isLast();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, an entity with isLast true passes true for the footer image, and any
            // other entity or no entity passes false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivFoot, viewModelEntityIsLast);
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.mboundView4, viewModelEntityImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, viewModelEntityNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
        }
    }
}
