/*
 * Binds a coach detail screen to a CoachDetailViewModel. A back image and a share image are wired
 * to click commands. A round avatar and a name come from the view model's observable coach entity.
 * A RecyclerView is fed from its observable list with the view model's own adapter. The
 * constructor maps ten view slots, clears their tags and requests a full bind. Changes to the view
 * model, the list or the entity field OR bits into mDirtyFlags. executeBindings clears them under
 * the lock and updates only the views whose inputs changed.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityCoachDetailBindingImpl extends ActivityCoachDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Slots 6 to 9 are views with ids but no bindings, found by id
        // instead of by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.m_status, 7);
        sViewsWithIds.put(R.id.title_background, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCoachDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 list, 2 back, 3 avatar, 4 user name and 5 share are tagged, while 6
        // to 9 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCoachDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: id 0 is the item list and id 1 the coach entity field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.caltezo.ui.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views have their tags cleared; the id-mapped views in slots 6 to 9 carry no
        // binding tag.
        this.ivBack.setTag(null);
        this.ivHeadSmall.setTag(null);
        this.ivTitleShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitleUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation and satisfies every mask in executeBindings, so
                // every view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6, which setViewModel also reports through
        // notifyPropertyChanged; other ids return false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.coach.viewmodel.CoachDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.coach.viewmodel.CoachDetailViewModel ViewModel) {
        // Written before the flag is raised, so a rebind that sees 0x4 reads this value; null is
        // allowed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by the slot given to updateRegistration; a true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCoachEntity((androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachEntity(androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> ViewModelCoachEntity, int fieldId) {
        // fieldId 0 is the id used for any change, such as a set() on the field.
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
        java.lang.String viewModelCoachEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareOnClickAndroidViewViewOnClickListenerCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> viewModelCoachEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String viewModelCoachEntityHeadimgurlStr = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        com.caltezo.entity.CoachEntity viewModelCoachEntityGet = null;
        com.caltezo.ui.coach.adapter.CoachDetailAdapter viewModelAdapter = null;
        com.caltezo.ui.coach.viewmodel.CoachDetailViewModel viewModel = mViewModel;

        // Masks: 0xd (list, view model, full) drives the adapter, 0xc (view model, full) the click
        // commands, and 0xe (entity, view model, full) the avatar and name. Example:
        // coachEntity.set fires and gives 0x2. Only 0x2 & 0xe is nonzero, so the entity is read
        // again and the avatar and name are updated, while the adapter and the click listeners
        // stay.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareOnClick
                        viewModelShareOnClickAndroidViewViewOnClickListenerCommand = viewModel.shareOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClickAndroidViewViewOnClickListenerCommand = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coachEntity
                        viewModelCoachEntity = viewModel.coachEntity;
                    }
                    // Registering before get() lets later set() calls on this field be heard; a
                    // null field drops the previous listener.
                    updateRegistration(1, viewModelCoachEntity);



                    // A null anywhere along viewModel, coachEntity or its value leaves the name
                    // and image url null, and those nulls are still pushed to the views.
                    if (viewModelCoachEntity != null) {
                        // read viewModel.coachEntity.get()
                        viewModelCoachEntityGet = viewModelCoachEntity.get();
                    }


                    if (viewModelCoachEntityGet != null) {
                        // read viewModel.coachEntity.get().headimgurlStr
                        viewModelCoachEntityHeadimgurlStr = viewModelCoachEntityGet.getHeadimgurlStr();
                        // read viewModel.coachEntity.get().name
                        viewModelCoachEntityName = viewModelCoachEntityGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both click listeners are replaced together whenever the view model changes, and null
            // commands are passed through.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTitleShare, viewModelShareOnClickAndroidViewViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar and the name always update together, because both come from the same
            // entity read.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivHeadSmall, viewModelCoachEntityHeadimgurlStr, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleUserName, viewModelCoachEntityName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This passes the view model's adapter, and no layout manager is set here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.coachEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
