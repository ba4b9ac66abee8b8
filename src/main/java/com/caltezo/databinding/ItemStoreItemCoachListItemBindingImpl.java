/*
 * Binds one coach entry's views to a StoreDetailedCoachListItemViewModel: the head image, name and
 * accumulated-hours text follow the view model's dateEntity field, the direction text follows
 * skillStr, and the content layout's click follows onClick. setViewModel, invalidateAll and the
 * two field-change handlers record what changed as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings takes a snapshot of those bits, clears them, and rewrites only the views whose
 * inputs are marked dirty. The two observable fields are watched as local field ids 0 and 1 and
 * are re-registered on every pass that reads them.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemStoreItemCoachListItemBindingImpl extends ItemStoreItemCoachListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks dateEntity, 0x2 skillStr, 0x4 the view model itself and 0x8 a full
     * invalidation. Starting at -1 sets every bit, so the first pass writes all views.
     */
    private long mDirtyFlags = -1L;

    public ItemStoreItemCoachListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Neither static table is set, so all five slots are found by their lookup tags in the
        // inflated layout; the slot order decides which view each cast below receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreItemCoachListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for dateEntity and skillStr, matching the cases
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are cleared once each view is held in a field.
        this.ivCoachHead.setTag(null);
        this.rlContent.setTag(null);
        this.tvAccumulatedClassHours.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvFitnessDirection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs because 0x8 alone falls inside every mask in
        // executeBindings (0xd, 0xe and 0xc), so every bound view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.store.activity.viewmodel.StoreDetailedCoachListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.store.activity.viewmodel.StoreDetailedCoachListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd, 0xe and 0xc, so a new view model refreshes every view,
            // including the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; the object's type is fixed by which field was
                // registered under that id in executeBindings.
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSkillStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> ViewModelDateEntity, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when it is set, marks
        // the field dirty. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkillStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSkillStr, int fieldId) {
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
        synchronized(this) {
            // The bits are read and cleared under the same lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateEntityName = null;
        java.lang.String viewModelSkillStrGet = null;
        int viewModelDateEntityTotalDone = 0;
        java.lang.String viewModelDateEntityHeadimgUrl = null;
        com.caltezo.entity.CoachEntity viewModelDateEntityGet = null;
        com.caltezo.ui.store.activity.viewmodel.StoreDetailedCoachListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkillStr = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> viewModelDateEntity = null;
        java.lang.String javaLangStringViewModelDataEntityGetTotalDone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: the dateEntity field changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dateEntity
                        viewModelDateEntity = viewModel.dateEntity;
                    }
                    // Registering the field that is current now, which may be null, moves the
                    // listener for id 0 to whatever field the view model holds.
                    updateRegistration(0, viewModelDateEntity);


                    if (viewModelDateEntity != null) {
                        // read viewModel.dateEntity.get()
                        viewModelDateEntityGet = viewModelDateEntity.get();
                    }


                    // With no entity, name and image URL stay null and totalDone stays 0.
                    if (viewModelDateEntityGet != null) {
                        // read viewModel.dateEntity.get().getName()
                        viewModelDateEntityName = viewModelDateEntityGet.getName();
                        // read viewModel.dateEntity.get().headimgUrl
                        viewModelDateEntityHeadimgUrl = viewModelDateEntityGet.getHeadimgUrl();
                        // read viewModel.dateEntity.get().totalDone
                        viewModelDateEntityTotalDone = viewModelDateEntityGet.getTotalDone();
                    }


                // The count is formatted into the resource string, so a missing entity still
                // produces text built from 0. For example, a totalDone of 12 is substituted as 12.
                javaLangStringViewModelDataEntityGetTotalDone = tvAccumulatedClassHours.getResources().getString(R.string.store_detail_coach_done, viewModelDateEntityTotalDone);
            }
            // 0xe is 0x2|0x4|0x8. A skillStr-only change (0x2) skips the dateEntity block, because
            // 0x2 & 0xd is 0, and skips onClick, because 0x2 & 0xc is 0.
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
            // 0xc is 0x4|0x8, so the click command is re-read only when the view model is replaced
            // or everything is invalidated, not when a field changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }
            }
    }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // recomputed above and never from the null defaults of a skipped read.
        if ((dirtyFlags & 0xdL) != 0) {

            // When no entity is present, a null URL goes to the image adapter.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivCoachHead, viewModelDateEntityHeadimgUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccumulatedClassHours, javaLangStringViewModelDataEntityGetTotalDone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelDateEntityName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitnessDirection, viewModelSkillStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dateEntity
        flag 1 (0x2L): viewModel.skillStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
