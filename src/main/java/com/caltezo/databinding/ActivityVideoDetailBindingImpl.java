/*
 * Binds the video detail screen to a VideoDetailViewModel: the toolbar include receives the
 * model's toolbar view model, the ding icon receives a click command, and three text views without
 * ids show the entity name, the description and the ding count. The static tables mark slot 2 as a
 * layout_toolbar include and slot 3 as the video view in a 7-entry array. Local fields 0 to 2
 * stand for the include, entity and dingCount; each change sets its own bit, and executeBindings
 * uses masks so only the views depending on that bit are touched. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to the include.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 slots; setIncludes(0, ...) says the root, slot 0, holds one
        // layout_toolbar include, which goes into slot 2 as a binding of its own.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[3]
            );
        // Makes this binding the include's parent, so a rebind the include asks for is routed
        // through this binding's pass.
        setContainedBinding(this.include);
        this.ivDing.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means refresh everything; the include is invalidated too, because its views
                // are only refreshed by executeBindingsOn at the end of this binding's pass.
                mDirtyFlags = 0x10L;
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
        // Pending work inside the toolbar include counts as pending here, even when this binding's
        // own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.video.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.video.viewmodel.VideoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three inner masks, so a new model refreshes the toolbar,
            // the click command, the entity texts and the ding count in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include observe with the same lifecycle as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is handled as the include, 1 as entity and 2 as dingCount; slots 1 and 2 match
        // the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.VideoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelDingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.VideoEntity> ViewModelEntity, int fieldId) {
        // Only the whole-object change, field id 0, sets the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDingCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.video.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDingClick = null;
        androidx.databinding.ObservableField<com.caltezo.entity.VideoEntity> viewModelEntity = null;
        com.caltezo.entity.VideoEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDingCount = null;
        java.lang.String viewModelDingCountGet = null;

        // 0x1e covers every bit except the include's 0x1, so a change reported only by the include
        // skips all model reads and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x18 is the model bit plus full refresh; the toolbar model and the click command are
            // plain fields, so they are reread only when the model itself is replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.dingClick
                        viewModelDingClick = viewModel.dingClick;
                    }
            }
            // 0x1a adds the entity bit: entity.set(video) sets 0x2, 0x2 & 0x1a is nonzero so the
            // name and description are reread, while 0x2 & 0x1c is zero and the ding count is left
            // alone.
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


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().desc
                        viewModelEntityDesc = viewModelEntityGet.getDesc();
                    }
            }
            // 0x1c pairs the dingCount bit with the model and full bits; dingCount.set("12") sets
            // 0x4, which passes only this mask, so only the third text is rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dingCount
                        viewModelDingCount = viewModel.dingCount;
                    }
                    updateRegistration(2, viewModelDingCount);


                    if (viewModelDingCount != null) {
                        // read viewModel.dingCount.get()
                        viewModelDingCountGet = viewModelDingCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Uses the same mask as the reads above, because these two values are fetched only
            // under it.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDing, viewModelDingClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityDesc);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDingCountGet);
        }
        // Runs the include's pending bindings after the toolbar model has been set, so its views
        // show the new model in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.dingCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
