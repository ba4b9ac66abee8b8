/*
 * Fills one fat-burn row from a FragmentSportFatBurnListItemViewModel. The image loads from the
 * entity's bannerStr, the name shows its title, and a tap on the row root runs the model's onClick
 * command. The entity is an observable field watched as local field 0, and replacing it or the
 * model sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock and reruns only the setters those bits cover. The status text and rlContent
 * are found by id and get no values here.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemSportItemFatBurnListItemBindingImpl extends ItemSportItemFatBurnListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_content and tv_status carry no expressions, so they are found by id at indexes 3 and
        // 4, after the tagged views 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSportItemFatBurnListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 image, 2 name, 3 content layout, 4 status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSportItemFatBurnListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their tags cleared; rlContent and tvStatus were found by id.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts from 0x4 in place of the all-ones start value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks of executeBindings, so this single bit forces a full
                // refresh.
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
        // Only id 6 is taken; any other id returns false.
        boolean variableSet = true;
        // 6: variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportFatBurnListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportFatBurnListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model reloads the image, the name and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is watched; other indexes are not handled.
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.FatBurnEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.FatBurnEntity> ViewModelDateEntity, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 & 0x6 is 0, so an entity swap updates the image and name but leaves the
                    // click command as it was.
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
            // Copy then zero under the lock, so changes made during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateEntityBannerStr = null;
        java.lang.String viewModelDateEntityTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        androidx.databinding.ObservableField<com.caltezo.entity.FatBurnEntity> viewModelDateEntity = null;
        com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportFatBurnListItemViewModel viewModel = mViewModel;
        com.caltezo.entity.FatBurnEntity viewModelDateEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateEntity
                    viewModelDateEntity = viewModel.dateEntity;
                }
                // Watches whichever dateEntity field the current model holds.
                updateRegistration(0, viewModelDateEntity);


                if (viewModelDateEntity != null) {
                    // read viewModel.dateEntity.get()
                    viewModelDateEntityGet = viewModelDateEntity.get();
                }


                // With no model or no entity, bannerStr and title stay null and the name text is
                // set from null.
                if (viewModelDateEntityGet != null) {
                    // read viewModel.dateEntity.get().bannerStr
                    viewModelDateEntityBannerStr = viewModelDateEntityGet.getBannerStr();
                    // read viewModel.dateEntity.get().title
                    viewModelDateEntityTitle = viewModelDateEntityGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivImage, viewModelDateEntityBannerStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDateEntityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click goes on mboundView0, the row root, not on rlContent.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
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
