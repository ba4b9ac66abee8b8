/*
 * Keeps the head-image selection row in step with its view model. Each observable field the row
 * reads gets a listener, and a field change, a new view model or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * re-reads only the values whose bit is set. It passes them to adapters that set the avatar image
 * and title, the check mark's visibility, the row's click command, the title's text style and the
 * background image. Bits 0x1 to 0x8 mark the four observable fields, 0x10 a new view model and
 * 0x20 a full invalidation.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectHeadImageBindingImpl extends ItemSelectHeadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20, so
     * the first pass rebinds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectHeadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five views, which are looked up into the bindings array by index before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectHeadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields registered in executeBindings; the view indices are
        // 0 root, 1 background, 2 avatar, 3 check mark and 4 title.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The layout tags served only to find these views and are cleared once each view is
        // mapped.
        this.ivAvatarFrame.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvatarFrame.setTag(null);
        this.viewBg.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets 0x20 and schedules the first full pass, so every view is bound once even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x20 alone selects every block in
                // executeBindings; for example, 0x20 & 0x31 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, whether from a field change, a new view model or an
            // invalidation, means the views are behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: id of the "viewModel" binding variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.mine.viewmodel.ItemSelectHeadImageViewModel) variable);
        }
        else {
            // Returning false lets the caller know the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.ItemSelectHeadImageViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is
        // selectBg, 1 selected, 2 entity and 3 selectTextStyle, and each cast matches the type
        // registered under that index. An unknown index returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.AvatarFrameEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectTextStyle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectBg, int fieldId) {
        // fieldId 0 means the field's whole value changed; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.AvatarFrameEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTextStyle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectTextStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change arriving while the
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectBgGet = 0;
        com.caltezo.ui.mine.viewmodel.ItemSelectHeadImageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectBgGetValue = null;
        java.lang.Boolean viewModelSelectedGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.AvatarFrameEntity> viewModelEntity = null;
        java.lang.String viewModelEntityTitle = null;
        com.caltezo.entity.AvatarFrameEntity viewModelEntityGetValue = null;
        java.lang.String viewModelEntityImgUrlStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectTextStyle = null;
        int viewModelSelectTextStyleGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClick = null;
        java.lang.Integer viewModelSelectTextStyleGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectBg = null;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

                // This block runs when selectBg changed or the model was replaced or invalidated;
                // for example, a lone selected change gives 0x2 & 0x31 = 0 and skips this read.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectBg
                            viewModelSelectBg = viewModel.selectBg;
                        }
                        // Registers index 0 on the current field, or on null when there is no view
                        // model, so onFieldChange hears only from the field now bound.
                        updateRegistration(0, viewModelSelectBg);

                        // When the model or field is missing, the value stays null, and the
                        // safeUnbox call below turns it into 0 for setImageUri.
                        if (viewModelSelectBg != null) {
                            // read viewModel.selectBg.get()
                            viewModelSelectBgGetValue = viewModelSelectBg.get();
                        }


                        // read safeUnbox(viewModel.selectBg.get())
                        viewModelSelectBgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectBgGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.selected;
                        }
                        updateRegistration(1, viewModelSelected);

                        if (viewModelSelected != null) {
                            // read viewModel.selected.get()
                            viewModelSelectedGet = viewModelSelected.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(2, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGetValue = viewModelEntity.get();
                        }


                        if (viewModelEntityGetValue != null) {
                            // read viewModel.entity.get().imgUrlStr
                            viewModelEntityImgUrlStr = viewModelEntityGetValue.getImgUrlStr();
                            // read viewModel.entity.get().title
                            viewModelEntityTitle = viewModelEntityGetValue.getTitle();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectTextStyle
                            viewModelSelectTextStyle = viewModel.selectTextStyle;
                        }
                        updateRegistration(3, viewModelSelectTextStyle);

                        if (viewModelSelectTextStyle != null) {
                            // read viewModel.selectTextStyle.get()
                            viewModelSelectTextStyleGetValue = viewModelSelectTextStyle.get();
                        }


                        // read safeUnbox(viewModel.selectTextStyle.get())
                        viewModelSelectTextStyleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTextStyleGetValue);
                }
                // itemClick is a plain field with no listener, so it is re-read only when the view
                // model is set or everything is invalidated (bits 0x30).
                if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                    // read viewModel.itemClick
                    itemClick = viewModel.itemClick;
                }
        }
        // Each view group below is written under the same mask used to read its values, so no view
        // receives a value this pass did not fetch.
        if ((dirtyFlags & 0x34L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivAvatarFrame, viewModelEntityImgUrlStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvatarFrame, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // viewModelSelectedGet can still be null here when the model or its selected field is
            // missing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivCheck, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setTxtStyle(this.tvAvatarFrame, viewModelSelectTextStyleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.viewBg, viewModelSelectBgGet);
        }
    }
}
