/*
 * Binds a message-center row to ItemMessageViewModel, showing the icon, title, formatted time and
 * content of the MessageEntity held in the view model's entity field. Three dirty bits record what
 * changed. 0x1 is set when the observed entity field reports field id 0, 0x2 when a new view model
 * is set, and 0x4 on a full invalidation, and each is followed by a rebind request.
 * executeBindings takes and clears the bits under the lock, registers the entity field as local
 * observable 0, and passes the four entity values to the image, text and date adapters. With no
 * view model, no field or no entity, the strings go out as null and the time as 0.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_right_arrow and ll_title are placed by id into slots 4 and 5. The remaining bound
        // views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_arrow, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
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

    public ItemMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root, the icon, the title, the time, the two id-mapped views and
        // the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is reserved for viewModel.entity. Slots 4, 5 and 6 are passed to
        // the base constructor in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvContent is written by executeBindings, so its tag is cleared like those of the other
        // bound views.
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full rebind, and the constructor's call replaces the
                // all-ones starting flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; other ids return false so the caller knows nothing was
        // set.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.message.viewmodel.ItemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.message.viewmodel.ItemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0 become 0x2, and 0x2 & 0x7 is non-zero, so the next pass
            // re-reads the entity of the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.MessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.MessageEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id is ignored and leaves the
        // row unchanged.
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
        // The flags are copied and cleared under the same lock the setters use, so a change
        // arriving mid-pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This starts at 0, and that is the value dateFormat receives when no entity is present.
        long viewModelEntityGetMsgTime = 0;
        java.lang.String viewModelEntityGetIconUrl = null;
        java.lang.String viewModelEntityGetTitle = null;
        java.lang.String viewModelEntityGetContent = null;
        com.caltezo.entity.MessageEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.MessageEntity> viewModelEntity = null;
        com.caltezo.ui.message.viewmodel.ItemMessageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering on every pass moves observation to the field of the current view
                // model, and drops it when that field is null.
                updateRegistration(0, viewModelEntity);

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
        // dirtyFlags & 0x7: entity, viewModel or a full rebind: the icon, title, time and content are set
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetIconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetTitle);
            // The time is rendered with the pattern MM-dd HH:mm. With no entity, dateFormat still
            // receives 0, and how that shows is decided by the adapter.
            com.caltezo.ui.base.adapter.ViewAdapter.dateFormat(this.mboundView3, viewModelEntityGetMsgTime, "MM-dd HH:mm");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
