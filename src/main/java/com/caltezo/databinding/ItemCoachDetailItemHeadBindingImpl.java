/*
 * Fills the coach detail head item from ItemCoachDetailHeadViewModel: head image, name, profile
 * text, and formatted strings for lessons, good-review rate and certificate count, plus click
 * commands on the head image and two certificate views. Changes are tracked as bits in
 * mDirtyFlags. setViewModel, invalidateAll and a change of the observed viewModel.entity field set
 * bits and request a rebind. executeBindings later takes and clears the bits and rewrites only the
 * views those bits cover. The one observable, viewModel.entity, is re-registered on every full
 * pass, so replacing the entity field object moves the listener to the new one.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCoachDetailItemHeadBindingImpl extends ItemCoachDetailItemHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are looked up by id into slots 9 to 11 of the
        // bindings array. Slots 0 to 8 are filled from the tags that mark bound views in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_ratingbar, 9);
        sViewsWithIds.put(R.id.ll_coach_data, 10);
        sViewsWithIds.put(R.id.iv_introduce_triangle, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCoachDetailItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 12 slots, indices 0 to 11, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCoachDetailItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: viewModel.entity, at local field id 0, as registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.willy.ratingbar.BaseRatingBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // After lookup the binding tags are cleared so that the views' tag slots are free for
        // other uses.
        this.ivHeadImg.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlContent.setTag(null);
        this.tvCoachIntroduce.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvZyzs.setTag(null);
        // Ties the root view to this binding, so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind. Until this runs, the views show only what the layout
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and the 0x6 masks, so the next executeBindings
                // refreshes every text, the image and the click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set, meaning a rebind has been requested but
            // executeBindings has not yet taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.coach.viewmodel.ItemCoachDetailHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.coach.viewmodel.ItemCoachDetailHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new view model refreshes the texts and also
            // rebinds the click commands.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable property with id 6 are told that the view model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.entity, is observed. Changes from any other id are ignored
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0. Setting bit 0x1 refreshes the texts and
        // image, but not the click commands, which sit under the 0x6 mask.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityDoneCoaseSumText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSumCertsClick = null;
        java.lang.String viewModelEntityGoodValueString = null;
        java.lang.String viewModelEntitySumCerts = null;
        java.lang.String viewModelEntityProfile = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadImageClick = null;
        java.lang.String viewModelEntityName = null;
        int flag = 0;
        int viewModelEntityMTotaldone = 0;
        java.lang.String viewModelEntityHeadimgurlStr = null;
        int viewModelEntityMTotallesson = 0;
        com.caltezo.ui.coach.viewmodel.ItemCoachDetailHeadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> ViewModelEntity = null;
        double viewModelEntityGoodReviewPercent = 0;
        double viewModelEntityGoodReviewPercentJavaLangDouble100 = 0;
        int viewModelEntityMTotaldoneJavaLangString = 0;
        int viewModelEntityCerts = 0;
        com.caltezo.entity.CoachEntity viewModelEntity = null;
        java.lang.String androidStringCoachDetailSumCourseDoneViewModelEntityMTotalLessonObject = null;

        // Any of bits 0x1, 0x2 or 0x4 means entity-derived values must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    ViewModelEntity = viewModel.entity;
                }
                // Moves the change listener for local field 0 to the current entity field. A null
                // view model passes null, which drops the registration.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = ViewModelEntity.get();
                }
                // With no entity every value keeps its default, null strings and zero numbers, so
                // the formatted texts show 0 and the other texts are cleared.
                if (viewModelEntity != null) {
                    // read viewModel.entity.headimgurlStr
                    viewModelEntityHeadimgurlStr = viewModelEntity.getHeadimgurlStr();
                    // read viewModel.entity.GoodReviewPercent
                    viewModelEntityGoodReviewPercent = viewModelEntity.getGoodReviewPercent();
                    // read viewModel.entity.certs
                    viewModelEntityCerts = viewModelEntity.getCerts();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.mTotaldone
                    viewModelEntityMTotaldone = viewModelEntity.getTotalDone();
                    // read viewModel.entity.profile
                    viewModelEntityProfile = viewModelEntity.getProfile();
                }


                // read viewModel.entity.GoodReviewPercent * 100
                viewModelEntityGoodReviewPercentJavaLangDouble100 = viewModelEntityGoodReviewPercent * (100);
                // read @string/coach_detail_sum_certs
                viewModelEntitySumCerts = mboundView6.getResources().getString(R.string.coach_detail_sum_certs, viewModelEntityCerts);
                // Chooses the lesson count shown: totalDone 3 displays 3, while totalDone 0 with
                // totallesson 12 displays 12. Bit 0x10 or 0x8 records which branch was taken in
                // this pass's local copy.
                flag = viewModelEntityMTotaldone > 0 ? 1 : 0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(flag != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf0(viewModel.entity.GoodReviewPercent*100))
                viewModelEntityGoodValueString = com.caltezo.utils.CommonUtils.getDoubleFormat(com.caltezo.utils.CommonUtils.getDoubleRoundOf0(viewModelEntityGoodReviewPercentJavaLangDouble100));
                // read @string/coach_detail_good_rate
                viewModelEntityDoneCoaseSumText = mboundView4.getResources().getString(R.string.coach_detail_good_rate, viewModelEntityGoodValueString);
            // Click commands are read only when the view model itself changed or everything was
            // invalidated; an entity change alone leaves them as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openHeadImageClick
                        viewModelHeadImageClick = viewModel.openHeadImageClick;
                        // read viewModel.certsClick
                        viewModelSumCertsClick = viewModel.certsClick;
                    }
            }
        }

        // totallesson is read only on the 0x8 branch, when totalDone is not above zero. Otherwise
        // it stays 0 and is unused.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelEntity != null) {
                    // read viewModel.entity.totallesson
                    viewModelEntityMTotallesson = viewModelEntity.getTotallesson();
                }
        }
        // The chosen count is formatted into the coach_detail_sum_corse_done resource string.
        if ((dirtyFlags & 0x7L) != 0) {

            // completed lessons when there are any, otherwise the total lesson count
            if(flag != 0) {
                    viewModelEntityMTotaldoneJavaLangString = viewModelEntityMTotaldone;
            }
            else {
                    viewModelEntityMTotaldoneJavaLangString = viewModelEntityMTotallesson;
            }


                // read @string/coach_detail_sum_corse_done
                androidStringCoachDetailSumCourseDoneViewModelEntityMTotalLessonObject = mboundView3.getResources().getString(R.string.coach_detail_sum_corse_done, viewModelEntityMTotaldoneJavaLangString);
        }
        // All entity-derived views are written together. The rate string is the review percentage
        // times 100 (0.95 becomes 95.0) passed through the CommonUtils helpers before formatting.
        if ((dirtyFlags & 0x7L) != 0) {

            // The image URL may be null when there is no entity; ViewAdapter.setImageUri receives
            // it with a null third argument.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivHeadImg, viewModelEntityHeadimgurlStr, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringCoachDetailSumCourseDoneViewModelEntityMTotalLessonObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityDoneCoaseSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntitySumCerts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachIntroduce, viewModelEntityProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelEntityName);
        }
        // The same certsClick command is attached to both mboundView5 and tvZyzs, so either view
        // fires it.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadImg, viewModelHeadImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSumCertsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvZyzs, viewModelSumCertsClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.totalDone > 0 is false
        flag 4 (0x10L): viewModel.entity.totalDone > 0 is true
    flag mapping end*/
}
