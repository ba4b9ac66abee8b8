/*
 * Keeps the views of the common grid item in step with a FragmentCommonIconItemViewModel. The root
 * layout gets the item click command, the image view and the first text view get the icon entity's
 * image and title, and tvDot gets the dot count as text plus a flag of count > 0. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one step and refreshes only the
 * views whose masks match. The constructor runs invalidateAll last, so the first pass fills every
 * view.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a FragmentCommonIconItemViewModel to the common grid item. Dirty bits: 0x1 iconEntity,
 * 0x2 dotCount, 0x4 viewModel, 0x8 full invalidation.
 */
public class ItemMineItemCommonGridItemBindingImpl extends ItemMineItemCommonGridItemBinding  {

    /**
     * Both tables are null, so mapBindings collects only the tagged views, with no included
     * layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and fills a four-slot array from the views' binding tags. Slots 0 to
     * 2 are the root, image and title views, and slot 3 is tvDot.
     */
    public ItemMineItemCommonGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineItemCommonGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two observable registration slots used in executeBindings:
        // 0 for iconEntity and 1 for dotCount.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) drops each layout tag once the view is captured. setRootTag then links the
        // root view to this binding, so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDot.setTag(null);
        setRootTag(root);
        // Must stay after every field is assigned. It sets bit 0x8, which matches every mask in
        // executeBindings, so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone already selects every block.
                // It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value that exists before
        // invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. The value is cast without a check, so a value of the
        // wrong type throws ClassCastException. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model. Bit 0x4
        // reruns all three blocks, which also moves both observable registrations onto the new
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the listeners registered through updateRegistration, with the slot number
        // telling which ObservableField fired. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconEntity((androidx.databinding.ObservableField<com.caltezo.entity.MemberIconEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelDotCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconEntity(androidx.databinding.ObservableField<com.caltezo.entity.MemberIconEntity> ViewModelIconEntity, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id is ignored and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDotCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDotCount, int fieldId) {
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
        // The flags are read and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconEntityImage = null;
        java.lang.String viewModelIconEntityTitle = null;
        // Every local starts as null, zero or false. A null view model or null field value
        // therefore flows through as null text, a null image value and a false dot flag.
        com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel viewModel = mViewModel;
        com.caltezo.entity.MemberIconEntity viewModelIconEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.caltezo.entity.MemberIconEntity> viewModelIconEntity = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDotCount = null;
        java.lang.Integer viewModelDotCountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDotCountGet = 0;
        boolean viewModelDotCountGetInt0 = false;
        java.lang.String stringValueOfViewModelDotCountGet = null;

        // 0xf is the union of all four bits. With none set, nothing is read and every view keeps
        // its current value.
        if ((dirtyFlags & 0xfL) != 0) {


            // The masks are 0xc for viewModel or full, 0xd adding iconEntity, and 0xe adding
            // dotCount. A dotCount change alone (0x2) enters only the 0xe block, so the click
            // command and the icon are left untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconEntity
                        viewModelIconEntity = viewModel.iconEntity;
                    }
                    // Called even when the field is null. It moves the slot 0 listener onto the
                    // current iconEntity, or removes it, so set() calls on a replaced model's
                    // field stop marking this binding dirty.
                    updateRegistration(0, viewModelIconEntity);


                    if (viewModelIconEntity != null) {
                        // read viewModel.iconEntity.get()
                        viewModelIconEntityGet = viewModelIconEntity.get();
                    }


                    if (viewModelIconEntityGet != null) {
                        // read viewModel.iconEntity.get().image
                        viewModelIconEntityImage = viewModelIconEntityGet.getImage();
                        // read viewModel.iconEntity.get().title
                        viewModelIconEntityTitle = viewModelIconEntityGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dotCount
                        viewModelDotCount = viewModel.dotCount;
                    }
                    // Same as slot 0, but for dotCount. With no field, the slot is unregistered
                    // and the count reads as null.
                    updateRegistration(1, viewModelDotCount);


                    // safeUnbox turns a null count into 0, so a missing count gives a false flag,
                    // and String.valueOf on the null Integer gives the text "null". For example,
                    // count 3 gives "3" and true, while count 0 gives "0" and false.
                    if (viewModelDotCount != null) {
                        // read viewModel.dotCount.get()
                        viewModelDotCountGet = viewModelDotCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dotCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDotCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDotCountGet);
                    // read String.valueOf(viewModel.dotCount.get())
                    stringValueOfViewModelDotCountGet = java.lang.String.valueOf(viewModelDotCountGet);
                    // read viewModel.dotCount.get() > 0
                    viewModelDotCountGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDotCountGet) > (0);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // viewModelItemClick is still null when no view model is set, and that null is handed
            // to the adapter as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Image and title share mask 0xd, so both refresh together from the same entity
            // snapshot taken in this pass.
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.mboundView1, viewModelIconEntityImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIconEntityTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDot, stringValueOfViewModelDotCountGet);
            // Text and flag come from one dotCount read, so they always match within a pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvDot, viewModelDotCountGetInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconEntity
        flag 1 (0x2L): viewModel.dotCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
