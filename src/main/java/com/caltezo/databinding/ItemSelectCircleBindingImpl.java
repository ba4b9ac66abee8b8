/*
 * Binds a selectable circle row to an ItemSelectCircleViewModel: a cover image, a name, a divider
 * line's visibility, and an item click on the root. setViewModel, invalidateAll and changes to the
 * two observed fields (showLine, entity) each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then reads and re-registers only the
 * fields whose sections are dirty, and writes only those views. Bit 0x1 is showLine, 0x2 entity,
 * 0x4 the view model and 0x8 invalidateAll.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps the cover, name and line views itself, while the superclass holds only the root.
 */
public class ItemSelectCircleBindingImpl extends ItemSelectCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.caltezo.ui.widget.RoundedImageView ivCover;
    @NonNull
    private final android.widget.TextView tvName;
    /**
     * A divider whose visibility follows showLine.
     */
    @NonNull
    private final android.view.View vLine;

    public ItemSelectCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root clContent (0), ivCover (1), tvName (2) and vLine (3), matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields: showLine in slot 0 and entity in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clContent.setTag(null);
        this.ivCover = (com.caltezo.ui.widget.RoundedImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.vLine = (android.view.View) bindings[3];
        this.vLine.setTag(null);
        setRootTag(root);
        // Dirties everything so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 satisfies every mask (0xd, 0xc, 0xe, 0xf), so each
                // section runs.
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

    /**
     * Variable id 6 is routed to setViewModel. Every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in each section mask, so swapping the model, even to null, re-reads both fields
     * and rebinds the click. With null, the name, cover and command become null, and the line gets
     * a null visibility flag.
     */
    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityCircleEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change sets 0x1. Only the 0xd sections test it, so only vLine's visibility is
     * refreshed.
     */
    private boolean onChangeViewModelShowLine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0xe sections test, so the cover and name are reloaded while the line and
     * the click are left alone.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityCircleEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityCircleEntity> viewModelEntity = null;
        com.caltezo.entity.CommunityCircleEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClick = null;
        com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> showLine = null;
        java.lang.String viewModelEntityGetCoverStrJavaLangString = null;
        java.lang.String viewModelEntityGetNameJavaLangString = null;
        java.lang.Boolean showLineBool = null;

        // 0xf covers all four bits. Locals stay null whenever the model or a field is missing.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLine
                        showLine = viewModel.showLine;
                    }
                    // Registers slot 0 on the current showLine field, or drops the old listener
                    // when the field is null.
                    updateRegistration(0, showLine);


                    if (showLine != null) {
                        // read viewModel.showLine.get()
                        showLineBool = showLine.get();
                    }
            }
            // itemClick is a plain field, so it is refreshed only by a new model or invalidateAll
            // (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        itemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 1 watches the entity field, so setting a new entity re-runs this
                    // section.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity, the cover URL and name stay null and are passed on as null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().coverStr
                        viewModelEntityGetCoverStrJavaLangString = viewModelEntityGet.getCoverStr();
                        // read viewModel.entity.get().name
                        viewModelEntityGetNameJavaLangString = viewModelEntityGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole row, the root layout, carries the item click.
            ViewAdapter.onClickCommand(this.clContent, itemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The cover string is handed to the custom image adapter for ivCover, and the name
            // goes into tvName.
            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivCover, viewModelEntityGetCoverStrJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetNameJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // showLineBool is passed without unboxing, so a null value reaches the adapter as
            // null.
            ViewAdapter.isVisible(this.vLine, showLineBool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLine
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
