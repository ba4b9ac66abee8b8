/*
 * Concrete binding that pushes an ItemLinkCoachViewModel into a coach row: a checked Boolean
 * drives the check icon's visibility, a CoachEntity supplies head image URL, name and a formatted
 * lesson count, and itemClick is attached to the root layout. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits under the lock and refreshes just the view groups whose bits are set. The view model's
 * checked and entity fields are observed as local fields 0 and 1, and they are re-registered on
 * each pass so that a swapped view model or a swapped field object is followed.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.data.bindadapter.CustomBindAdapter;
import com.caltezo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemLinkCoachContentBindingImpl extends ItemLinkCoachContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry no binding expression are listed here, at array slots 5 and 6, so
        // mapBindings finds them by id. The bound views at slots 0 to 4 are found by their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_first, 5);
        sViewsWithIds.put(R.id.view_line_item, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLinkCoachContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root (0), head image (1), two text views (2, 3), check icon (4) and
        // the two dividers (5, 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLinkCoachContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, checked and entity, which matches the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Each bound view's tag held its binding marker for mapBindings and is cleared here once
        // the view has been found; setRootTag then stores this binding on the root so bind can
        // find it again.
        this.ivCheck.setTag(null);
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit, so the first
        // executeBindings still passes every mask and fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Variable id 6 is the same id setViewModel reports through notifyPropertyChanged; any
        // other id is rejected by returning false, and the object is cast without a type check.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.ItemLinkCoachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.ItemLinkCoachViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model (or null) makes the next
            // pass re-read checked, entity and itemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on updateRegistration having registered checked as slot 0 and
                // entity as slot 1 in executeBindings.
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only a change reported with field id 0, the id an ObservableField uses when its value is
        // set, marks the row dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> ViewModelEntity, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCheckedGet = null;
        int viewModelEntityLessonCount = 0;
        com.caltezo.ui.community.activity.viewmodel.ItemLinkCoachViewModel viewModel = mViewModel;
        com.caltezo.entity.CoachEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        java.lang.String viewModelEntityHeadimgUrl = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String javaLangStringViewModelEntityLessonCountMboundView3AndroidStringLinkCoachDoneLesson = null;
        java.lang.String viewModelEntityName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is checked, viewModel or invalidateAll. For example, a change to entity
                // alone sets only 0x2 and skips this block, so the check icon is left as it was.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.checked;
                        }
                        // Re-registering on each pass moves the listener to the current checked
                        // field, or to none when the view model or its field is null.
                        updateRegistration(0, viewModelChecked);


                        if (viewModelChecked != null) {
                            // read viewModel.checked.get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With a null entity, name and URL stay null and the lesson count stays 0,
                        // so the lesson text below is still formatted, with 0.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().lessonCount
                            viewModelEntityLessonCount = viewModelEntityGet.getLessonCount();
                            // read viewModel.entity.get().headimgUrl
                            viewModelEntityHeadimgUrl = viewModelEntityGet.getHeadimgUrl();
                            // read viewModel.entity.get().name
                            viewModelEntityName = viewModelEntityGet.getName();
                        }


                        // read @string/link_coach_done_lesson
                        javaLangStringViewModelEntityLessonCountMboundView3AndroidStringLinkCoachDoneLesson = mboundView3.getResources().getString(R.string.link_coach_done_lesson, viewModelEntityLessonCount);
                }
                // 0xc is viewModel or invalidateAll only, because itemClick is a plain field that
                // no observable change can replace.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
        }
        // The writes to views repeat the read masks so each view is touched only when its inputs
        // may have changed; values from skipped reads are never used.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.isVisible(this.ivCheck, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CustomBindAdapter.imageUrl(this.ivHeadImg, viewModelEntityHeadimgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelEntityLessonCountMboundView3AndroidStringLinkCoachDoneLesson);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
