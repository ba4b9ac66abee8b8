/*
 * Implements the talk-list item binding: it copies a TalkItemViewModel's dateEntity into the
 * avatar, title and user name, and wires the model's three click commands to four views. Pending
 * work is tracked as bits in mDirtyFlags: 0x1 for a change to the dateEntity field, 0x2 for a new
 * model and 0x4 for invalidateAll. One ObservableField is watched, in local slot 0. Its set
 * callback reaches onFieldChange, which marks 0x1 and requests a rebind, and executeBindings then
 * re-reads the entity and rewrites the views.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCommunityItemTalkListItemBindingImpl extends ItemCommunityItemTalkListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 of the twelve-slot bindings array are filled by view id, for the image
        // area, image, default image, video tag, collect icon and collect count, which
        // executeBindings does not touch.
        sViewsWithIds.put(R.id.fl_image, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.iv_def, 8);
        sViewsWithIds.put(R.id.iv_video_tag, 9);
        sViewsWithIds.put(R.id.iv_collect, 10);
        sViewsWithIds.put(R.id.tv_collect_count, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemCommunityItemTalkListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once to fill the twelve slots; the private
        // constructor casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommunityItemTalkListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, since only dateEntity is registered.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[7]
            , (com.caltezo.ui.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the layout tags used to find the bound views; setRootTag then stores this
        // binding on the root.
        this.flContent.setTag(null);
        this.ivUserHeadImg.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds every view, even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x7 and 0x6, so every bound
                // view is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted; for any other id, false tells the
        // caller nothing was set.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.base.viewmodel.TalkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.base.viewmodel.TalkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model and lies in both masks, so the commands and the dateEntity
            // registration are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers for dateEntity; any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityDynamicEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityDynamicEntity> ViewModelDateEntity, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set.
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
        // Snapshot and clear under the lock, so changes made while binding set new bits and are
        // applied in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateEntityContentJavaLangStringViewModelDateEntityGetContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoPersonHomePage = null;
        java.lang.String viewModelDateEntityUserName = null;
        java.lang.String viewModelDateEntityUserHeadImgStr = null;
        boolean javaLangStringViewModelDateEntityContentBooleanIsEmptyViewModelDateEntityGetContent = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDingClick = null;
        com.caltezo.ui.base.viewmodel.TalkItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityDynamicEntity> viewModelDateEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        com.caltezo.entity.CommunityDynamicEntity viewModelDateEntityGet = null;

        // Every defined bit lies in 0x7, so the entity path below runs on any change; when only
        // 0x1 is set, just the command reads are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dingClick
                        viewModelDingClick = viewModel.dingClick;
                        // read viewModel.goPersonHomePage
                        viewModelGoPersonHomePage = viewModel.goPersonHomePage;
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.dateEntity
                    viewModelDateEntity = viewModel.dateEntity;
                }
                // Moves the slot-0 listener to the current dateEntity field, or clears it when the
                // model or field is null, so only the shown model's field can mark this binding
                // dirty.
                updateRegistration(0, viewModelDateEntity);


                if (viewModelDateEntity != null) {
                    // read viewModel.dateEntity.get()
                    viewModelDateEntityGet = viewModelDateEntity.get();
                }


                // If the field holds no entity, the content, name and avatar all stay null.
                if (viewModelDateEntityGet != null) {
                    // read viewModel.dateEntity.get().content
                    viewModelDateEntityContentJavaLangStringViewModelDateEntityGetContent = viewModelDateEntityGet.getContent();
                    // read viewModel.dateEntity.get().userName
                    viewModelDateEntityUserName = viewModelDateEntityGet.getUserName();
                    // read viewModel.dateEntity.get().userHeadImgStr
                    viewModelDateEntityUserHeadImgStr = viewModelDateEntityGet.getUserHeadImgStr();
                }


                // read !TextUtils.isEmpty(viewModel.dateEntity.get().content)
                javaLangStringViewModelDateEntityContentBooleanIsEmptyViewModelDateEntityGetContent = !android.text.TextUtils.isEmpty(viewModelDateEntityContentJavaLangStringViewModelDateEntityGetContent);
        }
        // Example: null or "" content makes TextUtils.isEmpty true, so the title is marked not
        // visible while setText still receives that value; "hi" gives false, so the title is shown
        // with that text.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivUserHeadImg, viewModelDateEntityUserHeadImgStr);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTitle, javaLangStringViewModelDateEntityContentBooleanIsEmptyViewModelDateEntityGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDateEntityContentJavaLangStringViewModelDateEntityGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelDateEntityUserName);
        }
        // The commands change only with a new model (0x2) or invalidateAll (0x4); the avatar and
        // user name share goPersonHomePage, mboundView5 takes dingClick and rlContent takes
        // onClick.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserHeadImg, viewModelGoPersonHomePage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserName, viewModelGoPersonHomePage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
