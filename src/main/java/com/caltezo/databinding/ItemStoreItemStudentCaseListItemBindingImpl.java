/*
 * Binds a StoreDetailedStudentCaseListItemViewModel to one list row: two image URLs from the
 * model's entity go to the before and after images, lossweightStr and contentStr fill two text
 * views, and onClick goes on the content container. Three ObservableFields are watched in local
 * slots 0 to 2 (contentStr, entity, lossweightStr), and each sets its own bit: 0x1, 0x2 or 0x4.
 * Bit 0x8 marks a new model and 0x10 a full refresh. executeBindings reads and re-registers only
 * the fields whose masks match, then updates only the views tied to those bits.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.ui.store.activity.viewmodel.StoreDetailedStudentCaseListItemViewModel;

public class ItemStoreItemStudentCaseListItemBindingImpl extends ItemStoreItemStudentCaseListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the five slots hold the views cast below, with the root
        // content container in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStoreItemStudentCaseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreItemStudentCaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed ObservableField slot.
        super(bindingComponent, root, 3
            , (com.caltezo.ui.widget.RoundedImageView) bindings[2]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivAfter.setTag(null);
        this.ivBefore.setTag(null);
        this.llContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x10 is set; every view mask below includes it, so the
                // first pass sets all views.
                mDirtyFlags = 0x10L;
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
        if (6 == variableId) {
            setViewModel((StoreDetailedStudentCaseListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreDetailedStudentCaseListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.StudentCaseEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelLossweightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr, int fieldId) {
        // Only field id 0 sets the contentStr bit; other ids return false and leave the flags
        // alone. The entity and lossweightStr handlers below follow the same rule with bits 0x2
        // and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.StudentCaseEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLossweightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLossweightStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.store.activity.viewmodel.StoreDetailedStudentCaseListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        java.lang.String viewModelContentStrGet = null;
        java.lang.String viewModelEntityBeforeBodyImg = null;
        java.lang.String viewModelEntityBodyImgStr = null;
        java.lang.String viewModelLossweightStrGet = null;
        com.caltezo.entity.StudentCaseEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLossweightStr = null;
        androidx.databinding.ObservableField<com.caltezo.entity.StudentCaseEntity> viewModelEntity = null;

        // 0x1f covers all five bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is contentStr's bit plus the model and refresh bits, so the text is reread when
            // the field changes, when the model is replaced, or on a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentStr
                        viewModelContentStr = viewModel.contentStr;
                    }
                    // Registration comes before get, so the listener is attached to the field
                    // whose value is read; a null field unregisters slot 0.
                    updateRegistration(0, viewModelContentStr);


                    if (viewModelContentStr != null) {
                        // read viewModel.contentStr.get()
                        viewModelContentStrGet = viewModelContentStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the entity holds no value, both image URLs stay null and are still passed
                    // to imageUrl.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().bodyImgStr
                        viewModelEntityBodyImgStr = viewModelEntityGet.getBodyImgStr();
                        // read viewModel.entity.get().beforeBodyImg
                        viewModelEntityBeforeBodyImg = viewModelEntityGet.getBeforeBodyImg();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lossweightStr
                        viewModelLossweightStr = viewModel.lossweightStr;
                    }
                    updateRegistration(2, viewModelLossweightStr);


                    if (viewModelLossweightStr != null) {
                        // read viewModel.lossweightStr.get()
                        viewModelLossweightStrGet = viewModelLossweightStr.get();
                    }
            }
            // onClick is a plain field that is not observed, so only a new model or a refresh
            // (0x18) rereads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

                // Example: setting a new entity fires slot 1, giving bit 0x2. Since 0x2 & 0x1a is
                // nonzero, both images update; 0x2 & 0x18, 0x2 & 0x1c and 0x2 & 0x19 are zero, so
                // the click and both texts are left as they were.
                com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivAfter, viewModelEntityBodyImgStr);
                com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivBefore, viewModelEntityBeforeBodyImg);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llContent, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // mboundView3 shows lossweightStr and is updated only under bits 0x4, 0x8 or 0x10.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLossweightStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // mboundView4 shows contentStr and is updated only under bits 0x1, 0x8 or 0x10.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentStr
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.lossweightStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
