/*
 * Binds the message detail screen. The toolbar include gets the view model's toolbar model, and
 * the entity in the view model's observable field fills an icon, a title, a formatted time and the
 * content text. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots the bits and updates only the views whose masks match. The
 * toolbar include is watched in registration slot 0 and the entity field in slot 1, so their
 * changes arrive through onFieldChange.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, image 1, title 2, time 3, content text 4, toolbar include 5, and
        // the two layouts found by id at 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.ll_content, 6);
        sViewsWithIds.put(com.caltezo.R.id.ll_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the include and 1 for the entity field.
        super(bindingComponent, root, 2
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Lets this binding run the toolbar include's bindings and receive its change callbacks.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone causes a full pass, because both masks in executeBindings, 0xc and
                // 0xe, contain it.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar include also makes this binding report pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; other ids return false and leave the view model
        // unchanged.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.message.viewmodel.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.message.viewmodel.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so the toolbar and every entity view are refreshed on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include and slot 1 the entity field registered in executeBindings; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.MessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask, so a toolbar change updates no view here beyond
                    // executing the include at the end of a pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.MessageEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not in 0xc, so the entity views are rebound while the
                    // toolbar is left alone.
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
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, field or entity is null: time 0 and null strings are
        // still passed to the view setters.
        long viewModelEntityGetMsgTime = 0;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityGetIconUrl = null;
        java.lang.String viewModelEntityGetTitle = null;
        com.caltezo.ui.message.viewmodel.MessageDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetContent = null;
        com.caltezo.entity.MessageEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.MessageEntity> viewModelEntity = null;

        // Example: after an entity change dirtyFlags is 0x2, so 0x2 & 0xe is non-zero and the
        // entity is re-read below, while 0x2 & 0xc is zero and the toolbar model is neither read
        // nor set.
        if ((dirtyFlags & 0xeL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }



                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Registered again on every matching pass, so a newly assigned entity
                        // field is the one watched; with null the slot watches nothing.
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().msgTime
                            viewModelEntityGetMsgTime = viewModelEntityGet.getMsgTime();
                            // read viewModel.entity.get().content
                            viewModelEntityGetContent = viewModelEntityGet.getContent();
                            // read viewModel.entity.get().iconUrl
                            viewModelEntityGetIconUrl = viewModelEntityGet.getIconUrl();
                            // read viewModel.entity.get().title
                            viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                        }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All four entity views are set together whenever bit 0x2, 0x4 or 0x8 is set, and the
            // time is formatted with the month-day hour:minute pattern.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetIconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetTitle);
            com.caltezo.ui.base.adapter.ViewAdapter.dateFormat(this.mboundView3, viewModelEntityGetMsgTime, "MM-dd HH:mm");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityGetContent);
        }
        // Runs the include's own pending work after its toolbar model is set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
