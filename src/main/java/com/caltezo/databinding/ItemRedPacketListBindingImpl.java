/*
 * Binds one red-packet list row to an ItemRedPacketListViewModel: the claim amount, scope text,
 * card name, checkbox state, role arrow drawable, tip visibility and four click commands. A change
 * arrives either through setViewModel or when one of four observed ObservableFields fires
 * onFieldChange. Each such change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the view-model
 * parts whose bits are set, registers observers on the fields it read, and writes only the
 * affected views. mDirtyFlags is the one piece of state shared between the change callbacks and
 * the binding pass.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds the three bound views that the superclass does not expose, and the dirty-flag bookkeeping
 * that drives executeBindings.
 */
public class ItemRedPacketListBindingImpl extends ItemRedPacketListBinding  {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with expressions take binding slots 0 to 7 and are found through their layout tags.
     * The six views that only have an id are put in slots 8 to 13 here, so they land in the same
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_image, 8);
        sViewsWithIds.put(R.id.tv_valid_label, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.tv_red_packet_type, 12);
        sViewsWithIds.put(R.id.tv_deadline, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the claim text, formatted from the entity's claim amount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the entity's suit-scope string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRedPacketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 to 13, which hold the tagged views and the six id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch (checked, entity,
        // showRole, roleArrow), and it matches the four local ids handled in onFieldChange. The
        // casts must follow the superclass constructor's field order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were only needed to locate these views during mapBindings, so each one is
        // cleared once the view is held in a field.
        this.btnUse.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRole.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // The constructor ends by dirtying everything, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 6 is accepted, and it goes to setViewModel. Any other id returns false so
     * the caller knows this binding did not take it. A value of the wrong type makes the cast
     * throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.redpacket.viewmodel.ItemRedPacketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is part of every section mask, so replacing the model, even with null, re-reads
     * and re-registers all four fields and rebinds the click commands. With null, the checkbox
     * ends up false, the texts become null, the arrow value becomes 0, and the claim line still
     * shows the formatted 0.0.
     */
    public void setViewModel(@Nullable com.caltezo.ui.redpacket.viewmodel.ItemRedPacketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.RedpacketEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRole((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRoleArrow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports on set. That sets 0x1, which
     * only the 0x31 sections test, so only the checkbox is refreshed. Other field ids are ignored.
     */
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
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
    /**
     * Sets 0x2, so only the claim, scope and title texts are recomputed, because only the 0x32
     * sections test it.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.RedpacketEntity> ViewModelEntity, int fieldId) {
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
    /**
     * Sets 0x4, which only the tip-visibility section tests.
     */
    private boolean onChangeViewModelShowRole(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRole, int fieldId) {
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
    /**
     * Sets 0x8, which only the role-arrow drawable section tests.
     */
    private boolean onChangeViewModelRoleArrow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoleArrow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that lands during the pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.entity.RedpacketEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showRole = null;
        androidx.databinding.ObservableField<com.caltezo.entity.RedpacketEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand useClick = null;
        boolean viewModelCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> roleArrow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand roleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> checked = null;
        java.lang.String viewModelEntityGetClaimJavaLangString = null;
        java.lang.String viewModelEntitySuitScopeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectListener = null;
        double viewModelEntityClaimDouble = 0.0;
        com.caltezo.ui.redpacket.viewmodel.ItemRedPacketListViewModel viewModel = mViewModel;
        java.lang.Boolean showRoleBool = null;
        int androidxDatabindingViewDataBindingSafeUnboxRoleArrowGet = 0;
        java.lang.Integer roleArrowGet = null;
        java.lang.String viewModelEntityCardNameJavaLangString = null;

        // 0x3f covers all six flags. Every local keeps its default (null, false, 0) when the view
        // model or a field is null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // This section runs for a checked change (0x1), a new view model (0x10) or
            // invalidateAll (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        checked = viewModel.checked;
                    }
                    // Re-registers slot 0 on whichever field was read, so later set calls on it
                    // reach onChangeViewModelChecked. When the field is null, the listener on the
                    // previous field is dropped.
                    updateRegistration(0, checked);


                    // safeUnbox turns a null Boolean into false, so an unset field leaves the box
                    // unchecked.
                    if (checked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(checked.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 1 watches the entity field, so replacing the whole entity re-runs this
                    // section.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With a null entity the claim stays 0.0 and the scope and card name stay
                    // null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().claim
                        viewModelEntityClaimDouble = viewModelEntityGet.getClaim();
                        // read viewModel.entity.get().suitScopeStr
                        viewModelEntitySuitScopeStr = viewModelEntityGet.getSuitScopeStr();
                        // read viewModel.entity.get().cardName
                        viewModelEntityCardNameJavaLangString = viewModelEntityGet.getCardName();
                    }

                // The claim is formatted even without an entity, so the row still shows the format
                // text built from 0.0.
                viewModelEntityGetClaimJavaLangString = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityClaimDouble);
                // The formatted amount becomes the argument of the red_packet_item_claim string.
                // Resources come from the view that will show it.
                viewModelEntityGetClaimJavaLangString = this.mboundView1.getResources().getString(R.string.red_packet_item_claim, viewModelEntityGetClaimJavaLangString);

            }
            // The four commands are plain fields, not observables. Only a new view model or
            // invalidateAll (0x30) picks them up, and reassigning them on the same model has no
            // effect until then.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        itemClick = viewModel.itemClick;
                        // read viewModel.selectListener
                        selectListener = viewModel.selectListener;
                        // read viewModel.useClick
                        useClick = viewModel.useClick;
                        // read viewModel.roleClick
                        roleClick = viewModel.roleClick;
                    }
            }
            // showRoleBool stays a possibly-null Boolean, and it is passed to isVisible without
            // unboxing.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRole
                        showRole = viewModel.showRole;
                    }
                    updateRegistration(2, showRole);


                    if (showRole != null) {
                        // read viewModel.showRole.get()
                        showRoleBool = showRole.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roleArrow
                        roleArrow = viewModel.roleArrow;
                    }
                    // Slot 3 watches roleArrow, whose Integer value is passed on as a drawable
                    // argument.
                    updateRegistration(3, roleArrow);


                    if (roleArrow != null) {
                        // read viewModel.roleArrow.get()
                        roleArrowGet = roleArrow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roleArrow.get())
                    androidxDatabindingViewDataBindingSafeUnboxRoleArrowGet = androidx.databinding.ViewDataBinding.safeUnbox(roleArrowGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // When the view model is null, each of the four views gets a null command.
            ViewAdapter.onClickCommand(this.btnUse, useClick, false);
            ViewAdapter.onClickCommand(this.ivCheck, selectListener, false);
            ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
            ViewAdapter.onClickCommand(this.tvRole, roleClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // ivCheck is the CheckBox passed to the superclass, so the checked state from the
            // model is applied to it here.
            CompoundButtonBindingAdapter.setChecked(this.ivCheck, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetClaimJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntitySuitScopeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityCardNameJavaLangString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The unboxed roleArrow value (0 when unset) is the third of the five int arguments.
            // The others are fixed at 0.
            com.caltezo.ui.base.adapter.ViewAdapter.setTextDrawable(this.tvRole, 0, 0, androidxDatabindingViewDataBindingSafeUnboxRoleArrowGet, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Tip visibility follows showRole, and the raw Boolean, which may be null, goes
            // straight to the adapter.
            ViewAdapter.isVisible(this.tvTip, showRoleBool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.showRole
        flag 3 (0x8L): viewModel.roleArrow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
