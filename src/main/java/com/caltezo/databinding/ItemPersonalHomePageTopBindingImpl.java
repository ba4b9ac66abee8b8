/*
 * Connects one profile header layout to an ItemPersonalHomePageTopViewModel. The constructor
 * resolves 24 view slots, keeps the ones it needs and schedules a first bind. Setting the view
 * model, or a change in any of its ten observed fields, ORs a bit into mDirtyFlags under the
 * instance lock, and requestRebind later runs executeBindings. executeBindings takes and clears
 * those bits, reads the view model values whose group mask matches, and registers listeners on the
 * observables it read. It then pushes texts, images, visibility, click commands and the circle
 * list adapter into the views. Bits 12 and 13 exist only inside one pass and decide whether the
 * blacklist state is read.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemPersonalHomePageTopBindingImpl extends ItemPersonalHomePageTopBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are given fixed slots 20 to 23 here, so
        // mapBindings can place them in the bindings array; the remaining slots up to 19 are
        // filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 20);
        sViewsWithIds.put(R.id.iv_top_icon, 21);
        sViewsWithIds.put(R.id.fl_head_img, 22);
        sViewsWithIds.put(R.id.ll_circle, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the entity's total like count as text; it is set in the 0xc08 block of
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Tap target wired to mineFlowClick; its text counterpart mboundView12 shows the follow count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the entity's follow count.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Tap target wired to mineFansClick; mboundView14 shows the fans count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the entity's fans count.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the view model's title text, refreshed when bit 2 changes.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Tap target wired to goUserInfoClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Tap target wired to mindZanClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Resolves all 24 slots of the inflated tree and hands the array to the private constructor;
     * the count must exceed the highest slot used, which is 23.
     */
    public ItemPersonalHomePageTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemPersonalHomePageTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching ids 0 to 9 in onFieldChange and
        // updateRegistration. The casts must follow the parameter order of the superclass
        // constructor, so moving a view in the layout means changing its slot index here.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (com.caltezo.ui.widget.HeadImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (com.caltezo.ui.widget.RoleTagView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on these views carried the slot markers that mapBindings read; clearing them once
        // the slot is taken leaves each tag free for other use.
        this.btnFollow.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivSex.setTag(null);
        this.ivUserTag.setTag(null);
        this.llNoCircle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMyCircle.setTag(null);
        this.tvCircleTitle.setTag(null);
        this.tvIntro.setTag(null);
        this.tvLookAll.setTag(null);
        this.tvUserName.setTag(null);
        this.viewTop.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll has to come last, so
        // that the first executeBindings finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 11 alone instead of ORing into them. Every view update block in
     * executeBindings includes 0x800 in its mask, so this one bit refreshes all views. It is also
     * the only bit that installs the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, including an unconsumed invalidation, is still waiting for
     * executeBindings to clear it.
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
     * Variable id 6 is the view model. Any other id returns false, which tells the caller that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.ItemPersonalHomePageTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 10, so the scheduled pass reads the new object. Bit 10
     * is in every mask except the bare 0x800 check, so a new model rebinds every view except the
     * layout manager. A null model is accepted: texts become null, the counts show "0" and the
     * follow button is shown, as traced in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.ItemPersonalHomePageTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to the handler that sets
     * the matching dirty bit; local id n always sets bit n. A true return lets the binding
     * schedule a rebind, while ids outside 0 to 9 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadImgFrame((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityUserEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelCircleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSexIconRes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeadImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id an ObservableField reports when set replaces its whole value, marks
     * bit 0; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelHeadImgFrame(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImgFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 belongs to the 0xc0a group, so a change to isMine recomputes the follow-button
     * visibility.
     */
    private boolean onChangeViewModelIsMine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes only the title text in mboundView19.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is in both the 0xc0a and the 0xc08 masks, so a new entity redoes the level tag, the
     * three counts and the follow-button visibility.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityUserEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes only tvCircleTitle.
     */
    private boolean onChangeViewModelCircleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCircleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes only the ivSex image.
     */
    private boolean onChangeViewModelSexIconRes(androidx.databinding.ObservableField<java.lang.String> ViewModelSexIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 shares the 0xc41 group with bit 0, so a change to either one reloads the head image
     * with both the url and the frame.
     */
    private boolean onChangeViewModelHeadImg(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list arrive here with field id 0. Bit 7 recomputes the empty and non-empty
     * visibilities and passes the list to the adapter again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes tvIntro through the 0xd00 mask.
     */
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes tvUserName through the 0xe00 mask.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change that arrives while views are
     * being updated sets a fresh bit and is bound on the next pass instead of being lost. Each
     * mask joins bits 10 and 11 with the bits of one group of fields. For example, after
     * setViewModel the snapshot is 0x400, which matches every mask except the bare 0x800
     * layout-manager check.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or zero. A skipped read block leaves its views untouched,
        // because the setter blocks below test the same masks.
        java.lang.String ViewModelHeadImgFrame = null;
        com.caltezo.ui.community.activity.viewmodel.ItemPersonalHomePageTopViewModel ViewModel = mViewModel;
        java.lang.String ViewModelIntro = null;
        java.lang.String ViewModelHeadImg = null;
        java.lang.String ViewModelCircleTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelMyCircleLookAll = null;
        java.lang.String ViewModelNickName = null;
        java.lang.Boolean ViewModelIsMine = null;
        boolean notViewModelIsMine = false;
        java.lang.String ViewModelSexIconRes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelMineFlowClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelHeadImageClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImgFrame = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityUserEntity> viewModelEntity = null;
        java.lang.String ViewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelTopBgClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelCircleLookAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelGoEditIntroClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelMineFansClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMine = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelGoUserInfoClick = null;
        java.lang.String ViewModelEntityGetTotalLikeCountString = null;
        androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel> viewModelObservableList = null;
        boolean viewModelObservableListSizeEqualsInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelMindZanClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel> viewModelItemBinding = null;
        java.lang.String ViewModelEntityGetFollowCountString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelFollow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexIconRes = null;
        com.caltezo.entity.CommunityUserEntity ViewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCircleTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        int viewModelObservableListSize = 0;
        boolean viewModelObservableListSizeGreaterThanInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
        boolean notViewModelEntityGetExistBlacklist = false;
        boolean btnFollowVisible = false;
        java.lang.String ViewModelEntityGetFansCountString = null;

        // 0xfff covers bits 0 to 11, so any field, model or full-invalidation bit enters the read
        // phase.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc41L) != 0) {
                    // With a null model, both observables stay null. updateRegistration with null
                    // then drops any listener left on the previous model's fields, and both
                    // strings stay null.
                    if (ViewModel != null) {
                        // read ViewModel.headImgFrame
                        viewModelHeadImgFrame = ViewModel.headImgFrame;
                        // read ViewModel.headImg
                        viewModelHeadImg = ViewModel.headImg;
                    }
                // Registering under local ids 0 and 6 is what routes later set calls on these
                // fields back through onFieldChange.
                updateRegistration(0, viewModelHeadImgFrame);
                updateRegistration(6, viewModelHeadImg);
                if (viewModelHeadImgFrame != null) {
                    // read ViewModel.headImgFrame.get()
                    ViewModelHeadImgFrame = viewModelHeadImgFrame.get();
                }
                if (viewModelHeadImg != null) {
                    // read ViewModel.headImg.get()
                    ViewModelHeadImg = viewModelHeadImg.get();
                }
            }
            if ((dirtyFlags & 0xc0aL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isMine
                        viewModelIsMine = ViewModel.isMine;
                    }
                updateRegistration(1, viewModelIsMine);
                if (viewModelIsMine != null) {
                    // read ViewModel.isMine.get()
                    ViewModelIsMine = viewModelIsMine.get();
                }

                // safeUnbox turns a null isMine into false, so an unset isMine is treated as
                // someone else's profile. Bit 13 marks that case and bit 12 marks the own-profile
                // case; both live only in the local copy and never reach mDirtyFlags.
                notViewModelIsMine = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsMine);
                // the blacklist state is only needed when the profile is not the current user's
                if (notViewModelIsMine) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Commands are plain fields of the model, not observables, so they are read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.goEditIntroClick
                        ViewModelGoEditIntroClick = ViewModel.goEditIntroClick;
                        // read ViewModel.circleLookAll
                        ViewModelCircleLookAll = ViewModel.circleLookAll;
                        // read ViewModel.mineFansClick
                        ViewModelMineFansClick = ViewModel.mineFansClick;
                        // read ViewModel.goUserInfoClick
                        ViewModelGoUserInfoClick = ViewModel.goUserInfoClick;
                        // read ViewModel.follow
                        ViewModelFollow = ViewModel.follow;
                        // read ViewModel.mindZanClick
                        ViewModelMindZanClick = ViewModel.mindZanClick;
                        // read ViewModel.topBgClick
                        ViewModelTopBgClick = ViewModel.topBgClick;
                        // read ViewModel.myCircleLookAll
                        ViewModelMyCircleLookAll = ViewModel.myCircleLookAll;
                        // read ViewModel.headImageClick
                        ViewModelHeadImageClick = ViewModel.headImageClick;
                        // read ViewModel.mineFlowClick
                        ViewModelMineFlowClick = ViewModel.mineFlowClick;
                    }
            }
            // The title is registered under local id 2, matching bit 2 in onChangeViewModelTitle.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = ViewModel.title;
                    }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    ViewModelTitle = viewModelTitle.get();
                }
            }
            // A null model or a null entity leaves all three counts at 0, so the texts show "0"
            // rather than staying empty. String.valueOf renders a count of 1234 as "1234", with no
            // grouping.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = ViewModel.entity;
                    }
                // Registration under id 3 makes a later entity.set reach onChangeViewModelEntity.
                updateRegistration(3, viewModelEntity);
                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    ViewModelEntityGet = viewModelEntity.get();
                }

                int viewModelEntityGetFollowCount = 0;
                int viewModelEntityGetTotalLikeCount = 0;
                int viewModelEntityGetFansCount = 0;
                if (ViewModelEntityGet != null) {
                    // read ViewModel.entity.get().getFollowCount()
                    viewModelEntityGetFollowCount = ViewModelEntityGet.getFollowCount();
                    // read ViewModel.entity.get().getTotalLikeCount()
                    viewModelEntityGetTotalLikeCount = ViewModelEntityGet.getTotalLikeCount();
                    // read ViewModel.entity.get().getFansCount()
                    viewModelEntityGetFansCount = ViewModelEntityGet.getFansCount();
                }
                ViewModelEntityGetFollowCountString = java.lang.String.valueOf(viewModelEntityGetFollowCount);
                ViewModelEntityGetTotalLikeCountString = java.lang.String.valueOf(viewModelEntityGetTotalLikeCount);
                ViewModelEntityGetFansCountString = java.lang.String.valueOf(viewModelEntityGetFansCount);
            }
            // A null list counts as size 0. With size 0 only the empty placeholder is shown; with
            // size 3 the recycler and the look-all link are shown instead. The two booleans are
            // opposites for every size.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = ViewModel.itemBinding;
                        // read ViewModel.observableList
                        viewModelObservableList = ViewModel.observableList;
                    }
                updateRegistration(7, viewModelObservableList);
                if (viewModelObservableList != null) {
                    // read ViewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }

                viewModelObservableListSizeGreaterThanInt0 = viewModelObservableListSize > 0;
                viewModelObservableListSizeEqualsInt0 = viewModelObservableListSize == 0;
            }
            // Circle title, sex icon, intro and nick name each follow the same pattern: read the
            // observable, register it under its own local id, then read its value if present.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.circleTitle
                        viewModelCircleTitle = ViewModel.circleTitle;
                    }
                updateRegistration(4, viewModelCircleTitle);
                if (viewModelCircleTitle != null) {
                    // read ViewModel.circleTitle.get()
                    ViewModelCircleTitle = viewModelCircleTitle.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.sexIconRes
                        viewModelSexIconRes = ViewModel.sexIconRes;
                    }
                updateRegistration(5, viewModelSexIconRes);
                if (viewModelSexIconRes != null) {
                    // read ViewModel.sexIconRes.get()
                    ViewModelSexIconRes = viewModelSexIconRes.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.intro
                        viewModelIntro = ViewModel.intro;
                    }
                updateRegistration(8, viewModelIntro);
                if (viewModelIntro != null) {
                    // read ViewModel.intro.get()
                    ViewModelIntro = viewModelIntro.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.nickName
                        viewModelNickName = ViewModel.nickName;
                    }
                updateRegistration(9, viewModelNickName);
                if (viewModelNickName != null) {
                    // read ViewModel.nickName.get()
                    ViewModelNickName = viewModelNickName.get();
                }
            }
        }

        // Runs only when isMine was read again in this pass and is false or null. The entity is
        // read again here because the 0xc08 block may have been skipped, for example when only
        // isMine changed. A null entity or a null existBlacklist unboxes to false, so the user
        // counts as not blacklisted.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = ViewModel.entity;
                }
            updateRegistration(3, viewModelEntity);
            if (viewModelEntity != null) {
                // read ViewModel.entity.get()
                ViewModelEntityGet = viewModelEntity.get();
            }

            // read ViewModel.entity.get().getExistBlacklist()
            notViewModelEntityGetExistBlacklist = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEntityGet != null ? ViewModelEntityGet.getExistBlacklist() : null);
        }

        // Worked cases: isMine true gives false; isMine false with existBlacklist true gives
        // false; isMine null with no entity gives true, because both nulls unbox to false.
        if ((dirtyFlags & 0xc0aL) != 0) {
            btnFollowVisible = notViewModelIsMine ? notViewModelEntityGetExistBlacklist : false;
        }

        // Visibility is pushed only when isMine, the entity or the model changed, because those
        // are the only inputs of btnFollowVisible.
        if ((dirtyFlags & 0xc0aL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.btnFollow, btnFollowVisible);
        }
        // Each tap target gets its command from the model. With a null model every command is null
        // and is passed to onClickCommand as is.
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFollow, ViewModelFollow, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadImg, ViewModelHeadImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNoCircle, ViewModelCircleLookAll, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, ViewModelMineFlowClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, ViewModelMineFansClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ViewModelGoUserInfoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, ViewModelMindZanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIntro, ViewModelGoEditIntroClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLookAll, ViewModelMyCircleLookAll, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTop, ViewModelTopBgClick, false);
        }
        // The url and the frame go in one call, which is why a change to either bit sends both.
        if ((dirtyFlags & 0xc41L) != 0) {
            com.caltezo.ui.base.adapter.ViewAdapter.setHeadImageUrl(this.ivHeadImg, ViewModelHeadImg, ViewModelHeadImgFrame);
        }
        // The sex icon value is a string handed to the project's setResImageUrl adapter.
        if ((dirtyFlags & 0xc20L) != 0) {
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivSex, ViewModelSexIconRes);
        }
        // The level tag and all three counts depend only on the entity, so bit 3 updates them
        // together; with a null entity the tag adapter receives null.
        if ((dirtyFlags & 0xc08L) != 0) {
            com.caltezo.ui.base.adapter.ViewAdapter.setUserLevel(this.ivUserTag, ViewModelEntityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelEntityGetTotalLikeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelEntityGetFollowCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ViewModelEntityGetFansCountString);
        }
        // The empty placeholder and the recycler are toggled together, and setAdapter is called
        // again with the current itemBinding and list each time bit 7 or the model changes.
        if ((dirtyFlags & 0xc80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llNoCircle, viewModelObservableListSizeEqualsInt0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvMyCircle, viewModelObservableListSizeGreaterThanInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyCircle, viewModelItemBinding, viewModelObservableList, null, null, null, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLookAll, viewModelObservableListSizeGreaterThanInt0);
        }
        // The title goes to mboundView19; a null model or a null title sets null text.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ViewModelTitle);
        }
        // Bit 11 comes only from invalidateAll, so the horizontal, non-reversed linear layout
        // manager is installed on the first bind and after each later invalidateAll, but not when
        // only the model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMyCircle, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
        }
        // Circle title, intro and nick name each update their TextView only when their own bit or
        // a model-level bit is set.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleTitle, ViewModelCircleTitle);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, ViewModelIntro);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, ViewModelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headImgFrame
        flag 1 (0x2L): viewModel.isMine
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.circleTitle
        flag 5 (0x20L): viewModel.sexIconRes
        flag 6 (0x40L): viewModel.headImg
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel.intro
        flag 9 (0x200L): viewModel.nickName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): !viewModel.isMine is false
        flag 13 (0x2000L): !viewModel.isMine is true
    flag mapping end*/
}
