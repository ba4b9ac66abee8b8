/*
 * Binds one segmental-analysis list item: it reads a five-entry list from the item view model and
 * writes each entry's values into text views. For each entry that means the formatted value, unit
 * and range, and for the body entry also the name and subtitle; each entry also shows one of three
 * level indicators. Changes arrive through setViewModel or through the listener registered on the
 * list, and each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and rewrites only the views whose mask matches. The root
 * view gets the view model's click command whenever the view model itself changes.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.BR;
import com.caltezo.R;
import com.caltezo.entity.local.LocalBodyData;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestSegmentalAnalysisItemViewModel;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemBodyTestSegmentalAnalysisBindingImpl extends ItemBodyTestSegmentalAnalysisBinding  {

    /**
     * No included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an ID but no binding expression; each ID is given a slot from 33 to 40 in
     * the array mapBindings fills, after the bound views at slots 0 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_body_image, 33);
        sViewsWithIds.put(R.id.tv_left_top, 34);
        sViewsWithIds.put(R.id.tv_body, 35);
        sViewsWithIds.put(R.id.tv_right_top, 36);
        sViewsWithIds.put(R.id.tv_left_bottom, 37);
        sViewsWithIds.put(R.id.ll_left_bottom_level, 38);
        sViewsWithIds.put(R.id.tv_right_bottom, 39);
        sViewsWithIds.put(R.id.ll_right_bottom_level, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Level indicators come in triplets per entry, bound to level 0, 1 and -1 in that order: 6 to
     * 8 left top, 12 to 14 right top, 18 to 20 body, 24 to 26 left bottom, 30 to 32 right bottom.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * 41 is the slot count, one per index 0 to 40; mapBindings walks the inflated tree once and
     * fills the array that the private constructor reads by index.
     */
    public ItemBodyTestSegmentalAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemBodyTestSegmentalAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only viewModel.entity, watched as field 0.
        // The remaining arguments hand the named views to the base class by their slot index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been picked up from the array; the same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBodyRange.setTag(null);
        this.tvBodyUnit.setTag(null);
        this.tvBodyValue.setTag(null);
        this.tvLeftBottomRange.setTag(null);
        this.tvLeftBottomUnit.setTag(null);
        this.tvLeftBottomValue.setTag(null);
        this.tvLeftTopRange.setTag(null);
        this.tvLeftTopUnit.setTag(null);
        this.tvLeftTopValue.setTag(null);
        this.tvRightBottomRange.setTag(null);
        this.tvRightBottomUnit.setTag(null);
        this.tvRightBottomValue.setTag(null);
        this.tvRightTopRange.setTag(null);
        this.tvRightTopUnit.setTag(null);
        this.tvRightTopValue.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTestName.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Schedules the first full bind through the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces rather than ORs the flags: the invalidate-all bit alone is enough
                // because both masks used in executeBindings, 0x7 and 0x6, include it, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // 6 is the only variable id this layout accepts; any other id returns false and leaves the
        // binding untouched.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestSegmentalAnalysisItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestSegmentalAnalysisItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes both the text and visibility block (mask 0x7) and the click block
            // (mask 0x6) run on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 6 are notified here, but the view writes happen later in
        // executeBindings, not in this method.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity list registered in executeBindings; no other field is
        // observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableList<com.caltezo.entity.local.LocalBodyData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableList<com.caltezo.entity.local.LocalBodyData> ViewModelEntity, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other fieldId returns false
        // and no rebind follows. Setting 0x1 re-runs the text and visibility block but not the
        // click block, whose mask 0x6 lacks that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change made while the views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        FragmentBodyTestSegmentalAnalysisItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        ObservableList<LocalBodyData> viewModelEntity = null;
        // entity slots: 0 body, 1 left top, 2 left bottom, 3 right top, 4 right bottom
        LocalBodyData viewModelBodyGet = null;
        LocalBodyData viewModelLefttopGet = null;
        LocalBodyData viewModelLeftbottomGet = null;
        LocalBodyData viewModelRighttopGet = null;
        LocalBodyData viewModelRightbottomGet = null;
        // These defaults are what a missing entry shows: value 0.0 formatted, level 0 and null
        // texts. For example, a null right-top entry leaves its level at 0, so its level-0
        // indicator is made visible.
        double viewModelBodyValue = 0.0;
        double viewModelLefttopValue = 0.0;
        double viewModelLeftbottomValue = 0.0;
        double viewModelRighttopValue = 0.0;
        double viewModelRightbottomValue = 0.0;
        int viewModelBodyLevel = 0;
        int viewModelLefttopLevel = 0;
        int viewModelLeftbottomLevel = 0;
        int viewModelRighttopLevel = 0;
        int viewModelRightbottomLevel = 0;
        String viewModelBodyScope = null;
        String viewModelBodyUnit = null;
        String viewModelBodySubTitle = null;
        String viewModelBodyName = null;
        String viewModelBodyValueFormat = null;
        String viewModelLefttopScope = null;
        String viewModelLefttopUnit = null;
        String viewModelLefttopValueFormat = null;
        String viewModelLeftbottomScope = null;
        String viewModelLeftbottomUnit = null;
        String viewModelLeftbottomValueFormat = null;
        String viewModelRighttopScope = null;
        String viewModelRighttopUnit = null;
        String viewModelRighttopValueFormat = null;
        String viewModelRightbottomScope = null;
        String viewModelRightbottomUnit = null;
        String viewModelRightbottomValueFormat = null;
        // Each entry gets three flags, true for level 0, 1 or -1; at most one can hold, and a
        // level outside those three, such as 2, leaves all three false, so isVisible gets false
        // for every indicator of that entry.
        boolean viewModelBodyLevelZero = false;
        boolean viewModelBodyLevelOne = false;
        boolean viewModelBodyLevelNegativeOne = false;
        boolean viewModelLefttopLevelZero = false;
        boolean viewModelLefttopLevelOne = false;
        boolean viewModelLefttopLevelNegativeOne = false;
        boolean viewModelLeftbottomLevelZero = false;
        boolean viewModelLeftbottomLevelOne = false;
        boolean viewModelLeftbottomLevelNegativeOne = false;
        boolean viewModelRighttopLevelZero = false;
        boolean viewModelRighttopLevelOne = false;
        boolean viewModelRighttopLevelNegativeOne = false;
        boolean viewModelRightbottomLevelZero = false;
        boolean viewModelRightbottomLevelOne = false;
        boolean viewModelRightbottomLevelNegativeOne = false;

        // 0x7 covers the list bit, the view model bit and the invalidate-all bit, so any change
        // recomputes every derived value.
        if ((dirtyFlags & 0x7L) != 0) {

                // The click command is read only when the view model changed or everything was
                // invalidated; a list change alone keeps the existing listener on the root.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs even when the view model is null: registering null drops the listener from
                // any previous list, while a non-null list becomes field 0, whose changes reach
                // onFieldChange.
                updateRegistration(0, viewModelEntity);

                // All five get calls assume the list holds at least five items; under the
                // java.util.List contract a shorter list throws IndexOutOfBoundsException here.
                if (viewModelEntity != null) {
                    viewModelRightbottomGet = viewModelEntity.get(4);
                    viewModelLeftbottomGet = viewModelEntity.get(2);
                    viewModelRighttopGet = viewModelEntity.get(3);
                    viewModelBodyGet = viewModelEntity.get(0);
                    viewModelLefttopGet = viewModelEntity.get(1);
                }

                // A null entry is skipped and keeps the defaults declared above.
                if (viewModelRightbottomGet != null) {
                    viewModelRightbottomLevel = viewModelRightbottomGet.getLevel();
                    viewModelRightbottomUnit = viewModelRightbottomGet.getUnit();
                    viewModelRightbottomValue = viewModelRightbottomGet.getValue();
                    viewModelRightbottomScope = viewModelRightbottomGet.getScope();
                }
                if (viewModelLeftbottomGet != null) {
                    viewModelLeftbottomScope = viewModelLeftbottomGet.getScope();
                    viewModelLeftbottomValue = viewModelLeftbottomGet.getValue();
                    viewModelLeftbottomLevel = viewModelLeftbottomGet.getLevel();
                    viewModelLeftbottomUnit = viewModelLeftbottomGet.getUnit();
                }
                if (viewModelRighttopGet != null) {
                    viewModelRighttopUnit = viewModelRighttopGet.getUnit();
                    viewModelRighttopScope = viewModelRighttopGet.getScope();
                    viewModelRighttopValue = viewModelRighttopGet.getValue();
                    viewModelRighttopLevel = viewModelRighttopGet.getLevel();
                }
                if (viewModelBodyGet != null) {
                    viewModelBodyValue = viewModelBodyGet.getValue();
                    viewModelBodyName = viewModelBodyGet.getName();
                    viewModelBodyLevel = viewModelBodyGet.getLevel();
                    viewModelBodyScope = viewModelBodyGet.getScope();
                    viewModelBodyUnit = viewModelBodyGet.getUnit();
                    viewModelBodySubTitle = viewModelBodyGet.getSubTitle();
                }
                if (viewModelLefttopGet != null) {
                    viewModelLefttopUnit = viewModelLefttopGet.getUnit();
                    viewModelLefttopValue = viewModelLefttopGet.getValue();
                    viewModelLefttopScope = viewModelLefttopGet.getScope();
                    viewModelLefttopLevel = viewModelLefttopGet.getLevel();
                }

                // Levels are compared with ==, so only exactly -1, 0 and 1 switch an indicator on.
                viewModelRightbottomLevelNegativeOne = viewModelRightbottomLevel == -1;
                viewModelRightbottomLevelOne = viewModelRightbottomLevel == 1;
                viewModelRightbottomLevelZero = viewModelRightbottomLevel == 0;
                // Every value goes through CommonUtils.getDoubleFormat, including the 0.0 default
                // of a missing entry.
                viewModelRightbottomValueFormat = CommonUtils.getDoubleFormat(viewModelRightbottomValue);
                viewModelLeftbottomValueFormat = CommonUtils.getDoubleFormat(viewModelLeftbottomValue);
                viewModelLeftbottomLevelOne = viewModelLeftbottomLevel == 1;
                viewModelLeftbottomLevelNegativeOne = viewModelLeftbottomLevel == -1;
                viewModelLeftbottomLevelZero = viewModelLeftbottomLevel == 0;
                viewModelRighttopValueFormat = CommonUtils.getDoubleFormat(viewModelRighttopValue);
                viewModelRighttopLevelNegativeOne = viewModelRighttopLevel == -1;
                viewModelRighttopLevelZero = viewModelRighttopLevel == 0;
                viewModelRighttopLevelOne = viewModelRighttopLevel == 1;
                viewModelBodyValueFormat = CommonUtils.getDoubleFormat(viewModelBodyValue);
                viewModelBodyLevelOne = viewModelBodyLevel == 1;
                viewModelBodyLevelNegativeOne = viewModelBodyLevel == -1;
                viewModelBodyLevelZero = viewModelBodyLevel == 0;
                viewModelLefttopValueFormat = CommonUtils.getDoubleFormat(viewModelLefttopValue);
                viewModelLefttopLevelOne = viewModelLefttopLevel == 1;
                viewModelLefttopLevelNegativeOne = viewModelLefttopLevel == -1;
                viewModelLefttopLevelZero = viewModelLefttopLevel == 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a view model change even when it is null, in which case a null command is
            // passed for the root.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Same mask as the computation block, so views are written only with values computed in
        // this pass; a pass without these bits leaves the previous texts and visibility in place.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.isVisible(this.mboundView12, viewModelRighttopLevelZero);
            ViewAdapter.isVisible(this.mboundView13, viewModelRighttopLevelOne);
            ViewAdapter.isVisible(this.mboundView14, viewModelRighttopLevelNegativeOne);
            ViewAdapter.isVisible(this.mboundView18, viewModelBodyLevelZero);
            ViewAdapter.isVisible(this.mboundView19, viewModelBodyLevelOne);
            ViewAdapter.isVisible(this.mboundView20, viewModelBodyLevelNegativeOne);
            ViewAdapter.isVisible(this.mboundView24, viewModelLeftbottomLevelZero);
            ViewAdapter.isVisible(this.mboundView25, viewModelLeftbottomLevelOne);
            ViewAdapter.isVisible(this.mboundView26, viewModelLeftbottomLevelNegativeOne);
            ViewAdapter.isVisible(this.mboundView30, viewModelRightbottomLevelZero);
            ViewAdapter.isVisible(this.mboundView31, viewModelRightbottomLevelOne);
            ViewAdapter.isVisible(this.mboundView32, viewModelRightbottomLevelNegativeOne);
            ViewAdapter.isVisible(this.mboundView6, viewModelLefttopLevelZero);
            ViewAdapter.isVisible(this.mboundView7, viewModelLefttopLevelOne);
            ViewAdapter.isVisible(this.mboundView8, viewModelLefttopLevelNegativeOne);
            // Each entry's scope goes to its range view and its unit to its unit view, with the
            // formatted value beside them.
            TextViewBindingAdapter.setText(this.tvBodyRange, viewModelBodyScope);
            TextViewBindingAdapter.setText(this.tvBodyUnit, viewModelBodyUnit);
            TextViewBindingAdapter.setText(this.tvBodyValue, viewModelBodyValueFormat);
            TextViewBindingAdapter.setText(this.tvLeftBottomRange, viewModelLeftbottomScope);
            TextViewBindingAdapter.setText(this.tvLeftBottomUnit, viewModelLeftbottomUnit);
            TextViewBindingAdapter.setText(this.tvLeftBottomValue, viewModelLeftbottomValueFormat);
            TextViewBindingAdapter.setText(this.tvLeftTopRange, viewModelLefttopScope);
            TextViewBindingAdapter.setText(this.tvLeftTopUnit, viewModelLefttopUnit);
            TextViewBindingAdapter.setText(this.tvLeftTopValue, viewModelLefttopValueFormat);
            TextViewBindingAdapter.setText(this.tvRightBottomRange, viewModelRightbottomScope);
            TextViewBindingAdapter.setText(this.tvRightBottomUnit, viewModelRightbottomUnit);
            TextViewBindingAdapter.setText(this.tvRightBottomValue, viewModelRightbottomValueFormat);
            TextViewBindingAdapter.setText(this.tvRightTopRange, viewModelRighttopScope);
            TextViewBindingAdapter.setText(this.tvRightTopUnit, viewModelRighttopUnit);
            TextViewBindingAdapter.setText(this.tvRightTopValue, viewModelRighttopValueFormat);
            // Name and subtitle come only from the body entry at index 0.
            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelBodySubTitle);
            TextViewBindingAdapter.setText(this.tvTestName, viewModelBodyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
