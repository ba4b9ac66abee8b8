/*
 * Binds a detail screen layout to a DynamicDetailNewViewModel. It first locates the layout's
 * views. On each rebind it copies the view model's click commands, the entity's head image, circle
 * name and creation time, the comment total and the input-row visibility onto those views. State
 * is shared through one dirty-flag word: setViewModel and the three observable callbacks each set
 * a bit. executeBindings takes and clears that word under the instance lock, then refreshes only
 * the view groups whose mask overlaps it. Observables are subscribed through updateRegistration in
 * slots 0, 1 and 2, and onFieldChange maps those slots back to bits 0x1, 0x2 and 0x4.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityDynamicDetailNewBindingImpl extends ActivityDynamicDetailNewBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 through 31 of the bindings array. Slots 0 through 12, with the
        // root at 0, are filled by mapBindings from the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 13);
        sViewsWithIds.put(R.id.player, 14);
        sViewsWithIds.put(R.id.banner_gallery, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.iv_dianzan, 17);
        sViewsWithIds.put(R.id.ll_right_bottom_opt, 18);
        sViewsWithIds.put(R.id.iv_plus, 19);
        sViewsWithIds.put(R.id.tv_dianzan, 20);
        sViewsWithIds.put(R.id.iv_comment, 21);
        sViewsWithIds.put(R.id.tv_share, 22);
        sViewsWithIds.put(R.id.ll_left_bottom_info, 23);
        sViewsWithIds.put(R.id.etx_content, 24);
        sViewsWithIds.put(R.id.m_status, 25);
        sViewsWithIds.put(R.id.title_background, 26);
        sViewsWithIds.put(R.id.iv_back, 27);
        sViewsWithIds.put(R.id.fl_bottom, 28);
        sViewsWithIds.put(R.id.btn_comment, 29);
        sViewsWithIds.put(R.id.view_input_other, 30);
        sViewsWithIds.put(R.id.et_comment, 31);
    }
    /**
     * Slot 7 is bound (visibility and click) but has no public field in the superclass, so it is
     * kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityDynamicDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 is the highest slot used, 31, plus one; a smaller count would leave no room
        // for the last ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three observable slots (0 showInput, 1 entity, 2
        // total) that executeBindings registers.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (com.caltezo.ui.widget.anim.AnimLayout) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (com.like.LikeButton) bindings[17]
            , (com.caltezo.ui.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[25]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[30]
            );
        // These views were found by their layout tags; the tags are cleared once the views are
        // mapped.
        this.ivHeadImg.setTag(null);
        this.ivOpt.setTag(null);
        this.ivShare.setTag(null);
        this.llBack.setTag(null);
        this.llInput.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.tvCircleTag.setTag(null);
        this.tvComment.setTag(null);
        this.tvHuatiTag.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvSelectStoreCoach.setTag(null);
        this.tvSendMessage.setTag(null);
        // invalidateAll runs last so that the first bind happens only after every view field has
        // been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x10 and drops any other bits. Every refresh mask below (0x18,
                // 0x19, 0x1a, 0x1c) contains 0x10, so this single bit forces all view groups to
                // refresh, e.g. 0x10 & 0x1a = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false, so a caller can tell this
        // layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.DynamicDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.DynamicDetailNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every refresh mask, so a new view model makes the next pass re-read
            // the commands, showInput, entity and total, and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on the binding itself that bindable property 6 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any unknown
        // slot returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityDynamicEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowInput, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // flag; any other id returns false and leaves the flags alone. The same rule holds for the
        // entity and total callbacks below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityDynamicEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityUserHeadImgStr = null;
        java.lang.String viewModelEntityCircleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGetValue = null;
        java.lang.Boolean viewModelShowInputGet = null;
        long viewModelEntityCreatedon = 0;
        boolean viewModelEntityCircleIdIsEmpty = false;
        java.lang.String viewModelEntityCircleId = null;
        // The field is read once, so the whole pass works from a single view model even if
        // setViewModel runs meanwhile.
        com.caltezo.ui.community.activity.viewmodel.DynamicDetailNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityDynamicEntity> viewModelEntity = null;
        com.caltezo.entity.CommunityDynamicEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowInput = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOptionClick = null;
        java.lang.String timeFormat2ViewModelEntityCreatedon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoCircleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoHomePageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoHuatiClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoCoachClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;

        // 0x1f covers all five bits, so every read below is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, not observables, so only bit 0x8 (new view model) or
            // bit 0x10 (full invalidate) re-reads them; with a null view model they all stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendClick
                        viewModelSendClick = viewModel.sendClick;
                        // read viewModel.optionClick
                        viewModelOptionClick = viewModel.optionClick;
                        // read viewModel.goCircleClick
                        viewModelGoCircleClick = viewModel.goCircleClick;
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.goHomePageClick
                        viewModelGoHomePageClick = viewModel.goHomePageClick;
                        // read viewModel.goHuatiClick
                        viewModelGoHuatiClick = viewModel.goHuatiClick;
                        // read viewModel.goCoachClick
                        viewModelGoCoachClick = viewModel.goCoachClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showInput
                        viewModelShowInput = viewModel.showInput;
                    }
                    // updateRegistration runs even when viewModel is null, so the previous
                    // showInput observable is unsubscribed rather than left attached; the entity
                    // and total registrations below follow the same rule.
                    updateRegistration(0, viewModelShowInput);
                if (viewModelShowInput != null) {
                    // read viewModel.showInput.get()
                    viewModelShowInputGet = viewModelShowInput.get();
                }
            }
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
                // With a null entity, circleId stays null and createdon stays 0. The circle row is
                // then hidden and timeFormat2 receives 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getCircleId()
                    viewModelEntityCircleId = viewModelEntityGet.getCircleId();
                    // read viewModel.entity.get().getCreatedon()
                    viewModelEntityCreatedon = viewModelEntityGet.getCreatedon();
                    // read viewModel.entity.get().getUserHeadImgStr()
                    viewModelEntityUserHeadImgStr = viewModelEntityGet.getUserHeadImgStr();
                    // read viewModel.entity.get().getCircleName()
                    viewModelEntityCircleName = viewModelEntityGet.getCircleName();
                }


                // read TextUtils.isEmpty(viewModel.entity.get().getCircleId())
                viewModelEntityCircleIdIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityCircleId);
                // read CommonUtils.timeFormat2(viewModel.entity.get().getCreatedon())
                timeFormat2ViewModelEntityCreatedon = com.caltezo.utils.CommonUtils.timeFormat2(viewModelEntityCreatedon);

            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(2, viewModelTotal);
                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGetValue = viewModelTotal.get();
                }
            }
        }
        // Example: entity.set(...) sets bit 0x2. Since 0x2 & 0x1a is nonzero, these four views
        // refresh. 0x2 & 0x18, 0x2 & 0x19 and 0x2 & 0x1c are all zero, so the click commands,
        // input row and total are left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivHeadImg, viewModelEntityUserHeadImgStr);
            // the circle row is shown only when the dynamic belongs to a circle
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, !viewModelEntityCircleIdIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleTag, viewModelEntityCircleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, timeFormat2ViewModelEntityCreatedon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each clickable view is given the command read from the same view model; after a view
            // model change all eight are rebound together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadImg, viewModelGoHomePageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOpt, viewModelOptionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, viewModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGoCircleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHuatiTag, viewModelGoHuatiClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectStoreCoach, viewModelGoCoachClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendMessage, viewModelSendClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The input row's visibility follows the showInput value read in this pass, which is
            // null when the view model or its observable is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llInput, viewModelShowInputGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The total string is shown as stored, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelTotalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInput
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
