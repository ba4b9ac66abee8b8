/*
 * Binds an OpenVipViewModel to the open-VIP activity layout by keeping a bitmask of changed inputs
 * and, in executeBindings, reading only the view-model values whose bits are set and pushing them
 * into the matching views. Observables are registered by local index through updateRegistration,
 * and onFieldChange maps each index back to a dirty bit, so a change in the view model sets a bit
 * and requests a rebind. The include_vip_list layout is held as a nested binding. It receives the
 * VipListViewModel, the lifecycle owner and invalidation from this one, and it is rebound at the
 * end of each pass. The shared state is mDirtyFlags, guarded by synchronizing on this.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.R;
import com.caltezo.entity.OpenVipEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.base.viewmodel.VipListViewModel;
import com.caltezo.ui.vip.adapter.FitTagListAdapter;
import com.caltezo.ui.vip.viewmodel.OpenVipViewModel;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The superclass holds the public view fields and mViewModel; this class fills them from the
 * mapped view array and implements the change tracking and view updates.
 */
public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {

    /**
     * Tells mapBindings which tagged views host an include, so the nested binding is created and
     * stored in its own array slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the length of the bindings array: slots 0–19 hold tagged views and the included
        // binding, and slots 20–36 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The view at slot 7 (llVipPackage) hosts include_vip_list, whose binding is stored at
        // slot 19.
        sIncludes.setIncludes(7, 
            new String[] {"include_vip_list"},
            new int[] {19},
            new int[] {R.layout.include_vip_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 20);
        sViewsWithIds.put(R.id.m_status2, 21);
        sViewsWithIds.put(R.id.ll_store_info, 22);
        sViewsWithIds.put(R.id.tv_tc_title, 23);
        sViewsWithIds.put(R.id.tag_store_type, 24);
        sViewsWithIds.put(R.id.tag_flod_type, 25);
        sViewsWithIds.put(R.id.tv_zhima_info, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.iv_lxby_tag, 28);
        sViewsWithIds.put(R.id.iv_lingqu_zeng, 29);
        sViewsWithIds.put(R.id.ll_lingqu_check, 30);
        sViewsWithIds.put(R.id.iv_lingqu_check, 31);
        sViewsWithIds.put(R.id.tv_mubiao, 32);
        sViewsWithIds.put(R.id.iv_lingqu_tag, 33);
        sViewsWithIds.put(R.id.m_status, 34);
        sViewsWithIds.put(R.id.tv_money, 35);
        sViewsWithIds.put(R.id.tv_month, 36);
    }
    /* dirty flags
        0x1: viewModel.showZhima
        0x2: includeVipList
        0x4: viewModel.vipListModel
        0x8: viewModel.selectStore
        0x10: viewModel.placeholder
        0x20: viewModel.showLingqu
        0x40: viewModel.observableList
        0x80: viewModel.isClosed
        0x100: viewModel.openVipEntity
        0x200: viewModel
        0x400: full rebind
        0x800: showZhima is false
        0x1000: showZhima is true
    */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rlRoot;
    /**
     * Views that have binding expressions but are not exposed by the superclass; each is assigned
     * once from the bindings array in the constructor.
     */
    private final android.widget.LinearLayout llLingquInfo;
    private final android.widget.TextView tvAction;
    private final com.caltezo.ui.widget.store.StoreTypeTagView storeTypeTag;
    private final android.widget.TextView tvStoreName;
    private final android.widget.TextView tvStoreAddress;
    private final android.widget.LinearLayout llSuitClub;
    private final android.widget.TextView tvSuitClubNum;

    /**
     * mapBindings walks the inflated tree once and returns the 37-slot array indexed as set up in
     * the static block, which the private constructor then unpacks by index.
     */
    public ActivityOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0–8 in onFieldChange; each
        // cast must agree with the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (com.caltezo.databinding.IncludeVipListBinding) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (com.caltezo.ui.widget.CropTopImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[21]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[14]
            , (com.caltezo.ui.widget.FlodTagView) bindings[25]
            , (com.caltezo.ui.widget.store.StoreTypeTagView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags mapBindings read to find each view's slot.
        this.btnChange.setTag(null);
        this.clLingqu.setTag(null);
        this.clLingquContent.setTag(null);
        this.flZhima.setTag(null);
        // Links the included binding to this one before the first bind.
        setContainedBinding(this.includeVipList);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivStoreImg.setTag(null);
        this.llBottom.setTag(null);
        this.llVipPackage.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llLingquInfo = (android.widget.LinearLayout) bindings[10];
        this.llLingquInfo.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[18];
        this.tvAction.setTag(null);
        this.storeTypeTag = (com.caltezo.ui.widget.store.StoreTypeTagView) bindings[4];
        this.storeTypeTag.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[5];
        this.tvStoreName.setTag(null);
        this.tvStoreAddress = (android.widget.TextView) bindings[6];
        this.tvStoreAddress.setTag(null);
        this.llSuitClub = (android.widget.LinearLayout) bindings[8];
        this.llSuitClub.setTag(null);
        this.tvSuitClubNum = (android.widget.TextView) bindings[9];
        this.tvSuitClubNum.setTag(null);
        this.rvLingqu.setTag(null);
        this.tvDistance.setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind (0x400), the only pass that also sets the rvLingqu layout
        // manager.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it, because a full rebind already covers every group; the
     * included binding is invalidated too so executeBindingsOn redraws it in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includeVipList.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own dirty bit is set or the included binding has pending
     * bindings; the flag read is locked because observer callbacks may set bits from other
     * threads.
     */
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
        return false;
    }

    /**
     * Only variable id 6, the view model, is accepted; any other id changes nothing and returns
     * false. A non-OpenVipViewModel value passed with id 6 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.vip.viewmodel.OpenVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is tested by every view-model group in executeBindings, so a new view model
     * re-reads all its fields and moves each observable registration to the new instance's fields.
     */
    @Override
    public void setViewModel(@Nullable com.caltezo.ui.vip.viewmodel.OpenVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, which does not otherwise receive it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeVipList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings: 0 showZhima, 2
     * vipListModel, 3 selectStore, 4 placeholder, 5 showLingqu, 6 observableList, 7 isClosed, 8
     * openVipEntity, and 1 the included binding. Returning true lets a rebind be scheduled, and an
     * unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowZhima((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeVipList((com.caltezo.databinding.IncludeVipListBinding) object, fieldId);
            case 2 :
                return onChangeViewModelVipListModel((androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.VipListViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectStore((androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLingqu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.vip.viewmodel.ItemFitTagViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsClosed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOpenVipEntity((androidx.databinding.ObservableField<com.caltezo.entity.OpenVipEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit; any other property id is ignored
     * and returns false. Each handler below follows the same rule for its own bit.
     */
    private boolean onChangeViewModelShowZhima(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowZhima, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x7fd mask in executeBindings, so it causes no view-model reads
     * and only leads to a pass in which the included binding is rebound.
     */
    private boolean onChangeIncludeVipList(com.caltezo.databinding.IncludeVipListBinding IncludeVipList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipListModel(androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.VipListViewModel> ViewModelVipListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStore(androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> ViewModelSelectStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLingqu(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLingqu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change arriving with fieldId 0 marks 0x40, so the next pass hands the list to
     * setAdapter on rvLingqu again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.vip.viewmodel.ItemFitTagViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClosed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsClosed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only refreshes the suit-club count text.
     */
    private boolean onChangeViewModelOpenVipEntity(androidx.databinding.ObservableField<com.caltezo.entity.OpenVipEntity> ViewModelOpenVipEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives while views are
     * being updated sets fresh bits for another pass instead of being lost. Each group reads only
     * values whose bits are set; locals for clean groups become null or false, but their views are
     * skipped because the same mask guards each setter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenVipViewModel viewModel = mViewModel;
        Boolean viewModelShowZhimaGet;
        boolean viewModelShowZhimaGetSafeUnbox;
        boolean viewModelIsClosedNotGet;
        Boolean viewModelIsClosedGet;
        BindingCommand viewModelChangeClubClick;
        String viewModelSelectStoreGetDistanceStr;
        String viewModelSelectStoreGetAddress;
        Boolean viewModelShowLingquGet;
        ObservableList viewModelObservableList;
        BindingCommand viewModelBackOnClick;
        FitTagListAdapter viewModelFitTagListAdapter;
        BindingCommand viewModelItemClick;
        BindingCommand viewModelShareOnClick;
        BindingCommand viewModelChangeLingquClick;
        BindingCommand viewModelSuitClubClick;
        String viewModelPlaceholderGet;
        ItemBinding viewModelItemBinding;
        BindingCommand viewModelZhimaOnClick;
        String viewModelSelectStoreGetImageStr;
        String viewModelSelectStoreGetName;
        VipListViewModel viewModelVipListModelGet;
        boolean viewModelShowZhimaNotGet;
        String suitClubNumText;
        ObservableField<Boolean> viewModelIsClosed;
        StoreEntity viewModelSelectStoreGet;

        // 0x7fd is every bit from 0x1 to 0x400 except 0x2. When only 0x2 or nothing is set, the
        // else branch nulls all locals and no view below changes except through executeBindingsOn.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // Commands are re-read only for a new view model or a full rebind (0x600); with a null
            // view model all commands are null and are passed on as null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelSuitClubClick = viewModel.suitClubClick;
                viewModelItemClick = viewModel.itemClick;
                viewModelZhimaOnClick = viewModel.zhimaOnClick;
                viewModelShareOnClick = viewModel.shareOnClick;
                viewModelChangeLingquClick = viewModel.changeLingquClick;
                viewModelBackOnClick = viewModel.backOnClick;
                viewModelChangeClubClick = viewModel.changeClubClick;
            } else {
                viewModelSuitClubClick = null;
                viewModelItemClick = null;
                viewModelShareOnClick = null;
                viewModelChangeLingquClick = null;
                viewModelZhimaOnClick = null;
                viewModelBackOnClick = null;
                viewModelChangeClubClick = null;
            }
            // showZhima feeds llVipPackage and llLingquInfo, so this group runs on showZhima
            // (0x1), isClosed (0x80), view model (0x200) or full rebind (0x400). A null field or
            // null value unboxes to false.
            long showZhimaFlags = dirtyFlags & 0x681L;
            if (showZhimaFlags != 0) {
                ObservableField<Boolean> viewModelShowZhima;
                if (viewModel != null) {
                    viewModelShowZhima = viewModel.showZhima;
                } else {
                    viewModelShowZhima = null;
                }
                updateRegistration(0, viewModelShowZhima);
                if (viewModelShowZhima != null) {
                    viewModelShowZhimaGet = viewModelShowZhima.get();
                } else {
                    viewModelShowZhimaGet = null;
                }
                viewModelShowZhimaGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowZhimaGet);
                if (showZhimaFlags != 0) {
                    // The result is recorded as internal bit 0x1000 (true) or 0x800 (false). 0x800
                    // later forces isClosed to be read for llVipPackage, even when only showZhima
                    // changed.
                    if (viewModelShowZhimaGetSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // For example, showZhima null unboxes to false, so viewModelShowZhimaNotGet is
                // true and llLingquInfo is shown.
                if ((dirtyFlags & 0x601L) != 0) {
                    viewModelShowZhimaNotGet = !viewModelShowZhimaGetSafeUnbox;
                } else {
                    viewModelShowZhimaNotGet = false;
                }
            } else {
                viewModelShowZhimaGet = null;
                viewModelShowZhimaGetSafeUnbox = false;
                viewModelShowZhimaNotGet = false;
            }
            // The adapter, item binding and list are read as one group because setAdapter takes
            // all three. Registering the list at index 6 routes its changes to
            // onChangeViewModelObservableList.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelFitTagListAdapter = viewModel.fitTagListAdapter;
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                } else {
                    viewModelObservableList = null;
                    viewModelFitTagListAdapter = null;
                    viewModelItemBinding = null;
                }
                updateRegistration(6, viewModelObservableList);
            } else {
                viewModelObservableList = null;
                viewModelFitTagListAdapter = null;
                viewModelItemBinding = null;
            }
            // updateRegistration(2) moves the listener to the current vipListModel field and drops
            // it from any earlier view model's field.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<VipListViewModel> viewModelVipListModel;
                if (viewModel != null) {
                    viewModelVipListModel = viewModel.vipListModel;
                } else {
                    viewModelVipListModel = null;
                }
                updateRegistration(2, viewModelVipListModel);
                if (viewModelVipListModel != null) {
                    viewModelVipListModelGet = viewModelVipListModel.get();
                } else {
                    viewModelVipListModelGet = null;
                }
            } else {
                viewModelVipListModelGet = null;
            }
            // selectStore and placeholder share a group because the store image uses both. A
            // placeholder change (0x10) alone refreshes only the image, since name, address and
            // distance are computed under 0x608.
            if ((dirtyFlags & 0x618L) != 0) {
                ObservableField<StoreEntity> viewModelSelectStore;
                ObservableField<String> viewModelPlaceholder;
                if (viewModel != null) {
                    viewModelSelectStore = viewModel.selectStore;
                    viewModelPlaceholder = viewModel.placeholder;
                } else {
                    viewModelPlaceholder = null;
                    viewModelSelectStore = null;
                }
                updateRegistration(3, viewModelSelectStore);
                updateRegistration(4, viewModelPlaceholder);
                if (viewModelSelectStore != null) {
                    viewModelSelectStoreGet = viewModelSelectStore.get();
                } else {
                    viewModelSelectStoreGet = null;
                }
                viewModelPlaceholderGet = viewModelPlaceholder != null ? viewModelPlaceholder.get() : null;
                if ((dirtyFlags & 0x608L) != 0) {
                    double distance;
                    // With no selected store, the distance falls back to 0.0 and the name and
                    // address to null, so the text views are cleared while getDistanceStr still
                    // receives 0.0.
                    if (viewModelSelectStoreGet != null) {
                        distance = viewModelSelectStoreGet.getDistance();
                        viewModelSelectStoreGetName = viewModelSelectStoreGet.getName();
                        viewModelSelectStoreGetAddress = viewModelSelectStoreGet.getAddress();
                    } else {
                        distance = 0.0;
                        viewModelSelectStoreGetName = null;
                        viewModelSelectStoreGetAddress = null;
                    }
                    viewModelSelectStoreGetDistanceStr = CommonUtils.getDistanceStr(distance);
                } else {
                    viewModelSelectStoreGetName = null;
                    viewModelSelectStoreGetDistanceStr = null;
                    viewModelSelectStoreGetAddress = null;
                }
                if (viewModelSelectStoreGet != null) {
                    viewModelSelectStoreGetImageStr = viewModelSelectStoreGet.getImageStr();
                } else {
                    viewModelSelectStoreGetImageStr = null;
                }
            } else {
                viewModelPlaceholderGet = null;
                viewModelSelectStoreGet = null;
                viewModelSelectStoreGetName = null;
                viewModelSelectStoreGetDistanceStr = null;
                viewModelSelectStoreGetImageStr = null;
                viewModelSelectStoreGetAddress = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Boolean> viewModelShowLingqu;
                if (viewModel != null) {
                    viewModelShowLingqu = viewModel.showLingqu;
                } else {
                    viewModelShowLingqu = null;
                }
                updateRegistration(5, viewModelShowLingqu);
                if (viewModelShowLingqu != null) {
                    viewModelShowLingquGet = viewModelShowLingqu.get();
                } else {
                    viewModelShowLingquGet = null;
                }
            } else {
                viewModelShowLingquGet = null;
            }
            // isClosed is registered at index 7; a null value unboxes to false, so a missing
            // isClosed gives viewModelIsClosedNotGet true, and the VIP list and llBottom are
            // shown.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    viewModelIsClosed = viewModel.isClosed;
                } else {
                    viewModelIsClosed = null;
                }
                updateRegistration(7, viewModelIsClosed);
                if (viewModelIsClosed != null) {
                    viewModelIsClosedGet = viewModelIsClosed.get();
                } else {
                    viewModelIsClosedGet = null;
                }
                viewModelIsClosedNotGet = !ViewDataBinding.safeUnbox(viewModelIsClosedGet);
            } else {
                viewModelIsClosedGet = null;
                viewModelIsClosed = null;
                viewModelIsClosedNotGet = false;
            }
            // openVipEntity is used here only for the suit-club count.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<OpenVipEntity> viewModelOpenVipEntity;
                if (viewModel != null) {
                    viewModelOpenVipEntity = viewModel.openVipEntity;
                } else {
                    viewModelOpenVipEntity = null;
                }
                updateRegistration(8, viewModelOpenVipEntity);
                OpenVipEntity viewModelOpenVipEntityGet;
                if (viewModelOpenVipEntity != null) {
                    viewModelOpenVipEntityGet = viewModelOpenVipEntity.get();
                } else {
                    viewModelOpenVipEntityGet = null;
                }
                // With no entity the count is 0, and the number is formatted into the
                // open_vip_suit_club_num string from the text view's resources.
                int suitClubNum = viewModelOpenVipEntityGet != null ? viewModelOpenVipEntityGet.getSuitClubNum() : 0;
                suitClubNumText = tvSuitClubNum.getResources().getString(R.string.open_vip_suit_club_num, suitClubNum);
            } else {
                suitClubNumText = null;
            }
        } else {
            viewModelChangeClubClick = null;
            viewModelShowLingquGet = null;
            viewModelVipListModelGet = null;
            viewModelPlaceholderGet = null;
            viewModelSelectStoreGet = null;
            viewModelSuitClubClick = null;
            viewModelSelectStoreGetImageStr = null;
            viewModelItemClick = null;
            viewModelShareOnClick = null;
            viewModelChangeLingquClick = null;
            viewModelZhimaOnClick = null;
            viewModelBackOnClick = null;
            suitClubNumText = null;
            viewModelShowZhimaGet = null;
            viewModelItemBinding = null;
            viewModelObservableList = null;
            viewModelSelectStoreGetName = null;
            viewModelFitTagListAdapter = null;
            viewModelIsClosedGet = null;
            viewModelIsClosed = null;
            viewModelSelectStoreGetDistanceStr = null;
            viewModelSelectStoreGetAddress = null;
            viewModelShowZhimaGetSafeUnbox = false;
            viewModelShowZhimaNotGet = false;
            viewModelIsClosedNotGet = false;
        }
        // showZhima is false, so llVipPackage depends on isClosed
        if ((dirtyFlags & 0x800L) != 0) {
            // When only showZhima changed (0x1 without 0x680), isClosed was not read above, so it
            // is read and registered again here. With a null view model, the fallback is
            // viewModelIsClosedGet, which is null when its group did not run; null unboxes to
            // false, giving true.
            if (viewModel != null) {
                viewModelIsClosed = viewModel.isClosed;
            }
            updateRegistration(7, viewModelIsClosed);
            viewModelIsClosedNotGet = !ViewDataBinding.safeUnbox(viewModelIsClosed != null ? viewModelIsClosed.get() : viewModelIsClosedGet);
        }
        // Same 0x681 mask as the group that filled the inputs, so llVipPackage is set only when
        // those inputs are current. For example, showZhima false with isClosed true gives false
        // and hides it, while showZhima true gives true whatever isClosed is. booleanValue() is
        // reached only after unboxing gave true, so the value is non-null there.
        long showZhimaFlags = dirtyFlags & 0x681L;
        // showZhima ? showZhima : !isClosed
        Boolean llVipPackageVisible = showZhimaFlags != 0
                ? Boolean.valueOf(viewModelShowZhimaGetSafeUnbox ? viewModelShowZhimaGet.booleanValue() : viewModelIsClosedNotGet)
                : null;
        // Uses the same 0x600 mask that read the commands, so views keep their commands when only
        // observable fields change.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.btnChange, viewModelChangeClubClick, false);
            ViewAdapter.onClickCommand(this.clLingquContent, viewModelChangeLingquClick, false);
            ViewAdapter.onClickCommand(this.flZhima, viewModelZhimaOnClick, false);
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivShare, viewModelShareOnClick, false);
            ViewAdapter.onClickCommand(this.tvAction, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.llSuitClub, viewModelSuitClubClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The possibly null showLingqu value is passed to isVisible unchanged.
            ViewAdapter.isVisible(this.clLingqu, viewModelShowLingquGet);
        }
        // The included layout's root view is shown or hidden from here, not from inside the
        // included binding.
        if ((dirtyFlags & 0x680L) != 0) {
            ViewAdapter.isVisible(this.includeVipList.getRoot(), viewModelIsClosedNotGet);
            ViewAdapter.isVisible(this.llBottom, viewModelIsClosedNotGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The included binding gets this model before executeBindingsOn at the end of this
            // method rebinds it in the same pass.
            this.includeVipList.setVipListModel(viewModelVipListModelGet);
        }
        if ((dirtyFlags & 0x618L) != 0) {
            // Runs on 0x8 or 0x10, so a new placeholder is applied even when the store is
            // unchanged.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivStoreImg, viewModelSelectStoreGetImageStr, viewModelPlaceholderGet);
        }
        if (showZhimaFlags != 0) {
            ViewAdapter.isVisible(this.llVipPackage, llVipPackageVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewAdapter.isVisible(this.llLingquInfo, viewModelShowZhimaNotGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // setTagType receives the whole, possibly null, StoreEntity, while the text views get
            // the strings extracted above.
            com.caltezo.ui.base.adapter.ViewAdapter.setTagType(this.storeTypeTag, viewModelSelectStoreGet);
            TextViewBindingAdapter.setText(this.tvStoreName, viewModelSelectStoreGetName);
            TextViewBindingAdapter.setText(this.tvStoreAddress, viewModelSelectStoreGetAddress);
            TextViewBindingAdapter.setText(this.tvDistance, viewModelSelectStoreGetDistanceStr);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvSuitClubNum, suitClubNumText);
        }
        // Set only on a full rebind, since LayoutManagers.grid(3) depends on no view-model value.
        if ((dirtyFlags & 0x400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvLingqu, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Runs on list, view model or full rebind changes; with a null view model it receives
            // a null item binding, list and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.rvLingqu, viewModelItemBinding, viewModelObservableList, viewModelFitTagListAdapter, null, null, null);
        }
        // Runs last so the included binding sees the vipListModel and visibility set above; it
        // also runs when only 0x2 was set.
        executeBindingsOn(includeVipList);
    }
}
