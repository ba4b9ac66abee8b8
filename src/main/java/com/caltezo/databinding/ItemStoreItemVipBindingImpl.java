/*
 * Binds a store VIP card layout to a StoreDetailedVipViewModel. Two copies of an included VIP list
 * layout each get their own list model, a second block is shown or hidden from an observable flag,
 * and two "look all" text views get a formatted count and a shared click command. Changes come in
 * through setViewModel or through onFieldChange callbacks from observable fields; each sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the view model paths whose masks they hit, and then runs the two included
 * bindings.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.BR;
import com.caltezo.R;

public class ItemStoreItemVipBindingImpl extends ItemStoreItemVipBinding {

    /**
     * Records which layout slots host included layouts: slots 5 and 6, inside the views at slots 1
     * and 3, both use include_vip_list.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, here
     * slots 7 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the total number of binding slots and must match the count passed to mapBindings
        // in the public constructor, or slots would be missing.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_vip_list"},
            new int[] {5},
            new int[] {R.layout.include_vip_list});
        sIncludes.setIncludes(3, 
            new String[] {"include_vip_list"},
            new int[] {6},
            new int[] {R.layout.include_vip_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group, 7);
        sViewsWithIds.put(R.id.tv_group_type, 8);
        sViewsWithIds.put(R.id.tv_group_num, 9);
        sViewsWithIds.put(R.id.ll_center_info, 10);
        sViewsWithIds.put(R.id.tv_group_price, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.btn_more, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills an array of 15 entries, using tags for
     * bound views and includes and sViewsWithIds for the rest; the private constructor then casts
     * each slot to its field.
     */
    public ItemStoreItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemStoreItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of local observable slots, matching localFieldId 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.caltezo.databinding.IncludeVipListBinding) bindings[5]
            , (com.caltezo.databinding.IncludeVipListBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Registers both included bindings as children of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to them.
        setContainedBinding(this.includeVipList);
        setContainedBinding(this.includeVipList2);
        // Clears the binding tags on the views this binding writes to, now that mapBindings has
        // captured them.
        this.llVip.setTag(null);
        this.llVip2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLookAll.setTag(null);
        this.tvLookAll2.setTag(null);
        // Tags the root with this binding, then invalidateAll marks everything dirty so the first
        // executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is included in every mask tested in
                // executeBindings, so it alone forces a full pass, e.g. 0x80 & 0xc8 is nonzero.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        includeVipList.invalidateAll();
        includeVipList2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVipList.hasPendingBindings()) {
            return true;
        }
        if (includeVipList2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding untouched.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.store.activity.viewmodel.StoreDetailedVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.store.activity.viewmodel.StoreDetailedVipViewModel ViewModel) {
        // Stores the model, then sets bit 0x40, which sits in every mask tested in
        // executeBindings, so a new or null model makes every path be re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included bindings use it too.
        super.setLifecycleOwner(lifecycleOwner);
        includeVipList.setLifecycleOwner(lifecycleOwner);
        includeVipList2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.OpenVipEntity>) object, fieldId);
            case 1 :
                return onChangeIncludeVipList((com.caltezo.databinding.IncludeVipListBinding) object, fieldId);
            case 2 :
                return onChangeIncludeVipList2((com.caltezo.databinding.IncludeVipListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelVipZhimaListModel((androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.VipListViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelVipListModel((androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.VipListViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowZhima((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.OpenVipEntity> ViewModelDateEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the first included binding, bit 0x2; no mask in executeBindings tests this
     * bit, and the included binding is refreshed through executeBindingsOn instead.
     */
    private boolean onChangeIncludeVipList(com.caltezo.databinding.IncludeVipListBinding IncludeVipList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the second included binding, likewise untested by the masks in executeBindings.
     */
    private boolean onChangeIncludeVipList2(com.caltezo.databinding.IncludeVipListBinding IncludeVipList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the vipZhimaListModel field and feeds the 0xc8 blocks.
     */
    private boolean onChangeViewModelVipZhimaListModel(androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.VipListViewModel> ViewModelVipZhimaListModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks vipListModel and feeds the 0xd0 blocks.
     */
    private boolean onChangeViewModelVipListModel(androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.VipListViewModel> ViewModelVipListModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks isShowZhima and feeds the 0xe0 blocks that set llVip2's visibility.
     */
    private boolean onChangeViewModelIsShowZhima(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowZhima, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that lands during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and stay that way when the view model or any field on a path
        // is null; that default is what reaches the views.
        java.lang.String viewModelDateEntityGetSuitClubNumTvLookAllAndroidStringOpenVipSuitClubNumViewModelDateEntityGetSuitClubNum = null;
        java.lang.Boolean viewModelIsShowZhimaGet = null;
        int viewModelDateEntityGetSuitClubNum = 0;
        com.caltezo.ui.base.viewmodel.VipListViewModel viewModelVipZhimaListModelGet = null;
        com.caltezo.entity.OpenVipEntity viewModelDateEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookAllClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowZhima = null;
        com.caltezo.ui.base.viewmodel.VipListViewModel viewModelVipListModelGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.OpenVipEntity> viewModelDateEntity = null;
        java.lang.String viewModelDateEntityGetSuitClubNumTvLookAllAndroidStringOpenVipSuitClubNum = null;
        androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.VipListViewModel> viewModelVipZhimaListModel = null;
        com.caltezo.ui.store.activity.viewmodel.StoreDetailedVipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.VipListViewModel> viewModelVipListModel = null;

        // 0xc1 means full invalidate, new view model, or dateEntity changed. For example, a
        // dateEntity.set raises only 0x1: 0x1 & 0xc1 is nonzero while 0x1 & 0xc8 is zero, so only
        // this block and its setText block run.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateEntity
                    viewModelDateEntity = viewModel.dateEntity;
                }
                // Re-registers slot 0 on whatever field is current; with a null view model this
                // passes null and drops the earlier listener, so the old model's field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelDateEntity);


                if (viewModelDateEntity != null) {
                    // read viewModel.dateEntity.get()
                    viewModelDateEntityGet = viewModelDateEntity.get();
                }


                // If the entity is null the count stays 0, and both texts are still formatted,
                // with 0 as the count; each text view formats the same string through its own
                // resources.
                if (viewModelDateEntityGet != null) {
                    // read viewModel.dateEntity.get().getSuitClubNum()
                    viewModelDateEntityGetSuitClubNum = viewModelDateEntityGet.getSuitClubNum();
                }
                // read tvLookAll.getResources().getString(R.string.open_vip_suit_club_num, viewModel.dateEntity.get().getSuitClubNum())
                viewModelDateEntityGetSuitClubNumTvLookAllAndroidStringOpenVipSuitClubNum = tvLookAll.getResources().getString(R.string.open_vip_suit_club_num, viewModelDateEntityGetSuitClubNum);
                // read tvLookAll2.getResources().getString(R.string.open_vip_suit_club_num, viewModel.dateEntity.get().getSuitClubNum())
                viewModelDateEntityGetSuitClubNumTvLookAllAndroidStringOpenVipSuitClubNumViewModelDateEntityGetSuitClubNum = tvLookAll2.getResources().getString(R.string.open_vip_suit_club_num, viewModelDateEntityGetSuitClubNum);
        }
        // 0xc8 means full invalidate, new view model, or the vipZhimaListModel field changed; the
        // value read here goes to the second included binding.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vipZhimaListModel
                    viewModelVipZhimaListModel = viewModel.vipZhimaListModel;
                }
                updateRegistration(3, viewModelVipZhimaListModel);


                if (viewModelVipZhimaListModel != null) {
                    // read viewModel.vipZhimaListModel.get()
                    viewModelVipZhimaListModelGet = viewModelVipZhimaListModel.get();
                }
        }
        // The click command is read as a plain field with no registration, so only a full
        // invalidate or a new view model (0xc0) re-reads it.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lookAllClick
                    viewModelLookAllClick = viewModel.lookAllClick;
                }
        }
        // 0xd0 covers vipListModel changes; the value goes to the first included binding.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vipListModel
                    viewModelVipListModel = viewModel.vipListModel;
                }
                updateRegistration(4, viewModelVipListModel);


                if (viewModelVipListModel != null) {
                    // read viewModel.vipListModel.get()
                    viewModelVipListModelGet = viewModelVipListModel.get();
                }
        }
        // 0xe0 covers isShowZhima changes; the Boolean stays null when the view model, the field
        // or its value is null.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowZhima
                    viewModelIsShowZhima = viewModel.isShowZhima;
                }
                updateRegistration(5, viewModelIsShowZhima);


                if (viewModelIsShowZhima != null) {
                    // read viewModel.isShowZhima.get()
                    viewModelIsShowZhimaGet = viewModelIsShowZhima.get();
                }
        }
        // All writes come after all reads, and each is guarded by the same mask as its read, so a
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.includeVipList.setVipListModel(viewModelVipListModelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.includeVipList2.setVipListModel(viewModelVipZhimaListModelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The possibly null Boolean is passed on as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llVip2, viewModelIsShowZhimaGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookAll, viewModelDateEntityGetSuitClubNumTvLookAllAndroidStringOpenVipSuitClubNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookAll2, viewModelDateEntityGetSuitClubNumTvLookAllAndroidStringOpenVipSuitClubNumViewModelDateEntityGetSuitClubNum);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both text views get the same command instance.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLookAll, viewModelLookAllClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLookAll2, viewModelLookAllClick, false);
        }
        // Runs the included bindings' pending work after this binding has handed them their list
        // models; this happens on every pass, whatever bits were set here.
        executeBindingsOn(includeVipList);
        executeBindingsOn(includeVipList2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateEntity
        flag 1 (0x2L): includeVipList
        flag 2 (0x4L): includeVipList2
        flag 3 (0x8L): viewModel.vipZhimaListModel
        flag 4 (0x10L): viewModel.vipListModel
        flag 5 (0x20L): viewModel.isShowZhima
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
