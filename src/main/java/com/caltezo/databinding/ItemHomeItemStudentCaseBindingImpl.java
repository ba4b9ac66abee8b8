/*
 * Fills a student case item from a FragmentHomeStudentCaseViewModel. The image, title, user name
 * and club name are read from the model's entity field, and the model's itemClick command is wired
 * to the item root. The entity field is registered as an observable in slot 0. Setting a new value
 * in that field, calling setViewModel or calling invalidateAll each set a bit in a pending-change
 * mask and lead to executeBindings. executeBindings takes and clears the mask under the lock and
 * re-applies only the bindings those bits affect.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeItemStudentCaseBindingImpl extends ItemHomeItemStudentCaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 marks a new value in viewModel.entity, 0x2 a new view model and 0x4 a full
     * invalidation. For example, a new entity value with the same model sets only 0x1: it passes
     * the 0x7 test below but fails the 0x6 test, so the texts and image refresh and the click
     * command is left alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeItemStudentCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 is ivImage, 2 is tvTitle, 3 is tvName and
        // 4 is the unnamed text view that receives the club name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeItemStudentCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the view model's entity field.
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Tags are cleared on every bound view once they are held in fields.
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4 rather than ORing, because 0x4 by itself already selects
                // every binding block in executeBindings.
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
        // 6 is the only variable id this binding accepts. Other ids change nothing and return
        // false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStudentCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStudentCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is marked before the rebind request so the next executeBindings re-reads
            // both the entity and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; changes reported for any other slot are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.StudentCaseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.StudentCaseEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 counts as an entity change. Returning true tells the base class to
        // request a rebind; any other fieldId returns false and sets no bit.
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
        com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStudentCaseViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityBodyImgStr = null;
        androidx.databinding.ObservableField<com.caltezo.entity.StudentCaseEntity> viewModelEntity = null;
        java.lang.String viewModelEntityUserName = null;
        java.lang.String viewModelEntityClubName = null;
        java.lang.String viewModelEntityTitle = null;
        com.caltezo.entity.StudentCaseEntity viewModelEntityGet = null;
        BindingCommand viewModelItemClickAndroidxDatabindingViewBindingCommand = null;

        // The entity is read when any of the three bits is set, since a new model, a new entity
        // value or an invalidation can each change the displayed data.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Re-points slot 0 at the current entity field, so after a model swap changes to the
            // old field are no longer tracked. With a null view model, null is registered and
            // nothing is watched.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            // If the field or its value is null, all four strings stay null and are still passed
            // to the views below.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().bodyImgStr
                viewModelEntityBodyImgStr = viewModelEntityGet.getBodyImgStr();
                // read viewModel.entity.get().userName
                viewModelEntityUserName = viewModelEntityGet.getUserName();
                // read viewModel.entity.get().clubName
                viewModelEntityClubName = viewModelEntityGet.getClubName();
                // read viewModel.entity.get().title
                viewModelEntityTitle = viewModelEntityGet.getTitle();
            }
        }
        // The click command depends only on the view model, so an entity-only change (0x1 alone)
        // skips this read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidxDatabindingViewBindingCommand = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image string goes to CustomBindAdapter.imageUrl for ivImage, and the club name
            // goes to mboundView4 rather than to a named field.
            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivImage, viewModelEntityBodyImgStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole item root, not a single child, receives itemClick, and this runs only for
            // a new view model or an invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickAndroidxDatabindingViewBindingCommand, false);
        }
    }
}
