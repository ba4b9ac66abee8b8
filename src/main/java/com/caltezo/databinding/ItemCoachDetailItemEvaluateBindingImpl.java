/*
 * Binds one evaluation row to its view model: the entity's fields fill the head image, name, club,
 * comment and date, and its image list picks either a single image or a three-column grid, while
 * tagStr, isVisableTag and courseClick drive the course label. Setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears the
 * whole mask under the lock, reads only the view-model parts whose bits are set, and pushes them
 * to the views. Each observable is registered under a fixed local id from 0 to 3, so its change
 * callback maps back to exactly one dirty bit.
 */
package com.caltezo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.R;
import com.caltezo.entity.EvaluateEntity;
import com.caltezo.ui.base.adapter.ViewAdapter;
import com.caltezo.ui.coach.adapter.CoachDetailEvaluateImageAdapter;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateImageViewModel;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemCoachDetailItemEvaluateBindingImpl extends ItemCoachDetailItemEvaluateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no bound expression, so they are found by id and put in slots
        // 11, 10 and 9. The other slots are filled from tags on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 11);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.my_ratingbar, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCoachDetailItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots. The private constructor casts
        // each slot to a fixed view type, so slot numbers and casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCoachDetailItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields. It must cover every id passed to
        // updateRegistration in executeBindings (0 to 3) and every case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (com.caltezo.ui.widget.CircleImageView) bindings[1]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.willy.ratingbar.BaseRatingBar) bindings[9]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on bound views only served to locate them while mapping, so each is reset to null
        // once its slot has been read.
        this.ivHeadImg.setTag(null);
        this.ivSingleImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvImages.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvEvaluateCourse.setTag(null);
        this.tvEvaluateStore.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x20, so the first executeBindings applies every binding, including the
        // grid layout manager, which depends on no other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than OR-ed because 0x20 alone already opens every
                // guarded block (0x30, 0x31, 0x32, 0x34, 0x38 and 0x20 all contain it), so no
                // other pending bit is needed.
                mDirtyFlags = 0x20L;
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateViewModel) variable);
        }
        else {
            // Returning false for any other id lets the caller know this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateViewModel ViewModel) {
        // The new model is stored before its bit is set, so the next rebind reads it. Bit 0x10 is
        // part of every guard mask except 0x80, so a new model refreshes every view and
        // re-registers every observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told that the viewModel property (id 6) changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. The mapping is 0 to 0x1, 1 to 0x2, 2
        // to 0x4 and 3 to 0x8. Returning true makes the base class schedule a rebind, and false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisableTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTagStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.EvaluateEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateImageViewModel>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelIsVisableTag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisableTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to any other property id of this field leaves the bindings as they are.
        return false;
    }
    private boolean onChangeViewModelTagStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTagStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.EvaluateEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only reopens the block that rereads itemBinding, adapter and the list and then
     * rebinds rvImages.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateImageViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) unless its bits are set. Each is only
        // read by later blocks whose guard needs the same bits, so a stale default is never pushed
        // to a view.
        java.lang.String viewModelTagStrGet = null;
        int viewModelEntityImagesUrlSize = 0;
        ItemCoachDetailEvaluateViewModel viewModel = mViewModel;
        BindingCommand viewModelCourseClick = null;
        java.lang.String viewModelEntityUserName = null;
        Boolean viewModelIsVisableTagGet = null;
        java.lang.String viewModelEntityComment = null;
        List<String> viewModelEntityImagesUrl = null;
        long viewModelEntityCreatedon = 0;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Boolean> viewModelIsVisableTag = null;
        boolean viewModelEntityCommentIsEmpty = false;
        ObservableField<String> viewModelTagStr = null;
        CoachDetailEvaluateImageAdapter viewModelAdapter = null;
        java.lang.String viewModelEntityHeadimgurlStr = null;
        java.lang.String viewModelEntityClubName = null;
        BindingCommand viewModelImageItemClick = null;
        boolean viewModelEntityImagesUrlSizeEqualsOne = false;
        boolean viewModelEntityImagesUrlSizeGreaterThanOne = false;
        ObservableList<ItemCoachDetailEvaluateImageViewModel> viewModelObservableList = null;
        ObservableField<EvaluateEntity> viewModelEntity = null;
        java.lang.String viewModelEntityImagesUrlZero = null;
        boolean viewModelEntityImagesUrlSizeGreaterThanValue0 = false;

        // 0x3f covers bits 0 to 5, all the bits that can be set outside this method. Bits 6 and 7
        // are only added further down.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null model both commands stay null, and that null is what gets bound
                    // to the click handlers below.
                    if (viewModel != null) {
                        // read viewModel.courseClick
                        viewModelCourseClick = viewModel.courseClick;
                        // read viewModel.imageItemClick
                        viewModelImageItemClick = viewModel.imageItemClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisableTag
                        viewModelIsVisableTag = viewModel.isVisableTag;
                    }
                    // Registration happens even when the field is null, which drops the listener
                    // on an earlier model's field. Id 0 ties this observable to case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelIsVisableTag);


                    if (viewModelIsVisableTag != null) {
                        // read viewModel.isVisableTag.get()
                        viewModelIsVisableTagGet = viewModelIsVisableTag.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagStr
                        viewModelTagStr = viewModel.tagStr;
                    }
                    updateRegistration(1, viewModelTagStr);


                    if (viewModelTagStr != null) {
                        // read viewModel.tagStr.get()
                        viewModelTagStrGet = viewModelTagStr.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelEntity);


                    // If the model, its entity field or the entity value is null, the strings stay
                    // null, createdon stays 0 and the image list stays null.
                    EvaluateEntity viewModelEntityGet = null;
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.createdon
                        viewModelEntityCreatedon = viewModelEntityGet.getCreatedon();
                        // read viewModel.entity.comment
                        viewModelEntityComment = viewModelEntityGet.getComment();
                        // read viewModel.entity.clubName
                        viewModelEntityClubName = viewModelEntityGet.getClubName();
                        // read viewModel.entity.headimgurlStr
                        viewModelEntityHeadimgurlStr = viewModelEntityGet.getHeadimgurlStr();
                        // read viewModel.entity.imagesUrl
                        viewModelEntityImagesUrl = viewModelEntityGet.getImagesUrl();
                        // read viewModel.entity.userName
                        viewModelEntityUserName = viewModelEntityGet.getUserName();
                    }


                    // read !TextUtils.isEmpty(viewModel.entity.comment)
                    viewModelEntityCommentIsEmpty = !TextUtils.isEmpty(viewModelEntityComment);
                    // A null image list counts as size 0. For example, 3 URLs show the grid and
                    // hide the single image, 1 URL shows only the single image, and 0 URLs hide
                    // both.
                    if (viewModelEntityImagesUrl != null) {
                        // read viewModel.entity.imagesUrl.size()
                        viewModelEntityImagesUrlSize = viewModelEntityImagesUrl.size();
                    }

                    // read viewModel.entity.imagesUrl.size() > 0
                    viewModelEntityImagesUrlSizeGreaterThanValue0 = viewModelEntityImagesUrlSize > 0;
                    // read viewModel.entity.imagesUrl.size() == 1
                    viewModelEntityImagesUrlSizeEqualsOne = viewModelEntityImagesUrlSize == 1;
                    // read viewModel.entity.imagesUrl.size() > 1
                    viewModelEntityImagesUrlSizeGreaterThanOne = viewModelEntityImagesUrlSize > 1;
                    // Bit 0x80 or 0x40 is added only to this local copy and never to mDirtyFlags.
                    // It just decides whether the first URL is read below, and nothing in this
                    // method reads 0x40.
                    if(viewModelEntityImagesUrlSizeGreaterThanValue0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // get(0) is reached only when the size is above 0, so the index is always in
                // range.
                if (viewModelEntityImagesUrl != null) {
                    // read viewModel.entity.imagesUrl.get(0)
                    viewModelEntityImagesUrlZero = viewModelEntityImagesUrl.get(0);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // without images the single image gets an empty uri
            if (!viewModelEntityImagesUrlSizeGreaterThanValue0) {
                viewModelEntityImagesUrlZero = "";
            }
        }
        // Every entity-driven view is updated together whenever bit 0x4, 0x10 or 0x20 is set. The
        // single-image URI is set even when that view is hidden.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.setImageUri(this.ivHeadImg, viewModelEntityHeadimgurlStr, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivSingleImage, viewModelEntityImagesUrlSizeEqualsOne);
            ViewAdapter.setImageUri(this.ivSingleImage, viewModelEntityImagesUrlZero, null);
            // createdon is formatted with the yyyy-MM-dd pattern. When there is no entity, the
            // value passed is 0.
            ViewAdapter.dateFormat(this.mboundView3, viewModelEntityCreatedon, "yyyy-MM-dd");
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvImages, viewModelEntityImagesUrlSizeGreaterThanOne);
            // The boolean holds the negated isEmpty, so tvEvaluate is visible only when the
            // comment has text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvEvaluate, viewModelEntityCommentIsEmpty);
            TextViewBindingAdapter.setText(this.tvEvaluate, viewModelEntityComment);
            TextViewBindingAdapter.setText(this.tvEvaluateStore, viewModelEntityClubName);
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityUserName);
        }
        // The click commands are rebound only when the model changes or everything is invalidated,
        // because they are plain fields and not observables.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSingleImage, viewModelImageItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEvaluateCourse, viewModelCourseClick, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A three-column grid is installed only on a full invalidate, since the layout manager
            // depends on nothing in the model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImages, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // This runs after the layout manager block above. It rebinds the adapter when the
                // list field changes (bit 0x8), the model changes or everything is invalidated.
                BindingRecyclerViewAdapters.setAdapter(this.rvImages, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvEvaluateCourse, viewModelIsVisableTagGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvEvaluateCourse, viewModelTagStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisableTag
        flag 1 (0x2L): viewModel.tagStr
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.entity.imagesUrl.size() > 0 is false
        flag 7 (0x80L): viewModel.entity.imagesUrl.size() > 0 is true
    flag mapping end*/
}
