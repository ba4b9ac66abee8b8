/*
 * Implements the edit-baby-info binding: it maps the inflated view tree into typed fields, watches
 * the view model's baby field, and pushes values and listeners into the views. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. The name text and the radio
 * listener refresh when their inputs change, while the four click listeners are attached on full
 * invalidation and route clicks by source id to the current click proxy. Invalidation, lifecycle
 * and rebinding are forwarded to the included toolbar binding.
 */
package com.milalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalix.BR;
import com.milalix.R;

public class MilalixFragmentEditMyBabyInfoBindingImpl extends MilalixFragmentEditMyBabyInfoBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    /**
     * There are 17 binding slots. The toolbar layout included under the root (slot 0) goes into
     * slot 7, which the constructor casts to MilalixIncludeToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar"},
            new int[] {7},
            new int[] {R.layout.milalix_include_toolbar});
        // Views with ids but no binding expressions get slots 8 to 16. For example, R.id.tv_tip
        // maps to 8, and bindings[8] becomes tvTip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.sv_content, 9);
        sViewsWithIds.put(R.id.rb_boy, 10);
        sViewsWithIds.put(R.id.rb_girl, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.cl_baby_height, 13);
        sViewsWithIds.put(R.id.tv_baby_height_unit, 14);
        sViewsWithIds.put(R.id.cl_baby_weight, 15);
        sViewsWithIds.put(R.id.tv_baby_weight_unit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the text view in slot 6, kept only here; clicking it calls saveInfo through
     * mCallback7.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener is built with this binding and a source id that _internalCallbackOnClick
     * switches on: mCallback4 is 1 (birthday), mCallback5 is 2 (height), mCallback6 is 3 (weight)
     * and mCallback7 is 4 (slot-6 text view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MilalixFragmentEditMyBabyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array, using layout tags for
        // bound views, sIncludes for the toolbar and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentEditMyBabyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: slot 0 for includeToolbar and slot 1 for vm.baby,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.milalix.ui.widget.CleanableEditText) bindings[1]
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the tags the layout placed on bound views, now that mapBindings has read them.
        this.etName.setTag(null);
        // Links the toolbar binding to this one, so its binding runs within this binding's pass.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rbSexGroup.setTag(null);
        this.tvBabyBirthday.setTag(null);
        this.tvBabyHeight.setTag(null);
        this.tvBabyWeight.setTag(null);
        // Stores this binding on the root view, so a later bind(root) or
        // DataBindingUtil.getBinding returns this instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback6 = new com.milalix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.milalix.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.milalix.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.milalix.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone enters every branch of executeBindings,
                // because both masks, 0x16 and 0x18, contain it.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit, or if the toolbar
            // binding has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or click, so callers can tell that this layout
        // declares no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.home.viewmodel.FragmentEditMyBabyInfoViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.home.EditMyBabyInfoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milalix.ui.fragment.home.viewmodel.FragmentEditMyBabyInfoViewModel Vm) {
        // The field is stored before the bit is set, so the rebind reads the new value. Bit 0x4
        // falls in mask 0x16, which re-reads vm.baby and moves the slot-1 registration.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.milalix.ui.fragment.home.EditMyBabyInfoFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so just the radio listener is refreshed. The click
            // listeners stay as they are, because they read mClick at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its LiveData observation follows the same
        // lifecycle as this layout.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots given to updateRegistration. Unknown ids return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.milalix.databinding.MilalixIncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmBaby((androidx.databinding.ObservableField<com.milalix.data.entity.BabyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object report (BR._all) marks the toolbar bit. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaby(androidx.databinding.ObservableField<com.milalix.data.entity.BabyEntity> VmBaby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x16, so a new value in vm.baby re-reads the name and
                    // resets the edit text on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives after this
        // point sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBabyName = null;
        android.widget.RadioGroup.OnCheckedChangeListener clickRadioChangeListener = null;
        // The variables are read once into locals, so a setter running mid-pass cannot mix old and
        // new values within this pass.
        com.milalix.ui.fragment.home.viewmodel.FragmentEditMyBabyInfoViewModel vm = mVm;
        androidx.databinding.ObservableField<com.milalix.data.entity.BabyEntity> vmBaby = null;
        com.milalix.ui.fragment.home.EditMyBabyInfoFragment.ProxyClick click = mClick;
        com.milalix.data.entity.BabyEntity vmBabyGet = null;

        // Mask 0x16 is vm.baby, vm, or full invalidation. For example, setVm leaves 0x4: 0x4 &
        // 0x16 = 0x4 enters this branch, but 0x4 & 0x18 = 0 skips the radio listener.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.baby
                    vmBaby = vm.getBaby();
                }
                // Moves the slot-1 listener onto the current ObservableField. When vm or its baby
                // field is null, any earlier registration is dropped.
                updateRegistration(1, vmBaby);


                // A null anywhere in vm, baby or its value leaves vmBabyName null, and that null
                // is what setText receives.
                if (vmBaby != null) {
                    // read vm.baby.get()
                    vmBabyGet = vmBaby.get();
                }


                if (vmBabyGet != null) {
                    // read vm.baby.get().name
                    vmBabyName = vmBabyGet.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.radioChangeListener
                    clickRadioChangeListener = click.getRadioChangeListener();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmBabyName);
        }
        // Bit 0x10 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after later full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView6.setOnClickListener(mCallback7);
            this.tvBabyBirthday.setOnClickListener(mCallback4);
            this.tvBabyHeight.setOnClickListener(mCallback5);
            this.tvBabyWeight.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When click is null, a null listener is passed to CustomBindAdapter.radioChange.
            com.milalix.data.bindadapter.CustomBindAdapter.radioChange(this.rbSexGroup, clickRadioChangeListener);
        }
        // The toolbar's pending bindings run after this layout's views are updated.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.milalix.ui.fragment.home.EditMyBabyInfoFragment.ProxyClick click = mClick;



        // Source ids 1 to 4 match the listeners built in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // When no click proxy is set, the tap is ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showTimePickerView();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showHeightPickerView();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showWeightPickerView();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.saveInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm.baby
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
