/*
 * Binds the content row's view model to its views. The bindings array holds the root
 * RelativeLayout at index 0 and the eight children, which are stored as fields. Changes are
 * tracked in the three-bit mDirtyFlags: setViewModel sets 0x2, a whole-value change of the
 * observed dataEntity field sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears
 * the flags under the object lock. When any flag is set, it reads viewModel.dataEntity.get() and
 * writes the icon, level labels, range, name, unit and formatted value. It rebinds the row click
 * command only for 0x2 or 0x4.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBodyTestBodyCompositionContentBindingImpl extends ItemBodyTestBodyCompositionContentBinding {

    /**
     * Both are null: no included layouts, and no view is looked up by id alone, so all nine views
     * reach the bindings array through mapBindings.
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

    public ItemBodyTestBodyCompositionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array; indexes 0 to 8 are each consumed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBodyTestBodyCompositionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers dataEntity, registered as local field 0. Array positions run
        // from 1 for tvValue up to 8 for ivBodyIcon, in reverse of the constructor's parameter
        // order apart from tvTestName and tvUnit.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[1]
            );
        // Clears the lookup tags on each bound view. setRootTag then tags the root with this
        // binding so it can be found again from the view.
        this.ivBodyIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLevelHigh.setTag(null);
        this.tvLevelLow.setTag(null);
        this.tvRange.setTag(null);
        this.tvTestName.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets a value, such as null text, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 falls in both the 0x7 and 0x6 masks, so
                // every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare. A non-null value of another
     * type fails the cast; null is accepted and clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 lies in both masks, so a new model refreshes the data views and the click command.
     * notifyPropertyChanged(6) informs observers of the viewModel property before the rebind is
     * scheduled.
     */
    public void setViewModel(@Nullable com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. Only local field 0 (dataEntity) exists;
        // returning true asks for a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataEntity((androidx.databinding.ObservableField<com.caltezo.entity.local.LocalBodyData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEntity(androidx.databinding.ObservableField<com.caltezo.entity.local.LocalBodyData> ViewModelDataEntity, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            // Flag 0x1 falls only in the 0x7 mask, so a new entity refreshes texts, icon and level
            // labels but leaves the click command bound as before.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a change that arrives during this pass sets fresh
        // flags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, field or entity is null. Strings stay null, value
        // stays 0.0 and level stays 0, so tvLevel is told to be visible and value 0.0 is still
        // formatted.
        java.lang.String viewModelDataEntityGetIcon = null;
        boolean viewModelDataEntityLevelZero = false;
        int viewModelDataEntityLevel = 0;
        boolean viewModelDataEntityLevelOne = false;
        boolean viewModelDataEntityLevelNagtive = false;
        double viewModelDataEntityGetValue = 0.0;
        java.lang.String viewModelDataEntityGetUnit = null;
        java.lang.String viewModelDataEntityGetScope = null;
        java.lang.String viewModelDataEntityGetName = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetDoubleFormat = null;
        androidx.databinding.ObservableField<com.caltezo.entity.local.LocalBodyData> viewModelDataEntity = null;
        com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionContentViewModel viewModel = mViewModel;
        com.caltezo.entity.local.LocalBodyData viewModelDataEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataEntity
                    viewModelDataEntity = viewModel.dataEntity;
                }
                // Runs even when the field is null, so replacing the model moves the listener off
                // the old dataEntity and onto the new one, or onto nothing.
                updateRegistration(0, viewModelDataEntity);


                if (viewModelDataEntity != null) {
                    // read viewModel.dataEntity.get()
                    viewModelDataEntityGet = viewModelDataEntity.get();
                }


                if (viewModelDataEntityGet != null) {
                    // read viewModel.dataEntity.get().icon
                    viewModelDataEntityGetIcon = viewModelDataEntityGet.getIcon();
                    // read viewModel.dataEntity.get().unit
                    viewModelDataEntityGetUnit = viewModelDataEntityGet.getUnit();
                    // read viewModel.dataEntity.get().value
                    viewModelDataEntityGetValue = viewModelDataEntityGet.getValue();
                    // read viewModel.dataEntity.get().scope
                    viewModelDataEntityGetScope = viewModelDataEntityGet.getScope();
                    // read viewModel.dataEntity.get().name
                    viewModelDataEntityGetName = viewModelDataEntityGet.getName();
                    // read viewModel.dataEntity.get().level
                    viewModelDataEntityLevel = viewModelDataEntityGet.getLevel();
                }
            // Formats the raw double for tvValue; with no entity it formats 0.0.
            androidxDatabindingAdaptersTextViewBindingAdapterGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelDataEntityGetValue);
            // read viewModel.dataEntity.get().getLevel() == 0
            viewModelDataEntityLevelZero = (viewModelDataEntityLevel) == (0);
            // read viewModel.dataEntity.get().getLevel() == 1
            viewModelDataEntityLevelOne = (viewModelDataEntityLevel) == (1);
            // read viewModel.dataEntity.get().getLevel() == -1
            viewModelDataEntityLevelNagtive = (viewModelDataEntityLevel) == (-1);
        }
        // Mask 0x6 leaves out 0x1, so an entity change alone never re-reads itemClick.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Each write below runs for any dirty flag, since every view depends on the one entity
            // read above.
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivBodyIcon, viewModelDataEntityGetIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLevel, viewModelDataEntityLevelZero);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLevelHigh, viewModelDataEntityLevelOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLevelLow, viewModelDataEntityLevelNagtive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRange, viewModelDataEntityGetScope);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestName, viewModelDataEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelDataEntityGetUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, androidxDatabindingAdaptersTextViewBindingAdapterGetDoubleFormat);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches itemClick to the whole row; with no model a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
