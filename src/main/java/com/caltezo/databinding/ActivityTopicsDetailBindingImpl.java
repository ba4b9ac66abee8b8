/*
 * Binds the topic detail screen to a TopicsDetailViewModel. It fills in the topic name, the
 * formatted view count and the intro text, attaches the publish and back click commands, and
 * passes a no-data view model to the included no-data layout. Each source of change sets its own
 * bit in mDirtyFlags and asks for a rebind: setViewModel, invalidateAll and the observable-field
 * callbacks all do this. executeBindings later takes the bits, clears them and refreshes only the
 * views those bits cover. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

/**
 * Concrete binding behind ActivityTopicsDetailBinding; the superclass holds the view fields and
 * mViewModel, and this class decides when and how they are refreshed.
 */
public class ActivityTopicsDetailBindingImpl extends ActivityTopicsDetailBinding  {

    /**
     * Describes the single included layout; shared by every instance because it only depends on
     * the layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are kept as fields but have no binding
     * expressions of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots. Slot 0 is the root, slots 1 to 5 are views with
        // bound expressions, slot 6 is the include, and slots 7 to 21 are the views listed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include_nodata layout sits under the root view (slot 0) and its binding is stored in
        // slot 6, which the constructor casts to IncludeNodataBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_nodata"},
            new int[] {6},
            new int[] {com.caltezo.R.layout.include_nodata});
        // Each id gets a distinct slot from 7 to 21; these slot numbers must match the bindings[]
        // indexes used in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.swipeLayout, 7);
        sViewsWithIds.put(com.caltezo.R.id.fl_content, 8);
        sViewsWithIds.put(com.caltezo.R.id.appbar_todaysale, 9);
        sViewsWithIds.put(com.caltezo.R.id.collapsingToolbar, 10);
        sViewsWithIds.put(com.caltezo.R.id.view_top, 11);
        sViewsWithIds.put(com.caltezo.R.id.fl_topics, 12);
        sViewsWithIds.put(com.caltezo.R.id.iv_topics, 13);
        sViewsWithIds.put(com.caltezo.R.id.iv_icon, 14);
        sViewsWithIds.put(com.caltezo.R.id.tv_publish_user, 15);
        sViewsWithIds.put(com.caltezo.R.id.toolbar, 16);
        sViewsWithIds.put(com.caltezo.R.id.m_status, 17);
        sViewsWithIds.put(com.caltezo.R.id.title_background, 18);
        sViewsWithIds.put(com.caltezo.R.id.iv_back, 19);
        sViewsWithIds.put(com.caltezo.R.id.tv_title, 20);
        sViewsWithIds.put(com.caltezo.R.id.fl_bottom, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTopicsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 22-element array in slot
        // order, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTopicsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 is viewModel.entity, slot 1 is
        // viewModel.notDataViewMode and slot 2 is includeNodata, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[17]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        // The tags on slots 0 to 5 were only used by mapBindings to find these views, so they are
        // cleared once the views are held in fields.
        this.btnPublish.setTag(null);
        // Registers includeNodata as a child of this binding, so that its changes can reach
        // onChangeIncludeNodata through slot 2.
        setContainedBinding(this.includeNodata);
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLookCount.setTag(null);
        this.tvTopicsContent.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first executeBindings fill every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-refresh bit. Every mask tested in executeBindings
                // (0x1b, 0x19, 0x1a, 0x18) contains it, so all branches run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because executeBindingsOn only refreshes what the child
        // itself has marked dirty.
        includeNodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if the included binding still has work;
        // both are checked because executeBindings runs both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false so callers can tell that the variable is not in this layout.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.TopicsDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.TopicsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so swapping the view model re-reads
            // the entity, the no-data model and both commands.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings follow one lifecycle.
        includeNodata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the constructor's local field
        // count. For example, an entity set() arrives as slot 0 and only sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.TopicsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
            case 2 :
                return onChangeIncludeNodata((me.goldze.mvvmhabit.databinding.IncludeNodataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.TopicsEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 stands for a change of the whole observable, such as ObservableField.set.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNodata(me.goldze.mvvmhabit.databinding.IncludeNodataBinding IncludeNodata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4 on its own. This bit therefore only
                    // makes the binding pending; the child's own views refresh through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives while binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetPvCount1 = 0;
        androidx.databinding.ObservableField<com.caltezo.entity.TopicsEntity> viewModelEntity = null;
        java.lang.String tvLookCountResourcesGetStringTvLookCountAndroidStringCommunityDynamicLookCount = null;
        com.caltezo.ui.community.activity.viewmodel.TopicsDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;
        com.caltezo.entity.TopicsEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishClick = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel notDataViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetPvCount2 = null;
        java.lang.String viewModelEntityGetIntro = null;

        // 0x1b covers the entity, notDataViewMode, viewModel and full-refresh bits; values are
        // only read from the view model when one of them is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the entity, the view model or a full refresh. For example, a lone entity
            // change gives dirty 0x1: 0x1 & 0x19 is nonzero, so the texts update, while 0x1 & 0x1a
            // is 0, so the no-data branch is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                // Points slot 0 at the current entity field, so its later set() calls reach
                // onChangeViewModelEntity; if viewModel is null, the field passed here is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity, pvCount stays 0 and the name and intro stay null. The count text
                // is then still built from 0 below, while the name and intro views receive null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().pvCount
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetPvCount1 = viewModelEntityGet.getPvCount();
                    // read viewModel.entity.get().getName()
                    viewModelEntityGetName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().getIntro()
                    viewModelEntityGetIntro = viewModelEntityGet.getIntro();
                }


                // read CommonUtils.bigNumberFormat(viewModel.entity.get().pvCount)
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetPvCount2 = com.caltezo.utils.CommonUtils.bigNumberFormat(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetPvCount1);

                // read tvLookCount.getResources().getString(R.string.community_dynamic_look_count, CommonUtils.bigNumberFormat(viewModel.entity.get().pvCount))
                tvLookCountResourcesGetStringTvLookCountAndroidStringCommunityDynamicLookCount = tvLookCount.getResources().getString(R.string.community_dynamic_look_count, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetPvCount2);
            }

            // 0x1a means notDataViewMode changed, the view model changed or a full refresh is
            // pending.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notDataViewMode
                        viewModelNotDataViewMode = viewModel.notDataViewMode;
                    }
                // Slot 1 follows the current notDataViewMode field so its set() calls come back
                // through onChangeViewModelNotDataViewMode.
                updateRegistration(1, viewModelNotDataViewMode);


                if (viewModelNotDataViewMode != null) {
                    // read viewModel.notDataViewMode.get()
                    notDataViewModel = viewModelNotDataViewMode.get();
                }
            }

                // The commands are plain fields, not observables, so they are only re-read when
                // the view model itself changes (0x8) or on a full refresh (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.publishClick
                            publishClick = viewModel.publishClick;
                            // read viewModel.backOnClick
                            backOnClick = viewModel.backOnClick;
                        }
                }
        }
        // Both click commands are attached in the same pass; the trailing false is passed on to
        // ViewAdapter.onClickCommand unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPublish, publishClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, backOnClick, false);
        }
        // The no-data model is passed on to the included layout, which binds it through its own
        // flags.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.includeNodata.setNoDataViewMode(notDataViewModel);
        }
        // The three text views are written together because all of them come from the same entity
        // read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookCount, tvLookCountResourcesGetStringTvLookCountAndroidStringCommunityDynamicLookCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicsContent, viewModelEntityGetIntro);
        }
        // Runs the included binding's pending work after this binding's values, including the
        // no-data model just passed to it.
        executeBindingsOn(includeNodata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.notDataViewMode
        flag 2 (0x4L): includeNodata
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
