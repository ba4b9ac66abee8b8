/*
 * Binds a video row: it loads the entity's banner URL into the rounded image, shows a view-count
 * text and wires a click command on the whole row. The model's ObservableField entity is watched
 * as local field 0. Three dirty bits drive the work: 0x1 when the entity changes, 0x2 when
 * setViewModel swaps the model, and 0x4 from invalidateAll. executeBindings reloads the image and
 * text for any bit, but reassigns the click command only for 0x2 or 0x4. A new entity value
 * therefore reloads content and keeps the existing listener.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.R;
import com.caltezo.entity.VideoEntity;
import com.caltezo.ui.base.adapter.ViewAdapter;
import com.caltezo.ui.video.viewmodel.ItemVideoListViewModel;
import com.caltezo.ui.widget.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: all three views are reached through binding tags, so the map
        // is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView2;

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container, the image and the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the entity field; slot 0 is the root and becomes rlContent.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clearing the tags on the expression-bound views leaves them without the marker
        // mapBindings read.
        this.ivImage.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so a full invalidate refreshes content
                // and the click command.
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
        // 6 is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged; other ids return false.
        if (6 == variableId) {
            setViewModel((ItemVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that viewModel changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so other ids return false and cause no rebind.
                return onChangeViewModelEntity((ObservableField<VideoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<VideoEntity> ViewModelEntity, int fieldId) {
        // ObservableField reports a new value with BR._all, which marks 0x1 and returns true to
        // request a rebind.
        if (fieldId == com.caltezo.BR._all) {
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
            // Taking and zeroing the flags under the lock lets later changes queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVideoListViewModel viewModel = mViewModel;
        ObservableField<VideoEntity> viewModelEntity = null;
        VideoEntity viewModelEntityGet = null;
        String viewModelEntityGetBannerUrl = null;
        int viewModelEntityGetPv = 0;
        String pvText = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }

                // Moves the slot 0 observer to the current entity field; a null model unregisters
                // the old one.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                // Without a model or entity, the URL stays null and the count stays 0, and both
                // are still applied below.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetBannerUrl = viewModelEntityGet.getBannerUrl();
                    viewModelEntityGetPv = viewModelEntityGet.getPv();
                }
                // Example: a pv of 120 is passed as the argument to the sport_video_pv format
                // string.
                pvText = mboundView2.getResources().getString(R.string.sport_video_pv, viewModelEntityGetPv);

                // The command is read only when the model changed or all was invalidated, so an
                // entity-only pass leaves it null here but does not apply it.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the project's own ViewAdapter for the image; its null third argument is passed
            // as given.
            ViewAdapter.setImageUri(this.ivImage, viewModelEntityGetBannerUrl, null);
            TextViewBindingAdapter.setText(this.mboundView2, pvText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the library's ViewAdapter, imported under the same simple name, hence the full
            // package path; the false argument is passed through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
