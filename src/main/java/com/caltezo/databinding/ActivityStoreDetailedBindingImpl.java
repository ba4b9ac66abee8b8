/*
 * Binds a StoreDetailedViewModel to the store detail layout. Its click commands go to seven
 * clickable views, its headBg and placeholder strings go to the header image loader, and its item
 * binding, list and adapter drive the RecyclerView. Setting the model, or a change in one of three
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * flags, reads only the model members those bits cover, updates its observable registrations, and
 * applies only the view updates whose masks match.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityStoreDetailedBindingImpl extends ActivityStoreDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 9 hold the root and the views with bindings,
        // and id-only views take slots 10 to 17, which gives the 18 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.m_status, 11);
        sViewsWithIds.put(R.id.title_background, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_title_collect, 15);
        sViewsWithIds.put(R.id.iv_title_share, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
    }
    /**
     * The bound views with no id (slots 0, 7, 8 and 9) stay private. Slots 7 to 9 receive click
     * commands.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityStoreDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 18-entry slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 gives observable slots 0 for headBg, 1 for observableList and 2 for
        // placeholder, matching the cases in onFieldChange. The casts follow the slot layout, for
        // example ivHeadImg from 1, rvStoreDetailed from 2 and llBack from 3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find each view that has bindings.
        this.ivContactManager.setTag(null);
        this.ivHeadImg.setTag(null);
        this.llBack.setTag(null);
        this.llCollect.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvStoreDetailed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and every mask in executeBindings includes it
                // (0x1f, 0x1a, 0x1d, 0x18, 0x10). A full invalidate therefore refreshes every
                // view, and it is the only path that sets the layout manager.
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
        // Only id 6 is accepted, and it must be a StoreDetailedViewModel or null. Any other id
        // returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.store.activity.viewmodel.StoreDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.store.activity.viewmodel.StoreDetailedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view model bit, and notifyPropertyChanged reuses id 6 for the Bindable
            // property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These unchecked casts hold because each slot only ever contains what
                // executeBindings registered there through updateRegistration.
                return onChangeViewModelHeadBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * In each of these three handlers, only field id 0 sets the bit and returns true. headBg sets
     * 0x1, the list sets 0x2 and placeholder sets 0x4, and any other id leaves the flags alone.
     */
    private boolean onChangeViewModelHeadBg(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholder, int fieldId) {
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
        // The flags are taken and cleared under one lock, so a change that arrives mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadBgGet = null;
        java.lang.String viewModelPlaceholderGet = null;
        com.caltezo.ui.store.adapter.StoreDetailedAdapter viewModelAdapter = null;
        com.caltezo.ui.store.activity.viewmodel.StoreDetailedViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZhiyinClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWxClick = null;

        // 0x1f covers every bit, so this whole read phase is skipped only when there is nothing to
        // do.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10 | 0x8 | 0x2, meaning a full invalidate, a new model or a list change.
            // itemBinding and adapter are read again with the list so that setAdapter gets a
            // consistent set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the slot 1 listener to the current list, or drops it when the list is
                    // null, so a replaced list stops marking flag 0x2.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x1d is 0x10 | 0x8 | 0x4 | 0x1. Both strings are read together because setImageUri
            // takes both. For example, a change to placeholder alone gives flags 0x4: 0x4 & 0x1d
            // is 0x4, so both are read, while 0x4 & 0x1a and 0x4 & 0x18 are 0, so the list and
            // click handlers are left alone.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headBg
                        viewModelHeadBg = viewModel.headBg;
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.placeholder;
                    }
                    updateRegistration(0, viewModelHeadBg);
                    updateRegistration(2, viewModelPlaceholder);


                    // A null field gives a null string, and that null is still passed on to
                    // setImageUri.
                    if (viewModelHeadBg != null) {
                        // read viewModel.headBg.get()
                        viewModelHeadBgGet = viewModelHeadBg.get();
                    }
                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderGet = viewModelPlaceholder.get();
                    }
            }
            // 0x18 is the full-invalidate bit plus the model bit. The commands are plain fields
            // with no observable slot, so they are read again only when the model itself changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectOnclick
                        viewModelCollectOnclick = viewModel.collectOnclick;
                        // read viewModel.shareOnClick
                        viewModelShareOnClick = viewModel.shareOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.contactClick
                        viewModelContactClick = viewModel.contactClick;
                        // read viewModel.wxClick
                        viewModelWxClick = viewModel.wxClick;
                        // read viewModel.zhiyinClick
                        viewModelZhiyinClick = viewModel.zhiyinClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // contactClick goes to both ivContactManager and mboundView7, so both views run the
            // same command. With a null model, every command passed here is null.
            ViewAdapter.onClickCommand(this.ivContactManager, viewModelContactClick, false);
            ViewAdapter.onClickCommand(this.llBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.llCollect, viewModelCollectOnclick, false);
            ViewAdapter.onClickCommand(this.llShare, viewModelShareOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelContactClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelZhiyinClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelWxClick, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivHeadImg, viewModelHeadBgGet, viewModelPlaceholderGet);
        }
        // Masks only 0x10, so setViewModel alone does not replace the layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvStoreDetailed, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item binding, list and adapter come from the same read. The last three arguments
            // are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvStoreDetailed, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headBg
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.placeholder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
