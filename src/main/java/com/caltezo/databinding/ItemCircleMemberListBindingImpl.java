/*
 * Keeps one circle member row in step with an ItemCircleMemberListModel. The model's entity, isMe
 * and isShowBottom observable fields and its goHomePageClick command are pushed into the name
 * text, head image, role tag, follow button, the view in slot 5 and the root click handler. Each
 * source of change sets one bit in mDirtyFlags, either through setViewModel or through
 * onFieldChange when a registered observable fires, and then asks for a rebind. executeBindings
 * later takes and clears those bits under the lock. It redoes only the reads and view updates
 * whose mask overlaps them, moving listeners onto whichever observable fields the current model
 * holds.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.entity.CommunityUserEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCircleMemberListBindingImpl extends ItemCircleMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapping tv_dynamic_count to slot 6 makes mapBindings place that view at bindings[6], so
        // the superclass gets it even though no expression here ever updates it.
        sViewsWithIds.put(R.id.tv_dynamic_count, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View mboundView5;

    public ItemCircleMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCircleMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.caltezo.ui.widget.HeadImageView) bindings[1]
            , (com.caltezo.ui.widget.RoleTagView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves the views without
        // those markers once they are mapped.
        this.btnFollow.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivUserTag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUserName.setTag(null);
        // Linking the root view back to this binding lets the binding be looked up from the view
        // later.
        setRootTag(root);
        // The first pass must run every block, and flag 0x10 achieves that because it lies inside
        // every mask used in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x1f).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 on its own already selects every block, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this layout has no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted here. Any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.ItemCircleMemberListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies inside masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads the command and
     * all three fields and moves each listener onto the new model's fields;
     * notifyPropertyChanged(6) then tells this binding's own observers.
     */
    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.ItemCircleMemberListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is entity, 1 is isMe, 2 is
        // isShowBottom. A true result means a dirty bit was set, and the caller relies on that to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityUserEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowBottom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityUserEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 means the held value of the ObservableField was replaced; any other property
        // id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsMe(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMe, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottom(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBottom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMe = false;
        com.caltezo.entity.CommunityUserEntity viewModelEntity = null;
        com.caltezo.ui.community.activity.viewmodel.ItemCircleMemberListModel viewModel = mViewModel;
        BindingCommand viewModelGoHomePageClick = null;
        java.lang.String viewModelEntityHeadImgStr = null;
        java.lang.Boolean viewModelIsShowBottom = null;
        java.lang.String viewModelEntityUserName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMe = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x18 is model replaced (0x8) or a full invalidate (0x10); the command is a
            // plain field, so nothing else can change it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goHomePageClick
                        viewModelGoHomePageClick = viewModel.goHomePageClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<CommunityUserEntity> viewModelEntityField = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Registration id 0 is moved to the current entity field, or dropped when the
                // model is null. A null model or entity leaves the name and image URL null.
                updateRegistration(0, viewModelEntityField);
                if (viewModelEntityField != null) {
                    viewModelEntity = viewModelEntityField.get();
                }
                if (viewModelEntity != null) {
                    // read viewModel.entity.userName
                    viewModelEntityUserName = viewModelEntity.getUserName();
                    // read viewModel.entity.headImgStr
                    viewModelEntityHeadImgStr = viewModelEntity.getHeadImgStr();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> viewModelIsMe = null;
                if (viewModel != null) {
                    // read viewModel.isMe
                    viewModelIsMe = viewModel.isMe;
                }
                updateRegistration(1, viewModelIsMe);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMe.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMe = ViewDataBinding.safeUnbox(viewModelIsMe != null ? viewModelIsMe.get() : null);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMe.get())
                androidxDatabindingViewDataBindingSafeUnboxIsMe = (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsMe);


            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> viewModelIsShowBottomField = null;
                if (viewModel != null) {
                    // read viewModel.isShowBottom
                    viewModelIsShowBottomField = viewModel.isShowBottom;
                }
                updateRegistration(2, viewModelIsShowBottomField);
                if (viewModelIsShowBottomField != null) {
                    // isShowBottom stays a boxed Boolean, so unlike isMe a null value reaches
                    // isVisible as null.
                    viewModelIsShowBottom = viewModelIsShowBottomField.get();
                }
            }
        }
        // Each view update uses the same mask as its reads. For example, dirtyFlags 0x4 from an
        // isShowBottom change updates only mboundView5 and leaves the other views alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewAdapter.isVisible(this.btnFollow, androidxDatabindingViewDataBindingSafeUnboxIsMe);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setHeadImageUrl(this.ivHeadImg, viewModelEntityHeadImgStr, null);
            // The whole entity, not one property, goes to setUserLevel for the role tag, and it
            // may be null.
            com.caltezo.ui.base.adapter.ViewAdapter.setUserLevel(this.ivUserTag, viewModelEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityUserName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model the command is null, and that null is what gets bound to the root
            // layout's click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelGoHomePageClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewAdapter.isVisible(this.mboundView5, viewModelIsShowBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isMe
        flag 2 (0x4L): viewModel.isShowBottom
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
