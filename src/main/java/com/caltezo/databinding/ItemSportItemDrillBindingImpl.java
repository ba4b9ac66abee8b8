/*
 * Binds one drill list cell to a FragmentSportDrillViewModel. The banner image and a formatted
 * view count come from the observable dateEntity, and a tap on the cell runs the model's itemClick
 * command. A call to setViewModel or a replaced entity sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views the set bits touch. The one observed local field, index 0, is the dateEntity
 * field, and it is registered again on every binding pass.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemSportItemDrillBindingImpl extends ItemSportItemDrillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSportItemDrillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three views, all found by tag, so bindings is indexed 0 root
        // RelativeLayout, 1 image, 2 count text; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSportItemDrillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the fields hold the views.
        this.ivImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // pass, so every view is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment of 0x4 is enough because 0x4 falls inside both masks checked in
        // executeBindings, so the next pass rebuilds every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings, which resets them to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 6 is the only one accepted; any other id returns false so the caller knows
        // the value was not taken, and a value of the wrong type for id 6 fails the cast.
        boolean variableSet = true;
        // 6: variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportDrillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportDrillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; it lies in both 0x7 and 0x6, so the
            // next pass reloads the image, the text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed, so any other index is reported as not handled.
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.VideoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.VideoEntity> ViewModelDateEntity, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the image and text, because 0x1 & 0x6 is 0 and the
                    // click block is skipped.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change landing during the pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateEntityPvGetR = null;
        androidx.databinding.ObservableField<com.caltezo.entity.VideoEntity> viewModelDateEntity = null;
        int viewModelDateEntityPv = 0;
        com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportDrillViewModel viewModel = mViewModel;
        com.caltezo.entity.VideoEntity viewModelDateEntityGet = null;
        java.lang.String viewModelDateEntityBannerUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateEntity
                    viewModelDateEntity = viewModel.dateEntity;
                }
                // Registers the current dateEntity as local field 0 on each pass, so after a model
                // swap the new model's field is the one observed.
                updateRegistration(0, viewModelDateEntity);


                if (viewModelDateEntity != null) {
                    // read viewModel.dateEntity.get()
                    viewModelDateEntityGet = viewModelDateEntity.get();
                }


                // With no view model or no entity, pv stays 0 and the banner URL stays null, so
                // the text still shows the format filled with 0.
                if (viewModelDateEntityGet != null) {
                    // read viewModel.dateEntity.get().pv
                    viewModelDateEntityPv = viewModelDateEntityGet.getPv();
                    // read viewModel.dateEntity.get().bannerUrl
                    viewModelDateEntityBannerUrl = viewModelDateEntityGet.getBannerUrl();
                }


                // read @string/sport_video_pv
                viewModelDateEntityPvGetR = mboundView2.getResources().getString(R.string.sport_video_pv, viewModelDateEntityPv);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // Example: after only an entity change dirtyFlags is 0x1, so this block runs and the 0x6
        // blocks are skipped; after setViewModel it is 0x2 and every block runs.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivImage, viewModelDateEntityBannerUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateEntityPvGetR);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
