/*
 * Keeps the body test report screen's views in step with a BodyTestReportViewModel. It listens to
 * four observable fields of the model, records each change as a bit in mDirtyFlags, and on the
 * next rebind pushes only the affected values into the views. setViewModel or a field change sets
 * a bit and asks for a rebind. executeBindings then takes and clears the bits, re-registers the
 * listeners it needs and writes text, images, a formatted date and click commands. Every flag read
 * and write goes through synchronized(this), since changes may arrive while a pass is running.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityBodyTestReportBindingImpl extends ActivityBodyTestReportBinding  {

    /**
     * This layout has no included layouts, so the null value tells mapBindings to look for none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 10 to 15 follow the expression views in slots 0 to 9, so all 16 slots are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.m_status, 11);
        sViewsWithIds.put(R.id.title_background, 12);
        sViewsWithIds.put(R.id.rl_head, 13);
        sViewsWithIds.put(R.id.mi_tab, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caltezo.ui.widget.CircleImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Bit set of pending work, one bit per source in the flag mapping at the end of the class. -1L
     * marks every bit dirty until the constructor's invalidateAll narrows it to 0x20, which every
     * mask in executeBindings still matches.
     */
    private long mDirtyFlags = -1L;

    public ActivityBodyTestReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one past the highest slot used (15, the view
        // pager).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBodyTestReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching slots 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // mapBindings has already found these views, so the tags they carried for that search are
        // cleared.
        this.btnGoTest.setTag(null);
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivRightIcon2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.caltezo.ui.widget.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserDate.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns this
        // object.
        setRootTag(root);
        // Forces a first full pass so the views show the initial state even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 0x20 alone matches every
                // mask in executeBindings and the other bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so pending work is only this binding's own flag
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 6 is the variable id that setViewModel also announces. Any other id is not used by
            // this layout and returns false so the caller can tell.
            if (6 == variableId) {
                setViewModel((com.caltezo.ui.bodytest.activity.viewmodel.BodyTestReportViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.bodytest.activity.viewmodel.BodyTestReportViewModel ViewModel) {
        // The field is written before the flag is set, so a pass that sees bit 0x10 also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that the bindable view model changed, then asks for a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is entity, 1
        // equipmentName, 2 headImg and 3 sex.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.BodyTestIndexEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEquipmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.BodyTestIndexEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 means the whole observable changed, as a set on the field reports; any other
        // id is ignored. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelEquipmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImg(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when the view model, or any value in a read
        // chain, is null, and the views below are then given that default.
        java.lang.String viewModelEquipmentNameGet = null;
        com.caltezo.entity.BodyTestIndexEntity viewModelEntityGetTestIndex = null;
        java.lang.String viewModelHeadImgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightOnClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        com.caltezo.ui.bodytest.activity.viewmodel.BodyTestReportViewModel viewModel = mViewModel;
        long viewModelEntityGetTestTime = 0;
        java.lang.String viewModelSexGet = null;
        com.caltezo.entity.UserInfoEntity viewModelEntityGetUserInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightOnClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoBodyTest = null;
        java.lang.String viewModelEntityGetTestIndexGetName = null;
        androidx.databinding.ObservableField<com.caltezo.entity.BodyTestIndexEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEquipmentName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;

        // 0x3f covers all six flag bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is entity, view model and full invalidation. For example, a change to the
            // entity field alone gives 0x1, which matches 0x31 but not 0x32, 0x34 or 0x38. So only
            // the entity chain is read, and only the date and name views are updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // This is called even with null, so a listener left on a previous view model's
                    // field is dropped and only the current field is watched.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGetTestIndex = viewModelEntity.get();
                    }


                    // Test time stays 0 and the user info stays null when the entity holds no
                    // value.
                    if (viewModelEntityGetTestIndex != null) {
                        // read viewModel.entity.get().getTestTime()
                        viewModelEntityGetTestTime = viewModelEntityGetTestIndex.getTestTime();
                        // read viewModel.entity.get().getUserInfo()
                        viewModelEntityGetUserInfo = viewModelEntityGetTestIndex.getUserInfo();
                    }


                    // The user name stays null, and the name view gets null, when the entity has
                    // no user info.
                    if (viewModelEntityGetUserInfo != null) {
                        // read viewModel.entity.get().getUserInfo().getName()
                        viewModelEntityGetTestIndexGetName = viewModelEntityGetUserInfo.getName();
                    }
            }
            // 0x32, 0x34 and 0x38 pair equipment name, head image and sex with the view-model and
            // full-invalidation bits. Each block follows the same read, register and get steps as
            // the entity block.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.equipmentName
                        viewModelEquipmentName = viewModel.equipmentName;
                    }
                    updateRegistration(1, viewModelEquipmentName);


                    if (viewModelEquipmentName != null) {
                        // read viewModel.equipmentName.get()
                        viewModelEquipmentNameGet = viewModelEquipmentName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headImg
                        viewModelHeadImg = viewModel.headImg;
                    }
                    updateRegistration(2, viewModelHeadImg);


                    if (viewModelHeadImg != null) {
                        // read viewModel.headImg.get()
                        viewModelHeadImgGet = viewModelHeadImg.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateRegistration(3, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
            // The click commands are plain fields of the view model, not observables, so only a
            // new view model or a full invalidation re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.titleOnClick
                            viewModelTitleOnClick = viewModel.titleOnClick;
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                            // read viewModel.goBodyTest
                            viewModelGoBodyTest = viewModel.goBodyTest;
                            // read viewModel.rightOnClick1
                            viewModelRightOnClick1 = viewModel.rightOnClick1;
                            // read viewModel.rightOnClick2
                            viewModelRightOnClick2 = viewModel.rightOnClick2;
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each command is set on its view; when the view model is null, null commands are
            // passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnGoTest, viewModelGoBodyTest, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightOnClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon2, viewModelRightOnClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, viewModelTitleOnClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The head image value is loaded into the circular image view through the app's image
            // adapter.
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.mboundView5, viewModelHeadImgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The sex value is also handled as an image source, loaded into the second image view.
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.mboundView6, viewModelSexGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The equipment name becomes the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEquipmentNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The test time is formatted with the pattern from the dateFormatStr string resource;
            // with no entity, 0 is formatted.
            com.caltezo.ui.base.adapter.ViewAdapter.dateFormat(this.tvUserDate, viewModelEntityGetTestTime, this.tvUserDate.getResources().getString(R.string.dateFormatStr));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityGetTestIndexGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.equipmentName
        flag 2 (0x4L): viewModel.headImg
        flag 3 (0x8L): viewModel.sex
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
