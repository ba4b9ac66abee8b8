/*
 * Concrete binding that wires the open-door layout to its view model. setViewModel stores the
 * model, raises a dirty bit and requests a rebind. executeBindings later reads the model's
 * openVipClick and changeClubClick commands and attaches them as click handlers on btnBuyCard and
 * on the second text view. The dirty bits in mDirtyFlags are guarded by this object's monitor, so
 * setters can run on any thread while executeBindings takes a snapshot and clears them. No
 * observable fields are registered, so a refresh is only triggered by setViewModel or
 * invalidateAll.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.qrcode.viewmodel.FragmentOpenDoorNoVipViewModel;

public class FragmentOpenDoorNoVipBindingImpl extends FragmentOpenDoorNoVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression. Each number is the view's slot in
        // the six-slot bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_current_store, 4);
        sViewsWithIds.put(R.id.tv_current_store_tag, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOpenDoorNoVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot. Slots 0 to 2
        // hold the root and the two bound views, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOpenDoorNoVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnBuyCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first bind pass, so the click handlers are set even if no model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; set here, it replaces the all-ones initial
                // value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled. Any other id returns false, telling the caller the value
        // was not applied.
        if (6 == variableId) {
            setViewModel((FragmentOpenDoorNoVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FragmentOpenDoorNoVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration here, so no field notifications can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.qrcode.viewmodel.FragmentOpenDoorNoVipViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeClubClickAndroidXDatabindingBaseBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenVipClickAndroidXDatabindingBaseBindingCommand = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit. For example, after
        // setViewModel the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so both commands are
        // re-read. With a null model both commands stay null, and the views receive null commands.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeClubClick
                    viewModelChangeClubClickAndroidXDatabindingBaseBindingCommand = viewModel.changeClubClick;
                    // read viewModel.openVipClick
                    viewModelOpenVipClickAndroidXDatabindingBaseBindingCommand = viewModel.openVipClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuyCard, viewModelOpenVipClickAndroidXDatabindingBaseBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelChangeClubClickAndroidXDatabindingBaseBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
