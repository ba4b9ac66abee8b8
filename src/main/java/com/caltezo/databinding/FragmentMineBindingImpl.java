/*
 * Binds a profile-style screen's view model to the views of its layout and keeps them in step. The
 * constructor collects the views into fields and marks everything dirty. setViewModel and the
 * observable fields report changes by setting bits in the shared mDirtyFlags mask, always under
 * the lock on this object. executeBindings takes a snapshot of that mask and clears it, then for
 * each set bit re-reads the matching view-model property and moves its change listener onto the
 * current observable. It then pushes text, visibility, click commands, images and list adapters
 * into the views that the dirty bits cover.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.mine.FragmentMineViewModel;

/**
 * 我的
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because no included sub-layouts are mapped, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots in the array that mapBindings fills; it is filled once in the
     * static block and only read afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no bound value, and they go into slots 24 to 45; the
        // views with bound values take the lower slots, 0 to 23, which the constructor reads by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 24);
        sViewsWithIds.put(R.id.sv_content, 25);
        sViewsWithIds.put(R.id.rl_head, 26);
        sViewsWithIds.put(R.id.iv_head_bg, 27);
        sViewsWithIds.put(R.id.tv_login_tip, 28);
        sViewsWithIds.put(R.id.ll_user_info, 29);
        sViewsWithIds.put(R.id.rl_member, 30);
        sViewsWithIds.put(R.id.ll_member, 31);
        sViewsWithIds.put(R.id.tv_store_type, 32);
        sViewsWithIds.put(R.id.rl_notify_tip, 33);
        sViewsWithIds.put(R.id.btn_open_notify, 34);
        sViewsWithIds.put(R.id.iv_close_notify_tip, 35);
        sViewsWithIds.put(R.id.iv_pri_info_arrow, 36);
        sViewsWithIds.put(R.id.tv_by_deadline, 37);
        sViewsWithIds.put(R.id.tv_by_days, 38);
        sViewsWithIds.put(R.id.tv_by_days_unit, 39);
        sViewsWithIds.put(R.id.tv_cg_deadline, 40);
        sViewsWithIds.put(R.id.tv_cg_days, 41);
        sViewsWithIds.put(R.id.tv_cg_days_unit, 42);
        // The toolbar, status view and title background get slots here only so the base class can
        // expose them as fields.
        sViewsWithIds.put(R.id.toolbar, 43);
        sViewsWithIds.put(R.id.m_status, 44);
        sViewsWithIds.put(R.id.title_background, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Clickable layout bound only to monthPriClick; it is held here because the base class has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout monthPriLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout simplePriLayout;
    /**
     * Held here so executeBindings can give it a 4-column grid and the member icon adapter.
     */
    @NonNull
    private final com.caltezo.ui.widget.MaxRecyclerView memberIconList;
    @NonNull
    private final com.caltezo.ui.widget.MaxRecyclerView commonIconList;
    /**
     * The icon and the text below it share integralClick, so a tap on either one runs the same
     * command.
     */
    @NonNull
    private final android.widget.ImageView integralIcon;
    @NonNull
    private final android.widget.TextView integralText;
    /**
     * The medal icon and text share medalClick in the same way as the integral pair.
     */
    @NonNull
    private final android.widget.ImageView medalIcon;
    @NonNull
    private final android.widget.TextView medalText;

    /**
     * The array size of 46 must be larger than the highest slot used, 45; a new slot above that
     * would need a larger size here.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed up is the number of observable slots, which matches cases 0 to 12 in
     * onFieldChange. The casts must follow the parameter order of the base constructor, because
     * each slot index names one view.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[27]
            , (com.caltezo.ui.widget.HeadImageView) bindings[1]
            , (com.caltezo.ui.widget.HeadImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (com.caltezo.ui.widget.store.StoreTypeTagView) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[44]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[19]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[16]
            , (com.caltezo.ui.widget.MyScrollView) bindings[25]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view carried a tag that mapBindings used to find it; that tag is cleared once
        // the view is in a field.
        this.btnRenew.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivHeadSmall.setTag(null);
        this.ivInvite.setTag(null);
        this.ivMessage.setTag(null);
        this.ivOpenVip.setTag(null);
        this.ivRightArrow.setTag(null);
        this.ivStoreType.setTag(null);
        this.llPriInfo.setTag(null);
        // Slot 0 is the layout root, a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthPriLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.monthPriLayout.setTag(null);
        this.simplePriLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.simplePriLayout.setTag(null);
        this.memberIconList = (com.caltezo.ui.widget.MaxRecyclerView) bindings[17];
        this.memberIconList.setTag(null);
        this.commonIconList = (com.caltezo.ui.widget.MaxRecyclerView) bindings[18];
        this.commonIconList.setTag(null);
        this.integralIcon = (android.widget.ImageView) bindings[3];
        this.integralIcon.setTag(null);
        this.integralText = (android.widget.TextView) bindings[4];
        this.integralText.setTag(null);
        this.medalIcon = (android.widget.ImageView) bindings[5];
        this.medalIcon.setTag(null);
        this.medalText = (android.widget.TextView) bindings[6];
        this.medalText.setTag(null);
        // rvRole and rvUserRole are base-class fields that get their adapters and grid layout
        // managers later in executeBindings.
        this.rvRole.setTag(null);
        this.rvUserRole.setTag(null);
        this.tvMemberDays.setTag(null);
        this.tvMessageDot.setTag(null);
        this.tvTitleUserName.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Must run last, after every field is set, because the rebind it schedules touches all the
        // views above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, because 0x4000 alone is enough. Every group
                // test in executeBindings includes bit 0x4000; for example, 0x6001 & 0x4000 is
                // non-zero. So every property is re-read, and the one-time layout-manager step
                // also runs.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is turned off only in the else branch, so the caller learns whether
        // this layout declares the id.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((FragmentMineViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set, and the view-model field is left as
            // it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentMineViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 appears in every property group mask, for example 0x6004 for userName. A
            // new view model, or null, therefore makes the next pass re-read every property and
            // re-register every listener. Click commands are re-read only through this bit or
            // 0x4000.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that variable 6, the view model, has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // sets bit 1 << localFieldId; for example, case 5 (integral) sets 0x20 and case 12
        // (messageDot) sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreEntity((androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCommonIconViewModels((androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpendPriInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberIconViewModels((androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeadImgFrame((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInvite((androidx.databinding.ObservableField<com.caltezo.entity.MemberIconEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelMedalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelJoinIconViewModels((androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelRoleIconViewModels((androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelHeadImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMessageDot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested for it.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelStoreEntity(androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> ViewModelStoreEntity, int fieldId) {
        // Returning true leads the caller to request a rebind; any other fieldId leaves the mask
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 leads only to the store-type tag on ivStoreType.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes both the visibility and the adapter of commonIconList.
     */
    private boolean onChangeViewModelCommonIconViewModels(androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel> ViewModelCommonIconViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the name in both tvTitleUserName and tvUserName.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 toggles the visibility of llPriInfo.
     */
    private boolean onChangeViewModelExpendPriInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpendPriInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only swaps the memberIconList adapter; unlike the common list, no visibility
     * depends on it.
     */
    private boolean onChangeViewModelMemberIconViewModels(androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel> ViewModelMemberIconViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the integral text only.
     */
    private boolean onChangeViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares group mask 0x6840 with headImg (0x800), so a change to either one reloads
     * both head images with the current image and frame.
     */
    private boolean onChangeViewModelHeadImgFrame(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImgFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 decides whether ivInvite is visible; the entity's contents are not shown by this
     * binding.
     */
    private boolean onChangeViewModelInvite(androidx.databinding.ObservableField<com.caltezo.entity.MemberIconEntity> ViewModelInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the medal count text.
     */
    private boolean onChangeViewModelMedalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMedalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds rvRole, not rvUserRole, and also sets rvRole's visibility.
     */
    private boolean onChangeViewModelJoinIconViewModels(androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel> ViewModelJoinIconViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds rvUserRole's adapter, with no visibility change.
     */
    private boolean onChangeViewModelRoleIconViewModels(androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel> ViewModelRoleIconViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the head image URL, read together with the frame under mask 0x6840.
     */
    private boolean onChangeViewModelHeadImg(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives both the text and the visibility of tvMessageDot.
     */
    private boolean onChangeViewModelMessageDot(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only this local copy of the mask is tested below, so the rest of the pass sees one fixed
        // set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel call in mid-pass cannot mix properties from two view
        // models.
        FragmentMineViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding MemberIconItemBinding = null;
        java.lang.String ViewModelUserNameGet = null;
        com.caltezo.entity.StoreEntity ViewModelStoreEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImgFrame = null;
        java.lang.Boolean ViewModelExpendPriInfoGet = null;
        boolean longRVVisibleJavaLangStringViewModelMessageDot = false;
        boolean ViewModelInviteGetNotNull = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding CommonIconItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand openVipClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand simplePriClick = null;
        androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel> ViewModelMemberIconViewModels = null;
        boolean ViewModelCommonIconViewModelsSizeInt0 = false;
        boolean ViewModelJoinIconViewModelsSizeInt0 = false;
        androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel> ViewModelRoleIconViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding JoinIconItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand messageClick = null;
        java.lang.String ViewModelIntegral = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand inviteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand integralClick = null;
        java.lang.String ViewModelHeadImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImg = null;
        java.lang.String ViewModelHeadImgFrameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding RoleIconItemBinding = null;
        java.lang.String ViewModelMedalCount = null;
        androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> ViewModelStoreEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpendPriInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand medalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand cardClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMedalCount1 = null;
        androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel> ViewModelCommonIconViewModels = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand renewClick = null;
        androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.mine.FragmentCommonIconItemViewModel> ViewModelJoinIconViewModels = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIntegral1 = null;
        java.lang.String ViewModelMessageDotGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.MemberIconEntity> ViewModelInvite1 = null;
        com.caltezo.entity.MemberIconEntity ViewModelInviteGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand monthPriClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMessageDot1 = null;

        // 0x7fff covers bits 0 to 14; if none is set, no property is read and only the view steps
        // below that match no bit are skipped as well.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the property's own bit 0x1 plus the view-model bit 0x2000 and the
            // invalidate bit 0x4000; every group below follows this pattern.
            if ((dirtyFlags & 0x6001L) != 0) {
                        // read viewModel.storeEntity
                        ViewModelStoreEntity = null;
                if (viewModel != null) {
                    // read viewModel.storeEntity
                    ViewModelStoreEntity = viewModel.storeEntity;
                }
                // Runs even when the observable is null, so the old listener is dropped and a
                // later set() on a replaced field cannot mark this binding dirty.
                updateRegistration(0, ViewModelStoreEntity);


                if (ViewModelStoreEntity != null) {
                    // read viewModel.storeEntity.get()
                    ViewModelStoreEntityGet = ViewModelStoreEntity.get();
                }
            }
            // Commands are plain fields, not observables, so they are read only when the view
            // model is set or everything is invalidated; replacing a command on the same view
            // model is not seen until then.
            if ((dirtyFlags & 0x6000L) != 0) {



                        // read viewModel.simplePriClick
                        simplePriClick = null;
                        // read viewModel.integralClick
                        integralClick = null;
                        // read viewModel.messageClick
                        messageClick = null;
                        // read viewModel.inviteClick
                        inviteClick = null;
                        // read viewModel.renewClick
                        renewClick = null;
                        // read viewModel.monthPriClick
                        monthPriClick = null;
                        // read viewModel.openVipClick
                        openVipClick = null;
                        // read viewModel.cardClick
                        cardClick = null;
                        // read viewModel.medalClick
                        medalClick = null;
                        // read viewModel.loginClick
                        loginClick = null;
                if (viewModel != null) {
                    // read viewModel.simplePriClick
                    simplePriClick = viewModel.simplePriClick;
                    // read viewModel.integralClick
                    integralClick = viewModel.integralClick;
                    // read viewModel.messageClick
                    messageClick = viewModel.messageClick;
                    // read viewModel.inviteClick
                    inviteClick = viewModel.inviteClick;
                    // read viewModel.renewClick
                    renewClick = viewModel.renewClick;
                    // read viewModel.monthPriClick
                    monthPriClick = viewModel.monthPriClick;
                    // read viewModel.openVipClick
                    openVipClick = viewModel.openVipClick;
                    // read viewModel.cardClick
                    cardClick = viewModel.cardClick;
                    // read viewModel.medalClick
                    medalClick = viewModel.medalClick;
                    // read viewModel.loginClick
                    loginClick = viewModel.loginClick;
                }
            }
            // An empty list and a null list both give a size of 0, so the flag is false and
            // commonIconList is hidden; a list of 3 gives 3 > 0, so it is shown.
            if ((dirtyFlags & 0x6002L) != 0) {


                        // read viewModel.commonIconViewModels
                        ViewModelCommonIconViewModels = null;
                        // read viewModel.commonIconItemBinding
                        CommonIconItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.commonIconViewModels
                    ViewModelCommonIconViewModels = viewModel.commonIconViewModels;
                    // read viewModel.commonIconItemBinding
                    CommonIconItemBinding = viewModel.commonIconItemBinding;
                }
                // Slot 1 must match case 1 in onFieldChange, or list changes would set the wrong
                // bit.
                updateRegistration(1, ViewModelCommonIconViewModels);


                        // read viewModel.commonIconViewModels.size()
                        ViewModelCommonIconViewModelsSizeInt0 = (ViewModelCommonIconViewModels != null ? ViewModelCommonIconViewModels.size() : 0) > (0);
            }
            if ((dirtyFlags & 0x6004L) != 0) {



                        // read viewModel.userName
                        ViewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    ViewModelUserName = viewModel.userName;
                }
                updateRegistration(2, ViewModelUserName);


                if (ViewModelUserName != null) {
                    // read viewModel.userName.get()
                    ViewModelUserNameGet = ViewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {



                        // read viewModel.expendPriInfo
                        ViewModelExpendPriInfo = null;
                if (viewModel != null) {
                    // read viewModel.expendPriInfo
                    ViewModelExpendPriInfo = viewModel.expendPriInfo;
                }
                updateRegistration(3, ViewModelExpendPriInfo);


                if (ViewModelExpendPriInfo != null) {
                    // read viewModel.expendPriInfo.get()
                    ViewModelExpendPriInfoGet = ViewModelExpendPriInfo.get();
                }
            }
            // The member list and its item binding are read together, so a new item binding on the
            // same view model is picked up only when the list bit, 0x2000 or 0x4000 is set.
            if ((dirtyFlags & 0x6010L) != 0) {


                        // read viewModel.memberIconViewModels
                        ViewModelMemberIconViewModels = null;
                        // read viewModel.memberIconItemBinding
                        MemberIconItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.memberIconViewModels
                    ViewModelMemberIconViewModels = viewModel.memberIconViewModels;
                    // read viewModel.memberIconItemBinding
                    MemberIconItemBinding = viewModel.memberIconItemBinding;
                }
                updateRegistration(4, ViewModelMemberIconViewModels);
            }
            if ((dirtyFlags & 0x6020L) != 0) {



                        // read viewModel.integral
                        ViewModelIntegral1 = null;
                if (viewModel != null) {
                    // read viewModel.integral
                    ViewModelIntegral1 = viewModel.integral;
                }
                updateRegistration(5, ViewModelIntegral1);


                if (ViewModelIntegral1 != null) {
                    // read viewModel.integral.get()
                    ViewModelIntegral = ViewModelIntegral1.get();
                }
            }
            // 0x6840 is 0x4000 | 0x2000 | 0x800 | 0x40, so the head image and its frame are always
            // read together.
            if ((dirtyFlags & 0x6840L) != 0) {



                        // read viewModel.headImgFrame
                        ViewModelHeadImgFrame = null;
                        // read viewModel.headImg
                        ViewModelHeadImg = null;
                if (viewModel != null) {
                    // read viewModel.headImgFrame
                    ViewModelHeadImgFrame = viewModel.headImgFrame;
                    // read viewModel.headImg
                    ViewModelHeadImg = viewModel.headImg;
                }
                updateRegistration(6, ViewModelHeadImgFrame);
                // Slot 11 is registered after slot 6 even though it comes later in the numbering;
                // each slot is independent, so the order here does not matter.
                updateRegistration(11, ViewModelHeadImg);


                if (ViewModelHeadImgFrame != null) {
                    // read viewModel.headImgFrame.get()
                    ViewModelHeadImgFrameGet = ViewModelHeadImgFrame.get();
                }
                if (ViewModelHeadImg != null) {
                    // read viewModel.headImg.get()
                    ViewModelHeadImgGet = ViewModelHeadImg.get();
                }
            }
            // The role list and its item binding go to rvUserRole further down.
            if ((dirtyFlags & 0x6400L) != 0) {



                        // read viewModel.roleIconViewModels
                        ViewModelRoleIconViewModels = null;
                        // read viewModel.roleIconItemBinding
                        RoleIconItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.roleIconViewModels
                    ViewModelRoleIconViewModels = viewModel.roleIconViewModels;
                    // read viewModel.roleIconItemBinding
                    RoleIconItemBinding = viewModel.roleIconItemBinding;
                }
                updateRegistration(10, ViewModelRoleIconViewModels);
            }
            // Only whether invite.get() is non-null is derived here; a null observable or a null
            // value both hide ivInvite.
            if ((dirtyFlags & 0x6080L) != 0) {



                        // read viewModel.invite
                        ViewModelInvite1 = null;
                if (viewModel != null) {
                    // read viewModel.invite
                    ViewModelInvite1 = viewModel.invite;
                }
                updateRegistration(7, ViewModelInvite1);


                if (ViewModelInvite1 != null) {
                    // read viewModel.invite.get()
                    ViewModelInviteGet = ViewModelInvite1.get();
                }


                        // read viewModel.invite.get() != null
                        ViewModelInviteGetNotNull = (ViewModelInviteGet) != (null);
            }
            // Slot 8 holds medalCount; the value is pushed to medalText unchanged, null included.
            if ((dirtyFlags & 0x6100L) != 0) {



                        // read viewModel.medalCount
                        ViewModelMedalCount1 = null;
                if (viewModel != null) {
                    // read viewModel.medalCount
                    ViewModelMedalCount1 = viewModel.medalCount;
                }
                updateRegistration(8, ViewModelMedalCount1);


                if (ViewModelMedalCount1 != null) {
                    // read viewModel.medalCount.get()
                    ViewModelMedalCount = ViewModelMedalCount1.get();
                }
            }
            // Only a size above zero makes rvRole visible, in the same way as the common list.
            if ((dirtyFlags & 0x6200L) != 0) {


                        // read viewModel.joinIconViewModels
                        ViewModelJoinIconViewModels = null;
                        // read viewModel.joinIconItemBinding
                        JoinIconItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.joinIconViewModels
                    ViewModelJoinIconViewModels = viewModel.joinIconViewModels;
                    // read viewModel.joinIconItemBinding
                    JoinIconItemBinding = viewModel.joinIconItemBinding;
                }
                updateRegistration(9, ViewModelJoinIconViewModels);


                        // read viewModel.joinIconViewModels.size()
                        ViewModelJoinIconViewModelsSizeInt0 = (ViewModelJoinIconViewModels != null ? ViewModelJoinIconViewModels.size() : 0) > (0);
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {



                        // read viewModel.messageDot
                        ViewModelMessageDot1 = null;
                if (viewModel != null) {
                    // read viewModel.messageDot
                    ViewModelMessageDot1 = viewModel.messageDot;
                }
                updateRegistration(12, ViewModelMessageDot1);


                // TextUtils.isEmpty is true for both null and "", so the dot is visible only for
                // non-empty text; for example, "3" shows it and "" hides it.
                if (ViewModelMessageDot1 != null) {
                    // read viewModel.messageDot.get()
                    ViewModelMessageDotGet = ViewModelMessageDot1.get();
                }


                        // read TextUtils.isEmpty(viewModel.messageDot.get())
                        longRVVisibleJavaLangStringViewModelMessageDot = !(android.text.TextUtils.isEmpty(ViewModelMessageDotGet));
            }
        }
        // The same command can back several views: loginClick is on the head image and both name
        // views, cardClick is on the arrow and the member days, and integral and medal each cover
        // an icon and a text.
        if ((dirtyFlags & 0x6000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRenew, renewClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadImg, loginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivInvite, inviteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMessage, messageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOpenVip, openVipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightArrow, cardClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.monthPriLayout, monthPriClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.simplePriLayout, simplePriClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.integralIcon, integralClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.integralText, integralClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.medalIcon, medalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.medalText, medalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMemberDays, cardClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitleUserName, loginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserName, loginClick, false);
        }
        if ((dirtyFlags & 0x6840L) != 0) {

            // Both head views get the same URL and frame, so they always show the same image.
            com.caltezo.ui.base.adapter.ViewAdapter.setHeadImageUrl(this.ivHeadImg, ViewModelHeadImgGet, ViewModelHeadImgFrameGet);
            com.caltezo.ui.base.adapter.ViewAdapter.setHeadImageUrl(this.ivHeadSmall, ViewModelHeadImgGet, ViewModelHeadImgFrameGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Runs only under 0x6080, so changes to other fields never touch ivInvite's
            // visibility.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivInvite, ViewModelInviteGetNotNull);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // A null entity, from a null view model or an empty field, is passed through as null.
            com.caltezo.ui.base.adapter.ViewAdapter.setTagType(this.ivStoreType, ViewModelStoreEntityGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The Boolean can be null when the view model or its value is null, and it is passed
            // through as it stands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llPriInfo, ViewModelExpendPriInfoGet);
        }
        // Only bit 0x4000 triggers this step, so layout managers are set on the first pass and on
        // invalidateAll but not on setViewModel. memberIconList, commonIconList and rvRole use 4
        // columns, and rvUserRole uses 2.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.memberIconList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.commonIconList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvRole, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvUserRole, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The four trailing nulls leave the adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.memberIconList, MemberIconItemBinding, ViewModelMemberIconViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Visibility is set from the size test made during the read phase, before the adapter
            // is replaced.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.commonIconList, ViewModelCommonIconViewModelsSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.commonIconList, CommonIconItemBinding, ViewModelCommonIconViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The integral string is shown as it stands; null comes through when the view model or
            // its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralText, ViewModelIntegral);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medalText, ViewModelMedalCount);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // rvRole is fed from joinIconViewModels, not from roleIconViewModels.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvRole, ViewModelJoinIconViewModelsSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRole, JoinIconItemBinding, ViewModelJoinIconViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // rvUserRole gets no visibility binding, so it stays visible even when its list is
            // empty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvUserRole, RoleIconItemBinding, ViewModelRoleIconViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Visibility comes from the non-empty test above, and the same text is then written,
            // so a hidden dot still holds its null or empty value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMessageDot, longRVVisibleJavaLangStringViewModelMessageDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageDot, ViewModelMessageDotGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Both name views always show the same userName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleUserName, ViewModelUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, ViewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeEntity
        flag 1 (0x2L): viewModel.commonIconViewModels
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.expendPriInfo
        flag 4 (0x10L): viewModel.memberIconViewModels
        flag 5 (0x20L): viewModel.integral
        flag 6 (0x40L): viewModel.headImgFrame
        flag 7 (0x80L): viewModel.invite
        flag 8 (0x100L): viewModel.medalCount
        flag 9 (0x200L): viewModel.joinIconViewModels
        flag 10 (0x400L): viewModel.roleIconViewModels
        flag 11 (0x800L): viewModel.headImg
        flag 12 (0x1000L): viewModel.messageDot
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
