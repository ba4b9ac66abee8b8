/*
 * Shows an image from the view model's observable URL and wires image-click and delete-click
 * commands. Three dirty bits share one mask: 0x1 for a URL value change, 0x2 for a new view model,
 * and 0x4 for a full invalidation. Setters and the URL listener set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and refreshes only what each bit
 * affects. updateRegistration keeps the listener on the current imgUrl field, so its changes reach
 * onFieldChange through slot 0.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.ui.community.activity.viewmodel.ItemPublishDynamicImageViewModl;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemPublishDynamicImageBindingImpl extends ItemPublishDynamicImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPublishDynamicImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the three tagged views. The private constructor passes 1 to super as
        // the number of observable registrations, which is used for imgUrl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishDynamicImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            );
        this.flImage.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, and both the 0x7 and 0x6 masks in executeBindings include it, so
            // everything is rebound.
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
        if (6 == variableId) {
            setViewModel((ItemPublishDynamicImageViewModl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemPublishDynamicImageViewModl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model leaves 0x2, which passes both masks, so the URL, its
            // registration and both clicks are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the imgUrl registration made in executeBindings. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // A fieldId of 0 means the whole field changed, which is what an ObservableField set
        // reports. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after imgUrl.set the mask becomes 0x1. Since 0x1 & 0x6 is 0, only
                    // the image is reloaded and the click listeners are left alone.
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
        java.lang.String viewModelImgUrlGet = null;
        com.caltezo.ui.community.activity.viewmodel.ItemPublishDynamicImageViewModl viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        BindingCommand viewModelDeleteClick = null;
        BindingCommand viewModelImageClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.deleteClick;
                        // read viewModel.imageClick
                        viewModelImageClick = viewModel.imageClick;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                // This runs on every pass through the block. A new view model moves the listener
                // to its own field, and a null field drops the listener.
                updateRegistration(0, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null URL is passed when the view model or its field is null.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivImage, viewModelImgUrlGet, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, viewModelImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
