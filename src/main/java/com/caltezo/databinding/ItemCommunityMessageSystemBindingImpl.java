/*
 * Concrete binding for the system-message item: it maps the inflated views, watches three
 * observable fields of the view model (entity, time, messageDot) and pushes their values into the
 * views. Changes arrive either through setViewModel or through onFieldChange from a watched field.
 * Both set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * bits under a lock and refreshes only the views whose bits are set. The flag mapping comment at
 * the end of the class names each bit.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCommunityMessageSystemBindingImpl extends ItemCommunityMessageSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the bound views,
        // here 4 for ivIcon and 5 for tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCommunityMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array that the casts below read: 0 root ConstraintLayout, 1
        // tvMessageDot, 2 tvContent, 3 tvTime, 4 ivIcon, 5 tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommunityMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched fields, matching local ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // tag values.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvMessageDot.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x19, 0x1a, 0x18,
                // 0x1c) contains it, so this one bit makes every section run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any dirty bit is still set; executeBindings clears
            // them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable; any other id returns false, so the caller knows
        // this binding has no such variable.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.fragment.viewmodel.ItemCommunityMessageSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.ItemCommunityMessageSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3, which also appears in every mask, so a new view model rereads all
            // values and re-registers all three field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 entity, 1 time, 2 messageDot;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageDot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField sends when its value is set;
        // only that marks the field dirty, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.Long> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageDot(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGet = null;
        com.caltezo.ui.community.fragment.viewmodel.ItemCommunityMessageSystemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String CommonUtilsTimeFormatViewModelTimeGet = null;
        java.lang.String viewModelMessageDotGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageDot = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTime = null;
        boolean viewModelTimeNonZero = false;
        java.lang.Long viewModelTimeGet = null;
        long AndroidxDatabindingViewDataBindingSafeUnboxViewModelTimeGet = 0;
        boolean viewModelMessageDotNotEmpty = false;

        // 0x19 is entity 0x1, view model 0x8 and all 0x10; a time-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener onto the current entity field; with null it only drops
                // the old listener, so a replaced view model no longer triggers this binding.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
        }
        // 0x1a is time 0x2, view model 0x8 and all 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }


                // read AndroidxDatabindingViewDataBindingSafeUnbox(viewModel.time.get())
                AndroidxDatabindingViewDataBindingSafeUnboxViewModelTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGet);
                // read com.caltezo.utils.CommonUtils.timeFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time.get()))
                CommonUtilsTimeFormatViewModelTimeGet = (com.caltezo.utils.CommonUtils.timeFormat(AndroidxDatabindingViewDataBindingSafeUnboxViewModelTimeGet));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time.get()) != 0
                viewModelTimeNonZero = AndroidxDatabindingViewDataBindingSafeUnboxViewModelTimeGet != 0;
        }
        // itemClick is a plain field with no listener, so it is reread only when the view model is
        // replaced or everything is invalidated (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // 0x1c is messageDot 0x4, view model 0x8 and all 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageDot
                    viewModelMessageDot = viewModel.messageDot;
                }
                updateRegistration(2, viewModelMessageDot);


                if (viewModelMessageDot != null) {
                    // read viewModel.messageDot.get()
                    viewModelMessageDotGet = viewModelMessageDot.get();
                }


                // read !android.text.TextUtils.isEmpty(viewModel.messageDot.get())
                viewModelMessageDotNotEmpty = !android.text.TextUtils.isEmpty(viewModelMessageDotGet);
        }
        // Writes to the views happen only after all reads above, using the same masks, so each
        // view changes only when one of its inputs is dirty.
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the click command to the whole row, the root layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageDot, viewModelMessageDotGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMessageDot, viewModelMessageDotNotEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvTime is hidden when the unboxed time is zero and shown otherwise.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, viewModelTimeNonZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, CommonUtilsTimeFormatViewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.messageDot
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
