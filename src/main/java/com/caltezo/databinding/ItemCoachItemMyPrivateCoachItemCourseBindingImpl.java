/*
 * Binds one lesson row to an ItemMyPrivateCoachCourseItemViewModel. tvIndex shows a formatted
 * lesson number taken from the model's observable lesson, and btnAction runs the model's
 * onClickCommand. The setter, the lesson listener and invalidateAll set dirty bits under the
 * object lock: 0x1 for the lesson, 0x2 for the model, 0x4 for a full invalidate. executeBindings
 * consumes those bits and refreshes only the affected views. The lesson field is the only
 * observable slot, and it is registered again on each pass that reads it.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCoachItemMyPrivateCoachItemCourseBindingImpl extends ItemCoachItemMyPrivateCoachItemCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only rl_date and tv_date carry no binding expression. They are found by id into slots 3 and
     * 4, while slots 0 to 2 come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_date, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array has five slots: root 0, tvIndex 1, btnAction 2, and the two id-mapped views.
     */
    public ItemCoachItemMyPrivateCoachItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoachItemMyPrivateCoachItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the lesson field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags read by mapBindings. setRootTag then links this binding to root,
        // and invalidateAll queues the first bind.
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is inside both masks used in executeBindings (0x7 and 0x6), so the next pass refreshes
     * both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 6, which matches the id notified in setViewModel, is accepted. Other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new or null model refreshes both the text and the click
     * command.
     */
    @Override
    public void setViewModel(@Nullable com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachCourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot. Any other localFieldId returns false, and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLesson((androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the lesson bit and returns true. Other ids are ignored.
     */
    private boolean onChangeViewModelLesson(androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> ViewModelLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so changes made during this pass are kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.entity.LessonEntity LessonGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> ViewModelLesson = null;
        java.lang.String tvIndexResourcesGetStringPrivateCoachLessonInteger = null;
        int LessonGetSubIndex = 0;
        com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachCourseItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnClickCommand = null;

        // Example: if lesson.get().getSubIndex() returns 3, tvIndex gets private_coach_lesson
        // formatted with 3. A null model, null lesson field or null entity leaves
        // LessonGetSubIndex at 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lesson
                    ViewModelLesson = viewModel.lesson;
                }
                // Moves the slot 0 listener to the current model's lesson field, or drops it when
                // that field is absent.
                updateRegistration(0, ViewModelLesson);


                if (ViewModelLesson != null) {
                    // read viewModel.lesson.get()
                    LessonGet = ViewModelLesson.get();
                }


                if (LessonGet != null) {
                    // read viewModel.lesson.get().getSubIndex()
                    LessonGetSubIndex = LessonGet.getSubIndex();
                }

            // The string is built on every pass through this block, even with no lesson (using 0).
            // setText therefore always replaces the previous model's number.
            tvIndexResourcesGetStringPrivateCoachLessonInteger = tvIndex.getResources().getString(R.string.private_coach_lesson, java.lang.Integer.valueOf(LessonGetSubIndex));
            // onClickCommand is not observable, so it is read again only on a model change or a
            // full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        ViewModelOnClickCommand = viewModel.onClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAction, ViewModelOnClickCommand, false);
        }
        // tvIndex also refreshes on a lesson change alone (0x1). btnAction does not.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, tvIndexResourcesGetStringPrivateCoachLessonInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lesson
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
