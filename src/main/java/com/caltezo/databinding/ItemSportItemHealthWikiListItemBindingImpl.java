/*
 * Binds one wiki list entry view model to its layout: the cover image, the title text, and a click
 * command on the entry's root container. The view model's dateEntity field is watched through slot
 * 0. Setting a new entity marks bit 0x1, and a new view model marks 0x2. executeBindings then
 * reads the entity again and updates the image and title, and rebinds the click only when the view
 * model changed or on a full rebind.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.entity.NewsEntity;

public class ItemSportItemHealthWikiListItemBindingImpl extends ItemSportItemHealthWikiListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all three views come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The title text has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // 0x1 dateEntity, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSportItemHealthWikiListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 mapped views: the root container, the cover image and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSportItemHealthWikiListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llContent is bindings[0], the root itself, and one observable slot is kept for
        // dateEntity.
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivTopNews.setTag(null);
        this.llContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both later masks, 0x7 and 0x6, so it alone forces a complete bind.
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
        // Only id 6 is routed to setViewModel; false for any other id tells the caller the
        // variable is not used here.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so the image, title and click are all rebound from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<NewsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<NewsEntity> ViewModelDateEntity, int fieldId) {
        // Field id 0 means the entity was replaced; only then is bit 0x1 set and a rebind
        // requested.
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
            // Reads and clears the bits under the lock, so a change that arrives during the update
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateEntityGetCoverStr = null;
        java.lang.String dateEntityGetTitle = null;
        com.caltezo.entity.NewsEntity dateEntityGet = null;
        com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        androidx.databinding.ObservableField<com.caltezo.entity.NewsEntity> viewModelDateEntity = null;

        // Both dateEntity and onClick are read under any bit, but onClick is applied only under
        // 0x6 below. Example: a new entity gives dirtyFlags 0x1, so the image and title update
        // from dateEntity.get() while the click keeps its earlier binding.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateEntity
                    viewModelDateEntity = viewModel.dateEntity;
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }
                // Points slot 0 at the current field, or at null when there is no view model, so
                // an old entry's field stops causing rebinds here.
                updateRegistration(0, viewModelDateEntity);


                if (viewModelDateEntity != null) {
                        // read viewModel.dateEntity.get()
                        dateEntityGet = viewModelDateEntity.get();
                }


                // With no entity, cover and title stay null and are passed on as null to both
                // views.
                if (dateEntityGet != null) {
                    // read viewModel.dateEntity.get().getCoverStr()
                    dateEntityGetCoverStr = dateEntityGet.getCoverStr();
                    // read viewModel.dateEntity.get().getTitle()
                    dateEntityGetTitle = dateEntityGet.getTitle();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivTopNews, dateEntityGetCoverStr, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateEntityGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command goes on llContent, the root, so a tap anywhere on the entry runs
            // it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llContent, viewModelOnClick, false);
        }
    }
}
