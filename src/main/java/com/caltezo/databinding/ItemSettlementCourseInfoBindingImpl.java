/*
 * Fills three text views of a course-info item from the single LessonEntity held in the view
 * model's entity ObservableField: coach name, club name, and start time, which goes through
 * ViewAdapter.dateFormat. setViewModel, the entity change handler and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then swaps the flags out under the lock,
 * re-registers observation of entity, and writes all three views. llJpStartTime and tvDistance are
 * located but never written here.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemSettlementCourseInfoBindingImpl extends ItemSettlementCourseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llJpStartTime and tvDistance are found by id, and mapBindings stores them at indexes 4
        // and 5 of the six-slot array. Indexes 0 to 3 hold the tagged root and text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_jp_start_time, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCoachName;
    @NonNull
    private final android.widget.TextView tvClubName;
    @NonNull
    private final android.widget.TextView tvStartTime;

    public ItemSettlementCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettlementCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0, which observes entity.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCoachName = (android.widget.TextView) bindings[1];
        this.tvCoachName.setTag(null);
        this.tvClubName = (android.widget.TextView) bindings[2];
        this.tvClubName.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[3];
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x7 mask, so the next bind
                // rewrites all three views. Assigning it also replaces the all-ones initial flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // change until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel variable id
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.settlement.viewmodel.ItemSettlementCourseInfoViewMode) variable);
        }
        else {
            // Unknown variable ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.settlement.viewmodel.ItemSettlementCourseInfoViewMode ViewModel) {
        // The model is stored before 0x2 is raised, so the pending rebind sees it. A null model
        // leaves both names null and the start time 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId is ignored.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> ViewModelEntity, int fieldId) {
        // Only the whole-value change id 0, which ObservableField sends on set(), marks entity
        // dirty.
        if (fieldId == 0) {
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
        // Reading and clearing in one locked step means a change arriving mid-bind sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCoachName = null;
        java.lang.String viewModelEntityClubName = null;
        long viewModelEntityStartTime = 0;
        androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> viewModelEntity = null;
        com.caltezo.entity.LessonEntity viewModelEntityGet = null;
        com.caltezo.ui.settlement.viewmodel.ItemSettlementCourseInfoViewMode viewModel = mViewModel;

        // Every view depends on entity, so one mask serves all three bits: any change (entity 0x1,
        // viewModel 0x2 or invalidate 0x4) re-reads all values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // The registration is re-pointed on every pass, with null when there is no view
                // model, so only set() on the current model's entity reaches onFieldChange.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // When entity holds no value, the texts get null and startTime stays 0, and that 0
                // is still passed to dateFormat.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().coachName
                    viewModelEntityCoachName = viewModelEntityGet.getCoachName();
                    // read viewModel.entity.get().startTime
                    viewModelEntityStartTime = viewModelEntityGet.getStartTime();
                    // read viewModel.entity.get().clubName
                    viewModelEntityClubName = viewModelEntityGet.getClubName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelEntityCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, viewModelEntityClubName);
            // startTime goes to ViewAdapter.dateFormat as the raw long read from the entity,
            // together with the literal pattern string; turning it into text is left to that
            // method.
            com.caltezo.ui.base.adapter.ViewAdapter.dateFormat(this.tvStartTime, viewModelEntityStartTime, "预计M月d日");
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x4. It is written
     * only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
