/*
 * Shows one album image from an ItemCoachDetailAlbumListItemViewModel and wires its click command.
 * The view model's entity list and pos index are observed in slots 0 and 1; a change to either, a
 * new view model or a full invalidation sets a bit in mDirtyFlags, and executeBindings reads the
 * string at entity[pos] and passes it to ViewAdapter.setImageUri on the root RoundedImageView.
 * Bits are 0x1 entity, 0x2 pos, 0x4 view model and 0x8 full invalidation.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltezo.ui.base.adapter.ViewAdapter;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailAlbumListItemViewModel;
import com.caltezo.ui.widget.RoundedImageView;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCoachDetailItemAlbumListItemBindingImpl extends ItemCoachDetailItemAlbumListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RoundedImageView mboundView0;

    public ItemCoachDetailItemAlbumListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, the root RoundedImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCoachDetailItemAlbumListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for entity, 1 for pos.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RoundedImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xf and 0xc checks, so the first pass sets both image
                // and click.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((ItemCoachDetailAlbumListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCoachDetailAlbumListItemViewModel ViewModel) {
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
                // Slot numbers follow the updateRegistration calls in executeBindings; a change in
                // any other slot returns false and schedules nothing.
                return onChangeViewModelEntity((ObservableField<List<String>>) object, fieldId);
            case 1 :
                return onChangeViewModelPos((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<List<String>> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPos(ObservableField<Integer> ViewModelPos, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelPosGet = null;
        ItemCoachDetailAlbumListItemViewModel viewModel = mViewModel;
        List<String> viewModelEntityGet = null;
        ObservableField<Integer> viewModelPos = null;
        ObservableField<List<String>> viewModelEntity = null;
        String viewModelEntityGetPosViewPropertyViewModelEntityGetPosViewString = null;
        BindingCommand viewModelItemClick = null;
        int viewModelPosGetUnboxed = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.pos
                        viewModelPos = viewModel.pos;
                    }
                    // Re-registering both fields on each pass moves the listeners to the current
                    // view model's fields, or drops them when it is null.
                    updateRegistration(0, viewModelEntity);
                    updateRegistration(1, viewModelPos);
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelPos != null) {
                        // read viewModel.pos.get()
                        viewModelPosGet = viewModelPos.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.pos.get())
                    viewModelPosGetUnboxed = ViewDataBinding.safeUnbox(viewModelPosGet);

                    // Example: entity holds three URIs and pos holds 2, so the third URI is shown;
                    // if entity is null the URI stays null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get()[viewModel.pos.get()]
                        viewModelEntityGetPosViewPropertyViewModelEntityGetPosViewString = viewModelEntityGet.get(viewModelPosGetUnboxed);
                    }

            // Nested inside the 0xf block: a change only to entity or pos (0x1 or 0x2) skips this,
            // so the click command is re-read only for a new view model or full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every dirty pass, so a change to pos alone swaps the image.
            ViewAdapter.setImageUri(this.mboundView0, viewModelEntityGetPosViewPropertyViewModelEntityGetPosViewString, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
