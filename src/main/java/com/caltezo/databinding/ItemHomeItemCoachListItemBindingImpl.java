/*
 * Keeps the coach list item views in step with a FragmentHomeCoachListItemViewModel using a bit
 * set of pending changes. setViewModel, invalidateAll and the listeners on the view model's
 * dateEntity and skillStr fields each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then copies and clears those bits and refreshes only the views whose inputs
 * changed. The head image and coach name come from dateEntity, the fitness direction text from
 * skillStr, and the click command on rlContent from onClick. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltezo.BR;
import com.caltezo.entity.CoachEntity;

public class ItemHomeItemCoachListItemBindingImpl extends ItemHomeItemCoachListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null include table and null id map mean all four views are located by their binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces that with
     * 0x8 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeItemCoachListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the tagged views. The private constructor then
        // hands slots 1, 0, 2 and 3 to the base class as ivCoachHead, rlContent, tvCoachName and
        // tvFitnessDirection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeItemCoachListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Two local field slots are reserved: slot 0 for dateEntity and slot 1 for skillStr,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags after mapping leaves them free for other code. setRootTag then links
        // the root view to this binding so a later lookup can find it.
        this.ivCoachHead.setTag(null);
        this.rlContent.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvFitnessDirection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means everything is stale. Every mask in executeBindings (0xd, 0xe, 0xc)
            // includes it, so the next pass refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts. Any other id is refused with false so
        // the caller knows the variable was not applied.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks a new view model. It falls inside every mask used in executeBindings,
            // so replacing the model rereads all three of its members.
            mDirtyFlags |= 0x4L;
        }
        // The same id 6 is reported to property listeners, then a rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is dateEntity and 1 is
        // skillStr. Any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelDateEntity((ObservableField<CoachEntity>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSkillStr((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelDateEntity(ObservableField<CoachEntity> ViewModelDateEntity, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1.
        // Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSkillStr(ObservableField<String> ViewModelSkillStr, int fieldId) {
        // Same rule as for dateEntity, but the change marks bit 0x2, the skillStr bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step. A change that arrives during the
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateEntityHeadimgUrl = null;
        java.lang.String viewModelSkillStrGet = null;
        com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDateEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        com.caltezo.entity.CoachEntity viewModelDateEntityGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> viewModelDateEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkillStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8. Example: if only skillStr changed, dirtyFlags is 0x2, 0x2 &
            // 0xd is 0, and the image and name are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateEntity
                        viewModelDateEntity = viewModel.dateEntity;
                    }
                    // The listener in slot 0 moves to the current dateEntity, so a replaced view
                    // model's old field stops causing rebinds. A null field leaves slot 0 with
                    // nothing to watch.
                    updateRegistration(0, viewModelDateEntity);


                    if (viewModelDateEntity != null) {
                        // read viewModel.dateEntity.get()
                        viewModelDateEntityGet = viewModelDateEntity.get();
                    }


                    // If the model, the field or the entity is null, name and URL stay null, and
                    // those nulls are passed on to the image adapter and setText.
                    if (viewModelDateEntityGet != null) {
                        // read viewModel.dateEntity.get().name
                        viewModelDateEntityName = viewModelDateEntityGet.getName();
                        // read viewModel.dateEntity.get().headimgUrl
                        viewModelDateEntityHeadimgUrl = viewModelDateEntityGet.getHeadimgUrl();
                    }
            }
            // Mask 0xe is 0x2|0x4|0x8. For dirtyFlags 0x2 this branch rereads skillStr.get() and
            // refreshes tvFitnessDirection.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skillStr
                        viewModelSkillStr = viewModel.skillStr;
                    }
                    updateRegistration(1, viewModelSkillStr);


                    if (viewModelSkillStr != null) {
                        // read viewModel.skillStr.get()
                        viewModelSkillStrGet = viewModelSkillStr.get();
                    }
            }
            // onClick is a plain field with no listener, so it is reread only on mask 0xc
            // (0x4|0x8): a new view model or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The third argument to setImageUri is passed as null alongside the URL.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivCoachHead, viewModelDateEntityHeadimgUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelDateEntityName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitnessDirection, viewModelSkillStrGet);
        }
    }
}
