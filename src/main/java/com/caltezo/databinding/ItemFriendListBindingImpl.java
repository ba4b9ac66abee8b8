/*
 * Connects the friend-list row layout to an ItemFriendListViewModel. The row's name, head image
 * and role tag follow the view model's observable entity, and a click on the root runs the view
 * model's home-page command. Changes reach the views only through mDirtyFlags: setViewModel and
 * entity changes set bits, the base class schedules a pass, and executeBindings reads the bits,
 * clears them and refreshes only the views those bits cover. The view model must be set through
 * setViewModel or setVariable for the row to show any data.
 */
package com.caltezo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltezo.R;
import com.caltezo.ui.widget.HeadImageView;
import com.caltezo.ui.widget.RoleTagView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemFriendListBindingImpl extends ItemFriendListBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids are for views that have no binding expressions. They fill slots 4–6 of the
        // bindings array, after the root (slot 0) and the three bound views (slots 1–3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_follow, 4);
        sViewsWithIds.put(R.id.tv_dynamic_count, 5);
        sViewsWithIds.put(R.id.tv_fans_count, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the entity changed, 0x2 means the view model was replaced and 0x4 means
     * invalidate all. The field starts at -1 (all bits set) until the constructor's invalidateAll
     * narrows it, and every access is made under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array: the root, three bound views and three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for viewModel.entity at slot
        // 0. The array indexes must match sViewsWithIds, for example slot 4 holds the follow
        // button.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (HeadImageView) bindings[1]
            , (RoleTagView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views, so the views keep no binding
        // tag.
        this.ivHeadImg.setTag(null);
        this.ivUserTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x4 on its own passes both masks
                // in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are nonzero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setViewModel. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.fragment.viewmodel.ItemFriendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.ItemFriendListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read the entity and also re-attach the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of bindable property 6 that the view model changed, then schedules a
        // pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the only registered observable, the entity field. Any other slot
                // returns false, so it causes no rebind.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityUserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityUserEntity> ViewModelEntity, int fieldId) {
        // Only a fieldId of 0 (the field's whole value replaced) marks the entity dirty and
        // returns true, which requests a rebind. Other ids return false.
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
            // The flags are copied and reset under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityUserName = null;
        com.caltezo.entity.CommunityUserEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityHeadImgStr = null;
        com.caltezo.ui.community.fragment.viewmodel.ItemFriendListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityUserEntity> viewModelEntity = null;
        com.caltezo.entity.CommunityUserEntity viewModelEntityUserLevel = null;
        BindingCommand goHomePageClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.goHomePageClick
                    goHomePageClick = viewModel.goHomePageClick;
                }
                // Moves observation to the current entity field, or drops it when the field or
                // view model is null. This way a replaced view model stops driving the row.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity leaves the name, image and tag as null, and the adapters below
                // still receive those nulls.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().userName
                    viewModelEntityUserName = viewModelEntityGet.getUserName();
                    // the user tag is bound to the whole entity
                    viewModelEntityUserLevel = viewModelEntityGet;
                    // read viewModel.entity.get().headImgStr
                    viewModelEntityHeadImgStr = viewModelEntityGet.getHeadImgStr();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setHeadImageUrl(this.ivHeadImg, viewModelEntityHeadImgStr, null);
            com.caltezo.ui.base.adapter.ViewAdapter.setUserLevel(this.ivUserTag, viewModelEntityUserLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityUserName);
        }
        // Example: after an entity change only, dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero, so
        // the text and images refresh, but 0x1 & 0x6 is 0, so the click command is not
        // re-attached. The command comes from the view model, not from the entity.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, goHomePageClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
