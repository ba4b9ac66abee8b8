/*
 * Binds one cell to an ItemFeedbackAddImage view model, showing either a rounded image or an add
 * layout depending on whether the model's position is -1. Setting the model, or a change in either
 * observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose mask matches. Bit 0x1 tracks
 * imgUrl, 0x2 position, 0x4 the model itself and 0x8 a full invalidation.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ChildAddImageBindingImpl extends ChildAddImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and each of the three views is reached
        // through its binding tag rather than looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ChildAddImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 3-slot array: index 0 is the root
        // FrameLayout, 1 the add LinearLayout and 2 the RoundedImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildAddImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observer slots registered in executeBindings:
        // 0 for imgUrl and 1 for position.
        super(bindingComponent, root, 2
            , (com.caltezo.ui.widget.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.ivImage.setTag(null);
        this.llAddImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaving only 0x8 set makes the first executeBindings pass match all three masks, so
        // every view is bound once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone falls inside 0xd, 0xe and
                // 0xc and so already implies every other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the 0x8 the constructor leaves before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.feedback.viewmodel.ItemFeedbackAddImage) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.feedback.viewmodel.ItemFeedbackAddImage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits from field changes that are still waiting for a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings; an unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // fieldId 0 is what ObservableField reports when set() replaces the whole value. Returning
        // true tells the base class to schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrlGet = null;
        com.caltezo.ui.feedback.viewmodel.ItemFeedbackAddImage viewModel = mViewModel;
        java.lang.Integer viewModelPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPosition = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddImageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImageClick = null;
        boolean viewModelPositionGetViewModelPositionGetInt1Boolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;

        // 0xf matches any pending bit; with none set, all reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Re-registering on every pass moves the listener to the current model's
                    // field. With a null model the slot gets null, and the old field stops causing
                    // rebinds.
                    updateRegistration(0, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are reread only when
            // the model is replaced or everything is invalidated (0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addImageClick
                        viewModelAddImageClick = viewModel.addImageClick;
                        // read viewModel.imageClick
                        viewModelImageClick = viewModel.imageClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    updateRegistration(1, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }


                    // read viewModel.position.get() == -1
                    viewModelPositionGetViewModelPositionGetInt1Boolean0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGet)) == (-1);
            }
        }

        // Both visibilities come from one boolean, so exactly one view is shown. safeUnbox turns a
        // null position into 0, so position -1 shows llAddImage and hides ivImage, while position
        // 3 or a null model shows ivImage and hides llAddImage.
        if ((dirtyFlags & 0xeL) != 0) {
            // position -1 is the "add image" slot: show the add button instead of the image
            ViewAdapter.isVisible(this.ivImage, !viewModelPositionGetViewModelPositionGetInt1Boolean0);
            ViewAdapter.isVisible(this.llAddImage, viewModelPositionGetViewModelPositionGetInt1Boolean0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs whenever 0xd matches, so a null model or field passes a null URL.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivImage, viewModelImgUrlGet, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.ivImage, viewModelImageClick, false);
            ViewAdapter.onClickCommand(this.llAddImage, viewModelAddImageClick, false);
        }
    }
    /**
     * The constructor's invalidateAll call replaces this with 0x8; all ones is only the value
     * before that call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
