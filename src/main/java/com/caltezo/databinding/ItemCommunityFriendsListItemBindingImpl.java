/*
 * Implements the friends-list item binding: it copies values from an
 * ItemCommunityFriendsListItemViewModel into the item's views and applies them again when the
 * model or its observable fields change. Changes are recorded as bits in mDirtyFlags under the
 * object lock, and requestRebind schedules a pass. executeBindings then takes and clears the bits,
 * reads only the model paths those bits cover and updates only the matching views. Two
 * ObservableFields, showLeft and entity, are registered in local slots 0 and 1, and onFieldChange
 * turns their callbacks into bits 0x1 and 0x2.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCommunityFriendsListItemBindingImpl extends ItemCommunityFriendsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array;
        // the right-hand view takes slot 7, the last of the eight that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ConstraintLayout in slot 2 and the ImageView in slot 3 stay private because only
     * executeBindings uses them, as targets for the homepage and close click commands.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemCommunityFriendsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling an eight-slot array from the layout's
        // binding tags and from sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommunityFriendsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers: 0 for showLeft and 1 for
        // entity.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.caltezo.ui.widget.CircleImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the layout tags that mapBindings used to locate bound views; setRootTag then
        // stores this binding on the root so it can be found again from that view.
        this.btnFollow.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit, and every mask in executeBindings (0xc, 0xd,
                // 0xe, 0xf) includes it, so one pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the variable this binding treats as its view model, the same id setViewModel
        // reports to notifyPropertyChanged; any other id is ignored, and false tells the caller
        // nothing was set.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model and is part of every executeBindings mask, so a model swap
            // re-reads showLeft, entity and the three commands and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for showLeft and 1 for entity;
        // a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLeft((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityUserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLeft(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLeft, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; any other field
        // id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityUserEntity> ViewModelEntity, int fieldId) {
        // Same rule as for showLeft, but it records bit 0x2, which only the entity mask 0xe and
        // the overall mask 0xf contain.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityUserName = null;
        java.lang.String viewModelEntityHeadImgStr = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityUserEntity> viewModelEntity = null;
        com.caltezo.entity.CommunityUserEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoUserHomepage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClose = null;
        java.lang.Boolean viewModelShowLeftGet = null;
        // The model is read once, so every path in this pass comes from the same instance; if it
        // is null, every local stays null and the views receive null values.
        com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLeft = null;

        // Example: after entity.set(...) the flags are 0x2; 0x2 & 0xd and 0x2 & 0xc are 0 while
        // 0x2 & 0xe is not, so only the entity path is read and only the avatar and name are
        // rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLeft
                        viewModelShowLeft = viewModel.showLeft;
                    }
                    // Registering slot 0 with the current showLeft field, or null, replaces any
                    // earlier registration in that slot, so a field from a replaced model no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewModelShowLeft);


                    if (viewModelShowLeft != null) {
                        // read viewModel.showLeft.get()
                        viewModelShowLeftGet = viewModelShowLeft.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.follow
                        viewModelFollow = viewModel.follow;
                        // read viewModel.goUserHomepage
                        viewModelGoUserHomepage = viewModel.goUserHomepage;
                        // read viewModel.close
                        viewModelClose = viewModel.close;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the field holds no entity, both the name and the avatar string stay null
                    // and are still passed to the setters below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().userName
                        viewModelEntityUserName = viewModelEntityGet.getUserName();
                        // read viewModel.entity.get().headImgStr
                        viewModelEntityHeadImgStr = viewModelEntityGet.getHeadImgStr();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each click target gets its command with false as the third argument; with a null
            // model all three commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFollow, viewModelFollow, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoUserHomepage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClose, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivHeadImg, viewModelEntityHeadImgStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityUserName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // ivLeft's visibility follows showLeft's current value, which is null when the model
            // or the field is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivLeft, viewModelShowLeftGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLeft
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
