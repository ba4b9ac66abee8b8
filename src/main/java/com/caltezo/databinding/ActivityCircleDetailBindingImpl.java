/*
 * Binds the circle detail layout to a CircleDetailViewModel using a bit set in mDirtyFlags: 0x1
 * marks a changed entity field, 0x2 a changed join status field, 0x4 a replaced view model and 0x8
 * a full refresh. Setters and change callbacks only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the lock, reads only the values those bits cover and
 * writes them into the views. The constructor pulls its views out of the array filled by
 * mapBindings, clears their tags and ends with invalidateAll, so the first pass writes every bound
 * view.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;

public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding  {

    /**
     * No included layouts exist here, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the 22-element bindings array; slots 15 to 21 hold
     * views that executeBindings never writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_content, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.m_status, 17);
        sViewsWithIds.put(R.id.title_background, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.mi_tab, 20);
        sViewsWithIds.put(R.id.viewpager, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;

    /**
     * Walks the view tree once and collects the 22 views into an array indexed by slot, then hands
     * it to the private constructor.
     */
    public ActivityCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding may listen to: slot 0 for the
        // entity field and slot 1 for the join status, matching the ids used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[4]
            , (com.caltezo.ui.widget.StackingHeadImageView) bindings[9]
            , (com.caltezo.ui.widget.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // Clearing the tags after mapping leaves the views' tag slots free for other code.
        this.btnJoin.setTag(null);
        this.btnPublish.setTag(null);
        this.ivCircleBg.setTag(null);
        this.ivCircleHeadImg.setTag(null);
        this.ivCircleUsersHeadImg.setTag(null);
        this.ivCreaterHeadImg.setTag(null);
        this.ivMemberRightArrow.setTag(null);
        this.ivRightIcon.setTag(null);
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.tvCircleCreater.setTag(null);
        this.tvCircleName.setTag(null);
        this.tvCircleUsersNum.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sees the full-refresh bit, so no view keeps its layout
        // default.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 instead of adding to them; every mask tested in
     * executeBindings (0xf, 0xc, 0xd, 0xe) includes 0x8, so the next pass re-reads and rewrites
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * No child bindings exist, so the dirty bits alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and cast to CircleDetailViewModel; any other id returns false
     * and leaves the binding unchanged, while a wrong type under id 6 fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model, or null, makes the next pass
     * re-read commands, entity and join status and move both listeners to the new fields.
     */
    @Override
    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.CircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration; the return value tells the caller
     * whether the change made this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityCircleEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelJoinStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a new value with field id 0; only that id marks bit 0x1, and any
     * other id is ignored.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityCircleEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the entity handler, but it marks bit 0x2, which re-runs only the join status
     * block and the visibility writes.
     */
    private boolean onChangeViewModelJoinStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelJoinStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the bits inside the lock means a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model, a field or its value is
        // null: null text and images, a count of 0, and status treated as 0.
        java.lang.String viewModelEntityName = null;
        int viewModelEntityUserCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJoinStatus = 0;
        com.caltezo.entity.CommunityCircleEntity viewModelEntityGetVal = null;
        boolean viewModelJoinStatusZero = false;
        boolean viewModelJoinStatusNotZero = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        java.lang.String viewModelEntityIntro = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityCircleEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPublishClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMemberClick = null;
        java.lang.String viewModelEntityUserName = null;
        java.lang.String tvCircleUsersNumAndroidStringCommunityCircleJoinCount = null;
        java.lang.String viewModelEntityUserHeadImgStr = null;
        java.lang.String viewModelEntityCoverStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJoin = null;
        java.lang.Integer viewModelJoinStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelJoinStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        com.caltezo.ui.community.activity.viewmodel.CircleDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The click commands are plain fields that are not observed, so they are read again
            // only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberClick
                        viewModelMemberClick = viewModel.memberClick;
                        // read viewModel.publishClick
                        viewModelPublishClick = viewModel.publishClick;
                        // read viewModel.join
                        viewModelJoin = viewModel.join;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves listener slot 0 from the old entity field to the current one, or drops it
                // when null, so later set calls come back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetVal = viewModelEntity.get();
                }


                // When the entity value is null, every text and image value stays null and the
                // user count stays 0.
                if (viewModelEntityGetVal != null) {
                    // read viewModel.entity.get().getCoverStr()
                    viewModelEntityCoverStr = viewModelEntityGetVal.getCoverStr();
                    // read viewModel.entity.get().getName()
                    viewModelEntityName = viewModelEntityGetVal.getName();
                    // read viewModel.entity.get().getIntro()
                    viewModelEntityIntro = viewModelEntityGetVal.getIntro();
                    // read viewModel.entity.get().getUserHeadImgStr()
                    viewModelEntityUserHeadImgStr = viewModelEntityGetVal.getUserHeadImgStr();
                    // read viewModel.entity.get().getUserCount()
                    viewModelEntityUserCount = viewModelEntityGetVal.getUserCount();
                    // read viewModel.entity.get().getUserName()
                    viewModelEntityUserName = viewModelEntityGetVal.getUserName();
                }

                // Formats the count even without an entity; for example, getUserCount of 12 gives
                // community_circle_join_count filled with 12, and a missing entity gives it filled
                // with 0.
                tvCircleUsersNumAndroidStringCommunityCircleJoinCount = tvCircleUsersNum.getResources().getString(R.string.community_circle_join_count, viewModelEntityUserCount);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.joinStatus
                    viewModelJoinStatus = viewModel.joinStatus;
                }
                // Moves listener slot 1 to the current join status field so status changes set bit
                // 0x2.
                updateRegistration(1, viewModelJoinStatus);


                if (viewModelJoinStatus != null) {
                    // read viewModel.joinStatus.get()
                    viewModelJoinStatusGet = viewModelJoinStatus.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.joinStatus.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelJoinStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJoinStatusGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.joinStatus.get()) != 0
                viewModelJoinStatusNotZero = androidxDatabindingViewDataBindingSafeUnboxViewModelJoinStatus != 0;

                // safeUnbox turns a null status into 0, so exactly one of the two flags is true:
                // status 0 or null gives Zero true, while status 2 gives NotZero true and Zero
                // false.
                viewModelJoinStatusZero = !viewModelJoinStatusNotZero;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // the join button shows only while not joined
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.btnJoin, viewModelJoinStatusZero);
                // mboundView13 gets the opposite flag of btnJoin, so the two trade places as the
                // status moves between zero and non-zero.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelJoinStatusNotZero);
        }
        // The member command is attached to three views (avatar stack, arrow and count text), so
        // tapping any of them runs the same action.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnJoin, viewModelJoin, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPublish, viewModelPublishClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCircleUsersHeadImg, viewModelMemberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMemberRightArrow, viewModelMemberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCircleUsersNum, viewModelMemberClick, false);
        }
        // The same cover string feeds both the background and the circle head image, while the
        // creator avatar goes through a different adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivCircleBg, viewModelEntityCoverStr);
            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivCircleHeadImg, viewModelEntityCoverStr);
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivCreaterHeadImg, viewModelEntityUserHeadImgStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleCreater, viewModelEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleUsersNum, tvCircleUsersNumAndroidStringCommunityCircleJoinCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
