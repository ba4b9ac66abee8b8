/*
 * Binds one feed-item layout to its view model, pushing text, images, visibility and click
 * commands into the views whenever the view model or one of its four observed fields changes.
 * Changes are recorded as bits in mDirtyFlags. setViewModel and invalidateAll request a rebind
 * directly, while the onChange handlers return true to signal a change. executeBindings takes and
 * clears those bits under a lock, then refreshes only the groups of views whose mask matches. The
 * nested photo list gets a grid layout manager sized by the column count and an adapter over the
 * view model's observable list. The constructor ends with invalidateAll so the first pass binds
 * every view.
 */
package com.caltezo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.caltezo.BR;
import com.caltezo.R;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.ui.community.adapter.CommunityFlowDynamicImageAdapter;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicImageViewModel;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicViewModel;
import com.caltezo.ui.widget.CircleImageView;
import com.caltezo.ui.widget.RoleTagView;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemCommunityFriendsDynamicBindingImpl extends ItemCommunityFriendsDynamicBinding  {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 22 to 27 of the bindings array, so mapBindings can place
        // views that are found by id rather than by binding tag; the constructor reads those slots
        // back for the frames, the operation rows, the ding icon and the comment count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_lt, 22);
        sViewsWithIds.put(R.id.fl_content, 23);
        sViewsWithIds.put(R.id.ll_topics_and_circle, 24);
        sViewsWithIds.put(R.id.ll_operation, 25);
        sViewsWithIds.put(R.id.iv_ding, 26);
        sViewsWithIds.put(R.id.tv_comment_count, 27);
    }
    // views

    private final ConstraintLayout clRoot;

    /**
     * These views are bound in executeBindings but are not passed to the superclass constructor,
     * so the constructor fills them straight from the bindings array.
     */
    private final CircleImageView ivAtCoachHead;

    private final LinearLayout llTopic;

    private final LinearLayout llCircle;

    private final LinearLayout llDing;

    private final LinearLayout llComment;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 28 views into one array: tagged bound views
     * take their own indexes, and the views listed in sViewsWithIds take slots 22 to 27.
     */
    public ItemCommunityFriendsDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemCommunityFriendsDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers with updateRegistration
        // (columns 0, pageType 1, entity 2, list 3); the views follow in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[22]
            , (ImageView) bindings[26]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[9]
            , (RoleTagView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[24]
            , (MaxRecyclerView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // The tags only served to locate each view while mapBindings ran; clearing them leaves
        // every view's tag free for other use.
        this.clUserInfo.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivMore.setTag(null);
        this.ivUserTag.setTag(null);
        this.llDate.setTag(null);
        this.llSelectCoachAndClub.setTag(null);
        // Slot 0 is the layout root; slots 13, 14, 16, 19 and 21 fill the remaining private view
        // fields.
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivAtCoachHead = (CircleImageView) bindings[13];
        this.ivAtCoachHead.setTag(null);
        this.llTopic = (LinearLayout)bindings[14];
        this.llTopic.setTag(null);
        this.llCircle = (LinearLayout)bindings[16];
        this.llCircle.setTag(null);
        this.llDing = (LinearLayout)bindings[19];
        this.llDing.setTag(null);
        this.llComment = (LinearLayout)bindings[21];
        this.llComment.setTag(null);
        this.mrvPhotoList.setTag(null);
        this.tvCircleTag.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvHuatiTag.setTag(null);
        this.tvLookCount.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Without this, the flags would keep the initial -1 and no rebind would be requested, so
        // the views would stay unbound until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x20, and every mask tested in executeBindings (0x31, 0x32,
        // 0x30, 0x38, 0x34, 0x3f) contains 0x20, so the next pass rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen; any
        // nonzero value, including the initial -1, counts as pending.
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
        // Only variable id 6 is accepted; any other id returns false so the caller knows this
        // binding did not take the value.
        if (6 == variableId) {
            setViewModel((ItemCommunityFriendsDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCommunityFriendsDynamicViewModel ViewModel) {
        // The field is stored before the flag is raised, so the pass triggered below reads the new
        // view model. Bit 0x10 appears in every mask, so replacing the view model rebinds
        // everything, unlike a single field change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on this binding's viewModel property learn that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any slot
        // outside 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColumns((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPageType((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<CommunityDynamicEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<ItemCommunityFriendsDynamicImageViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets a bit; other field ids return false and cause no
     * rebind. Bit 0x1 matches the 0x31 mask alone, so a new column count only replaces the photo
     * grid's layout manager.
     */
    private boolean onChangeViewModelColumns(ObservableField<Integer> ViewModelColumns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x32 mask, so a page type change only toggles the visibility of the
     * user info, more icon, date row and comment row.
     */
    private boolean onChangeViewModelPageType(ObservableField<Integer> ViewModelPageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x34 mask, which re-reads the entity and refreshes every text,
     * image and topic/circle/coach visibility derived from it.
     */
    private boolean onChangeViewModelEntity(ObservableField<CommunityDynamicEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only the 0x38 mask, which re-reads the item binding, adapter and list and
     * re-applies the photo list adapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<ItemCommunityFriendsDynamicImageViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being bound sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts empty, and views are bound with these defaults when the view model, a
        // field or the entity is null; for example, a null entity gives like text "0", null
        // strings and all entity-driven rows hidden.
        Integer ViewModelGetColumns1 = null;
        ObservableField<Integer> ViewModelColumns = null;
        int viewModelPageTypeInt3 = 0;
        boolean viewModelPageTypeInt1 = false;
        boolean viewModelPageTypeInt2 = false;
        int col1 = 0;
        ObservableList<ItemCommunityFriendsDynamicImageViewModel> ViewModelObservableList = null;
        Integer ViewModelGetPageType1 = null;
        CommunityFlowDynamicImageAdapter viewModelAdapter = null;
        LayoutManagers.LayoutManagerFactory layoutManagerFactory = null;
        ObservableField<Integer> ViewModelPageType = null;
        ObservableField<CommunityDynamicEntity> ViewModelEntity = null;
        BindingCommand viewModelMoreClick = null;
        ItemBinding<ItemCommunityFriendsDynamicImageViewModel> viewModelItemBinding = null;
        CommunityDynamicEntity ViewModelGetEntity = null;
        String viewModelEntityAtCoachHeadImgUrl = null;
        BindingCommand viewModelGoCircleClick = null;
        String viewModelEntityUserName = null;
        BindingCommand viewModelDingClick = null;
        int viewModelEntityPvCount = 0;
        int viewModelEntityLikeCount = 0;
        long viewModelEntityCreatedon = 0L;
        boolean viewModelEntityAtCoachVisible = false;
        BindingCommand viewModelGoDetail = null;
        BindingCommand viewModelGoHomePageClick = null;
        BindingCommand viewModelCommentClick = null;
        BindingCommand viewModelGoCoachClick = null;
        String viewModelEntityContent = null;
        BindingCommand viewModelGoHuatiClick = null;
        String viewModelEntityTopicName = null;
        boolean viewModelEntityContentVisible = false;
        String viewModelEntityAtCoachId = null;
        String viewModelEntityUserHeadImgStr = null;
        boolean viewModelPageTypeInt = false;
        boolean viewModelEntityTopicVisible = false;
        String viewModelEntityTopicId = null;
        String viewModelEntityCircleId = null;
        String viewModelEntityCircleName = null;
        String viewModelEntityCreatedonTimeFormatNoDateLon = null;
        String viewModelEntityCreatedonTimeFormatLong = null;
        String viewModelEntityPvCountBigNumberFormatInt = null;
        String viewModelEntityLikeCountStringInt = null;
        String viewModelEntityPvCountViewAnnTvLookCountAndroidStringCommunityDynamicLookCount2 = null;
        ItemCommunityFriendsDynamicViewModel ViewModel = mViewModel;
        boolean viewModelEntityCircleVisible = false;

        // 0x3f covers all six bits; the view model's observable field objects are read once here
        // and shared by the sub-blocks below.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.columns
                    ViewModelColumns = ViewModel.columns;
                    // read ViewModel.pageType
                    ViewModelPageType = ViewModel.pageType;
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                }
            // updateRegistration points slot 0 at the current columns field, moving the listener
            // when the view model was replaced; a null field just leaves the slot unwatched.
            if ((dirtyFlags & 0x31L) != 0) {

                    updateRegistration(0, ViewModelColumns);


                if (ViewModelColumns != null) {
                    // read ViewModel.columns.get()
                    ViewModelGetColumns1 = ViewModelColumns.get();
                }
                // safeUnbox turns a null column count into 0; a columns field holding 3 gives
                // grid(3) for the photo list.
                col1 = ViewDataBinding.safeUnbox(ViewModelGetColumns1);


                // read columns
                layoutManagerFactory = LayoutManagers.grid(col1);
            }
            // Runs on a page type change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x32L) != 0) {

                    updateRegistration(1, ViewModelPageType);


                if (ViewModelPageType != null) {
                    // read ViewModel.pageType.get()
                    ViewModelGetPageType1 = ViewModelPageType.get();
                }
                // A null page type unboxes to 0. Worked cases: 2 hides the user info, shows the
                // date row, and shows the more icon and comment row; 1 shows the user info and
                // hides the date row, more icon and comment row; 0 shows the user info, more icon
                // and comment row and hides the date row.
                viewModelPageTypeInt3 = ViewDataBinding.safeUnbox(ViewModelGetPageType1);


                // read ViewModel.pageType.get() != 1
                viewModelPageTypeInt1 = (viewModelPageTypeInt3) != (1);
                // read ViewModel.pageType.get() == 2
                viewModelPageTypeInt2 = (viewModelPageTypeInt3) == (2);
                // read ViewModel.pageType.get() != 2
                viewModelPageTypeInt = (viewModelPageTypeInt3) != (2);
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.dingClick
                        viewModelDingClick = ViewModel.dingClick;
                        // read ViewModel.goHuatiClick
                        viewModelGoHuatiClick = ViewModel.goHuatiClick;
                        // read ViewModel.moreClick
                        viewModelMoreClick = ViewModel.moreClick;
                        // read ViewModel.goDetail
                        viewModelGoDetail = ViewModel.goDetail;
                        // read ViewModel.goHomePageClick
                        viewModelGoHomePageClick = ViewModel.goHomePageClick;
                        // read ViewModel.goCircleClick
                        viewModelGoCircleClick = ViewModel.goCircleClick;
                        // read ViewModel.commentClick
                        viewModelCommentClick = ViewModel.commentClick;
                        // read ViewModel.goCoachClick
                        viewModelGoCoachClick = ViewModel.goCoachClick;
                    }
            }
            // A list change (0x8) also re-reads the item binding and adapter, so all three are
            // re-applied together.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.itemBinding
                            viewModelItemBinding = ViewModel.itemBinding;
                            // read ViewModel.adapter
                            viewModelAdapter = ViewModel.adapter;
                            // read ViewModel.observableList
                            ViewModelObservableList = ViewModel.observableList;
                        }

                    // With a null view model this passes null and leaves slot 3 unwatched.
                    updateRegistration(3, ViewModelObservableList);


            }
            // Runs on an entity change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {

                    updateRegistration(2, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    ViewModelGetEntity = ViewModelEntity.get();
                }


                // When the entity is null, every field keeps its default, so the coach, topic,
                // circle and content rows come out hidden and the counts read as 0.
                if (ViewModelGetEntity != null) {
                    // read ViewModel.entity.get().atCoachId
                    viewModelEntityAtCoachId = ViewModelGetEntity.getAtCoachId();
                    // read ViewModel.entity.get().userHeadImgStr
                    viewModelEntityUserHeadImgStr = ViewModelGetEntity.getUserHeadImgStr();
                    // read ViewModel.entity.get().circleName
                    viewModelEntityCircleName = ViewModelGetEntity.getCircleName();
                    // read ViewModel.entity.get().topicId
                    viewModelEntityTopicId = ViewModelGetEntity.getTopicId();
                    // read ViewModel.entity.get().topicName
                    viewModelEntityTopicName = ViewModelGetEntity.getTopicName();
                    // read ViewModel.entity.get().atCoachHeadImgUrl
                    viewModelEntityAtCoachHeadImgUrl = ViewModelGetEntity.getAtCoachHeadImgUrl();
                    // read ViewModel.entity.get().userName
                    viewModelEntityUserName = ViewModelGetEntity.getUserName();
                    // read ViewModel.entity.get().circleId
                    viewModelEntityCircleId = ViewModelGetEntity.getCircleId();
                    // read ViewModel.entity.get().createdon
                    viewModelEntityCreatedon = ViewModelGetEntity.getCreatedon();
                    // read ViewModel.entity.get().pvCount
                    viewModelEntityPvCount = ViewModelGetEntity.getPvCount();
                    // read ViewModel.entity.get().likeCount
                    viewModelEntityLikeCount = ViewModelGetEntity.getLikeCount();
                    // read ViewModel.entity.get().content
                    viewModelEntityContent = ViewModelGetEntity.getContent();
                }


                // read !TextUtils.isEmpty(ViewModel.entity.get().atCoachId)
                viewModelEntityAtCoachVisible = !(TextUtils.isEmpty(viewModelEntityAtCoachId));
                // read !TextUtils.isEmpty(ViewModel.entity.get().topicId)
                viewModelEntityTopicVisible = !(TextUtils.isEmpty(viewModelEntityTopicId));
                // read !TextUtils.isEmpty(ViewModel.entity.get().circleId)
                viewModelEntityCircleVisible = !(TextUtils.isEmpty(viewModelEntityCircleId));
                // read CommonUtils.timeFormatNoDate(ViewModel.entity.get().createdon)
                viewModelEntityCreatedonTimeFormatNoDateLon = CommonUtils.timeFormatNoDate(viewModelEntityCreatedon);
                // read CommonUtils.timeFormat(ViewModel.entity.get().createdon)
                viewModelEntityCreatedonTimeFormatLong = CommonUtils.timeFormat(viewModelEntityCreatedon);
                // read CommonUtils.bigNumberFormat(ViewModel.entity.get().pvCount)
                viewModelEntityPvCountBigNumberFormatInt = CommonUtils.bigNumberFormat(viewModelEntityPvCount);
                // read String.valueOf(ViewModel.entity.get().likeCount)
                viewModelEntityLikeCountStringInt = String.valueOf(viewModelEntityLikeCount);
                // read !TextUtils.isEmpty(ViewModel.entity.get().content)
                viewModelEntityContentVisible = !(TextUtils.isEmpty(viewModelEntityContent));


                // read @string/community_dynamic_look_count2
                viewModelEntityPvCountViewAnnTvLookCountAndroidStringCommunityDynamicLookCount2 = tvLookCount.getResources().getString(R.string.community_dynamic_look_count2, viewModelEntityPvCountBigNumberFormatInt);

                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelEntityTopicVisible) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelEntityCircleVisible) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
    }
    // The four results of the page type checks are applied; ivMore and llComment share one
    // condition.
    if ((dirtyFlags & 0x32L) != 0) {
        ViewAdapter.isVisible(this.clUserInfo, viewModelPageTypeInt);
        ViewAdapter.isVisible(this.ivMore, viewModelPageTypeInt1);
        ViewAdapter.isVisible(this.llDate, viewModelPageTypeInt2);
        ViewAdapter.isVisible(this.llComment, viewModelPageTypeInt1);
    }
    // Every entity-driven view is refreshed together, even when only one entity property changed,
    // because the whole entity object is the unit being observed.
    if ((dirtyFlags & 0x34L) != 0) {
        com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivHeadImg, viewModelEntityUserHeadImgStr);
            // Receives the whole entity, which may be null here.
            com.caltezo.ui.base.adapter.ViewAdapter.setUserLevel(this.ivUserTag, ViewModelGetEntity);
        // The coach row shows only when atCoachId is non-empty, although the head image beside it
        // is set from a separate URL.
        ViewAdapter.isVisible(this.llSelectCoachAndClub, viewModelEntityAtCoachVisible);
        com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivAtCoachHead, viewModelEntityAtCoachHeadImgUrl);
        ViewAdapter.isVisible(this.llTopic, viewModelEntityTopicVisible);
        ViewAdapter.isVisible(this.llCircle, viewModelEntityCircleVisible);
        TextViewBindingAdapter.setText(this.tvCircleTag, viewModelEntityCircleName);
        TextViewBindingAdapter.setText(this.tvCollectCount, viewModelEntityLikeCountStringInt);
        TextViewBindingAdapter.setText(this.tvContent, viewModelEntityContent);
        // Empty or null content hides the content text view rather than leaving an empty line.
        ViewAdapter.isVisible(this.tvContent, viewModelEntityContentVisible);
            // Formats the same createdon value as tvPublishTime and tvTime, here with the fixed
            // pattern "yyyy-MM-dd".
            com.caltezo.ui.base.adapter.ViewAdapter.dateFormat(this.tvDate, viewModelEntityCreatedon, "yyyy-MM-dd");
        TextViewBindingAdapter.setText(this.tvHuatiTag, viewModelEntityTopicName);
        // The look-count text comes from a string resource with the already formatted page-view
        // count filled in.
        TextViewBindingAdapter.setText(this.tvLookCount, viewModelEntityPvCountViewAnnTvLookCountAndroidStringCommunityDynamicLookCount2);
        TextViewBindingAdapter.setText(this.tvPublishTime, viewModelEntityCreatedonTimeFormatLong);
        TextViewBindingAdapter.setText(this.tvTime, viewModelEntityCreatedonTimeFormatNoDateLon);
        TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityUserName);
    }
        // The head image, user tag, publish time and user name all share goHomePageClick; tapping
        // anywhere else on the root runs goDetail.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.ivHeadImg, viewModelGoHomePageClick, false);
            ViewAdapter.onClickCommand(this.ivMore, viewModelMoreClick, false);
            ViewAdapter.onClickCommand(this.ivUserTag, viewModelGoHomePageClick, false);
            ViewAdapter.onClickCommand(this.llSelectCoachAndClub, viewModelGoCoachClick, false);
            ViewAdapter.onClickCommand(this.clRoot, viewModelGoDetail, false);
            ViewAdapter.onClickCommand(this.llTopic, viewModelGoHuatiClick, false);
            ViewAdapter.onClickCommand(this.llCircle, viewModelGoCircleClick, false);
            ViewAdapter.onClickCommand(this.llDing, viewModelDingClick, false);
            ViewAdapter.onClickCommand(this.llComment, viewModelCommentClick, false);
            ViewAdapter.onClickCommand(this.tvPublishTime, viewModelGoHomePageClick, false);
            ViewAdapter.onClickCommand(this.tvUserName, viewModelGoHomePageClick, false);
        }
        // The layout manager is replaced only when the column count, the view model or everything
        // changed.
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mrvPhotoList, layoutManagerFactory);
        }
        // The adapter is re-applied when the list, the view model or everything changed.
        if ((dirtyFlags & 0x38L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mrvPhotoList, viewModelItemBinding, ViewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.columns
        flag 1 (0x2L): viewModel.pageType
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
