/*
 * Fills a course card from an ItemCoachDetailCourseViewModel: the observed entity supplies image
 * URI, lesson name, price and a placeholder flag, and the view model supplies click commands for
 * the card and the buy view. The entity field sits in observable slot 0; its change sets 0x1, a
 * new view model 0x2 and full invalidation 0x4 in mDirtyFlags, and executeBindings clears the bits
 * and rewrites the views. Text, image and visibility update on any bit, while the two click
 * commands are re-read only for 0x2 or 0x4.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.R;
import com.caltezo.entity.LessonEntity;
import com.caltezo.ui.base.adapter.ViewAdapter;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailCourseViewModel;
import com.caltezo.ui.widget.RoundedImageView;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCoachDetailItemCourseBindingImpl extends ItemCoachDetailItemCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ItemCoachDetailItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: 0 the root LinearLayout, 1 ivCourseImg, 2 the lesson name
        // TextView, 3 tvCoursePrice and 4 the TextView given buyClick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoachDetailItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model's entity.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivCourseImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCoursePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 checks, so the first pass binds
                // everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; other ids return false.
        if (6 == variableId) {
            setViewModel((ItemCoachDetailCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCoachDetailCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<LessonEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<LessonEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty and makes the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelItemClick = null;
        boolean viewModelEntityGetPlaceHolder = false;
        double viewModelEntityGetPrice = 0;
        String viewModelEntityGetImageStr = null;
        String viewModelEntityGetLessonName = null;
        double doubleRoundOf3;
        String doubleFormat;
        LessonEntity viewModelEntityGet = null;
        ObservableField<LessonEntity> viewModelEntity = null;
        ItemCoachDetailCourseViewModel viewModel = mViewModel;
        BindingCommand viewModelBuyClick = null;
        boolean viewModelEntityGetPlaceHolderBoolean = false;
        String tvCoursePriceAndroidStringOrderGoodsPriceDoubleFormat = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 0 listener to the current entity field, or drops it for a null
                // view model.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().placeHolder
                    viewModelEntityGetPlaceHolder = viewModelEntityGet.isPlaceHolder();
                    // read viewModel.entity.get().imageStr
                    viewModelEntityGetImageStr = viewModelEntityGet.getImageStr();
                    // read viewModel.entity.get().price
                    viewModelEntityGetPrice = viewModelEntityGet.getPrice();
                    // read viewModel.entity.get().lessonName
                    viewModelEntityGetLessonName = viewModelEntityGet.getLessonName();
                }


                    // read !viewModel.entity.get().placeHolder
                    viewModelEntityGetPlaceHolderBoolean = !viewModelEntityGetPlaceHolder;

                        // Example: with a null entity the price stays 0, and 0 goes through
                        // getDoubleRoundOf3 and getDoubleFormat before being placed into the
                        // order_goods_price string from tvCoursePrice's resources; a price is
                        // formatted even for a placeholder entity.
                        doubleRoundOf3 = CommonUtils.getDoubleRoundOf3(viewModelEntityGetPrice);

                    doubleFormat = CommonUtils.getDoubleFormat(doubleRoundOf3);

                    tvCoursePriceAndroidStringOrderGoodsPriceDoubleFormat = tvCoursePrice.getResources().getString(R.string.order_goods_price, doubleFormat);

                // Nested in the 0x7 block: an entity change alone (0x1) leaves both click commands
                // as they were bound before.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.buyClick
                        viewModelBuyClick = viewModel.buyClick;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.ivCourseImg, viewModelEntityGetImageStr, null);
            // Visibility is applied to the root, so the placeholder flag governs the whole card,
            // not a single child.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelEntityGetPlaceHolderBoolean);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetLessonName);
            TextViewBindingAdapter.setText(this.tvCoursePrice, tvCoursePriceAndroidStringOrderGoodsPriceDoubleFormat);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // itemClick goes to the whole card and buyClick only to the view at index 4.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBuyClick, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
