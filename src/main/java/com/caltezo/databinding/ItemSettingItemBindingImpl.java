/*
 * Keeps a settings row in step with its view model. The row shows a left label, a logout text, a
 * right text with its own color, an optional right arrow and an optional switch. Clicks on the
 * row, the logout text and the switch go to three commands from the model. A change to any of the
 * three observables, a new view model or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind; executeBindings then clears the bits and refreshes only the views tied to them. Bits
 * 0x1, 0x2 and 0x4 mark entity, switchStatus and rightTextColor, 0x8 a new model and 0x10 a full
 * invalidation.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingItemBindingImpl extends ItemSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the left text, mboundView2 the logout text, mboundView4 the right text and
     * mboundView5 the switch CheckBox.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;

    public ItemSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are looked up by index: 0 is the root, 1 to 5 are the row's texts, arrow and
        // switch, and index 3 is the arrow handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields registered in executeBindings: index 0 is entity, 1
        // switchStatus and 2 rightTextColor.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            );
        // The lookup tags are cleared once each view is mapped.
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules one full pass, so every view is bound even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (for example, 0x10 & 0x19 is
                // nonzero), so a plain assignment is enough.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unprocessed means some view still shows old data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: id of the "viewModel" binding variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.mine.viewmodel.ItemSettingViewModel) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.ItemSettingViewModel ViewModel) {
        // The model is stored before the flag is raised, so the scheduled pass reads the new
        // model; notifyPropertyChanged then informs listeners on the viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used with updateRegistration, and each cast matches the
        // observable type registered under that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.local.SettingEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.local.SettingEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the row dirty; any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStatus(androidx.databinding.ObservableBoolean ViewModelSwitchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextColor(androidx.databinding.ObservableInt ViewModelRightTextColor, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes landing during the pass
            // set new bits and cause another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRightTextColorGet = 0;
        boolean viewModelSwitchStatusGet = false;
        com.caltezo.entity.local.SettingEntity viewModelEntityGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutClick = null;
        java.lang.String viewModelEntityLeftText = null;
        int viewModelEntitySwitchType = 0;
        boolean viewModelEntitySwitchTypeNotZero = false;
        java.lang.String viewModelEntityRightText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSwitchClick = null;
        boolean viewModelEntityHasRightArrow = false;
        boolean viewModelEntityIsLogout = false;
        com.caltezo.ui.mine.viewmodel.ItemSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRightTextColor = null;
        androidx.databinding.ObservableField<com.caltezo.entity.local.SettingEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelSwitchStatus = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // The three commands are plain fields with no listeners, so they are re-read only
                // on a new model or an invalidation (0x18).
                if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel.logoutClick
                    viewModelLogoutClick = viewModel.logoutClick;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.switchClick
                    viewModelSwitchClick = viewModel.switchClick;
                }

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Points index 0 at the current entity field, or at null when there is no
                        // model, so only that field can trigger onFieldChange.
                        updateRegistration(0, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGetValue = viewModelEntity.get();
                        }

                        // Without an entity every value keeps its default: the texts stay null,
                        // the booleans false and the switch type 0, so the arrow, the logout text
                        // and the switch all get false.
                        if (viewModelEntityGetValue != null) {
                            // read viewModel.entity.get().hasRightArrow
                            viewModelEntityHasRightArrow = viewModelEntityGetValue.isHasRightArrow();
                            // read viewModel.entity.get().switchType
                            viewModelEntitySwitchType = viewModelEntityGetValue.getSwitchType();
                            // read viewModel.entity.get().isLogout
                            viewModelEntityIsLogout = viewModelEntityGetValue.isLogout();
                            // read viewModel.entity.get().rightText
                            viewModelEntityRightText = viewModelEntityGetValue.getRightText();
                            // read viewModel.entity.get().leftText
                            viewModelEntityLeftText = viewModelEntityGetValue.getLeftText();
                        }


                        // the switch is shown only for a non-zero switch type
                        viewModelEntitySwitchTypeNotZero = (viewModelEntitySwitchType) != (0);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.switchStatus
                            viewModelSwitchStatus = viewModel.switchStatus;
                        }
                        updateRegistration(1, viewModelSwitchStatus);

                        if (viewModelSwitchStatus != null) {
                            // read viewModel.switchStatus.get()
                            viewModelSwitchStatusGet = viewModelSwitchStatus.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightTextColor
                            viewModelRightTextColor = viewModel.rightTextColor;
                        }
                        updateRegistration(2, viewModelRightTextColor);

                        // ObservableInt.get returns a primitive, so no unboxing is needed; without
                        // a model the color stays 0, which as an ARGB color is fully transparent.
                        if (viewModelRightTextColor != null) {
                            // read viewModel.rightTextColor.get()
                            viewModelRightTextColorGet = viewModelRightTextColor.get();
                        }
                }
        }
        // Each group of view updates uses the same mask as the reads that feed it, so a view is
        // written only with values this pass fetched.
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivRightArrow, viewModelEntityHasRightArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityLeftText);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelEntityIsLogout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityRightText);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntitySwitchTypeNotZero);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLogoutClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSwitchClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, a lone rightTextColor change sets 0x4, which only this group's mask
            // 0x1c matches, so no other view is touched.
            this.mboundView4.setTextColor(viewModelRightTextColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // switchStatus drives the CheckBox's checked state, while the entity's switchType
            // decides whether the CheckBox is visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelSwitchStatusGet);
        }
    }
}
