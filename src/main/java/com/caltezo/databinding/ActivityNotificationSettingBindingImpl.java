/*
 * Binds a notification settings screen's view model to its views: a toolbar include, a clickable
 * row, a text view, and two check boxes. Each check box's checked state follows an
 * ObservableBoolean, and clicks on each check box run a command. Setters, observer callbacks and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings takes those bits,
 * re-reads only the view model members whose bits are set, and moves its observers to the current
 * observables. It then pushes the values into the views and finally runs the toolbar binding in
 * the same pass.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine views mapBindings fills; the toolbar include sits under the
        // root view (index 0) and lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {5}
            , new int[] {R.layout.layout_toolbar});
        // These id-only views have no expressions but still get slots 6 to 8, so the base class
        // can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_arrow, 6);
        sViewsWithIds.put(R.id.gl_vertical, 7);
        sViewsWithIds.put(R.id.gl_vertical2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into a nine-element array, and the private
        // constructor below picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves observer slots 0 to 3, the same ids that onFieldChange switches
        // on and updateRegistration fills.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Marking the toolbar binding as contained sends its rebind requests through this binding,
        // so both update in one pass.
        setContainedBinding(include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers the layout left for mapBindings, so the views carry
        // no stale tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Start fully dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x31, 0x30, 0x34, 0x38), so it
                // alone refreshes all views: for example, 0x20 & 0x34 = 0x20, which is not 0. The
                // assignment replaces any bits already pending instead of adding to them.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, so its views are redrawn along with these.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the contained toolbar binding still
        // has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is handled here; any other id returns false so the
        // caller knows it was not set.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.mine.viewmodel.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.NotificationSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four masks, so a new view model makes every view re-read its
            // values.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 6 changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so anything it observes follows this
        // screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountSwitchStatus(androidx.databinding.ObservableBoolean ViewModelDiscountSwitchStatus, int fieldId) {
        // fieldId 0 is the whole-object change id; changes to any other property id are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceSwitchStatus(androidx.databinding.ObservableBoolean ViewModelServiceSwitchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Flags are taken and reset under the lock, so a change that arrives while views
            // update sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelServiceSwitchStatusGet = false;
        boolean viewModelDiscountSwitchStatusGet = false;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.caltezo.ui.mine.viewmodel.NotificationSettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelServiceSwitchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDiscountSwitchClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        androidx.databinding.ObservableBoolean viewModelServiceSwitchStatus = null;
        androidx.databinding.ObservableBoolean viewModelDiscountSwitchStatus = null;
        java.lang.String viewModelRightTextGet = null;

        // Mask 0x31 covers the discount status (0x1), a new view model (0x10) and full
        // invalidation (0x20). If only the discount status changes, the flags are 0x1, so only
        // this block and the discount check box update run.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.discountSwitchStatus
                viewModelDiscountSwitchStatus = viewModel.discountSwitchStatus;
            }
            // Moves slot 0's listener to the current observable, or drops it when that is null, so
            // a replaced view model's field no longer marks this binding dirty.
            updateRegistration(0, viewModelDiscountSwitchStatus);


            // With no view model or no field, the check box is left at the false default.
            if (viewModelDiscountSwitchStatus != null) {
                // read viewModel.discountSwitchStatus.get()
                viewModelDiscountSwitchStatusGet = viewModelDiscountSwitchStatus.get();
            }
        }
        // The commands and the toolbar view model are plain fields, so they are re-read only when
        // the view model is replaced or everything is invalidated (0x30).
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.serviceSwitchClick
                    viewModelServiceSwitchClick = viewModel.serviceSwitchClick;
                    // read viewModel.discountSwitchClick
                    viewModelDiscountSwitchClick = viewModel.discountSwitchClick;
                }
        }
        // Mask 0x34 refreshes the text when the right text, the view model or full invalidation is
        // flagged; a missing source leaves null text.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rightText
                    viewModelRightText = viewModel.rightText;
                }
                updateRegistration(2, viewModelRightText);


                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextGet = viewModelRightText.get();
                }
        }
        // Mask 0x38 handles the service status the same way, through observer slot 3.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceSwitchStatus
                    viewModelServiceSwitchStatus = viewModel.serviceSwitchStatus;
                }
                updateRegistration(3, viewModelServiceSwitchStatus);


                if (viewModelServiceSwitchStatus != null) {
                    // read viewModel.serviceSwitchStatus.get()
                    viewModelServiceSwitchStatusGet = viewModelServiceSwitchStatus.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar's view model is set before executeBindingsOn at the end, so the toolbar
            // draws the new value in this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelServiceSwitchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelDiscountSwitchClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The first check box shows the service status and the second shows the discount
            // status, matching their click commands above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelServiceSwitchStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelDiscountSwitchStatusGet);
        }
        // Runs any pending updates of the toolbar binding now, after this binding's own views.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountSwitchStatus
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.rightText
        flag 3 (0x8L): viewModel.serviceSwitchStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
