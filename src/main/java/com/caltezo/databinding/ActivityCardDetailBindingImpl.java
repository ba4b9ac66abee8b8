/*
 * Binds the card detail screen to a CardDetailViewModel using four dirty bits: 0x1 for the entity
 * field, 0x2 for the store entity field, 0x4 for a new view model and 0x8 for a full refresh.
 * setViewModel and the observable callbacks set bits, and executeBindings reads them once and
 * re-registers listeners on the two observable fields. It then updates the five click targets, the
 * store tag view and the all-stores text. That text is formatted from the size of the card's club
 * name list and shown only when the size is greater than one. Flags are read and cleared under a
 * lock on this object.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no include, so sIncludes is null; views with ids but no expression go to
        // indexes 7 to 20, after the seven tagged views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 7);
        sViewsWithIds.put(R.id.sv_content, 8);
        sViewsWithIds.put(R.id.m_status2, 9);
        sViewsWithIds.put(R.id.rl_card_info, 10);
        sViewsWithIds.put(R.id.tv_card_member_name, 11);
        sViewsWithIds.put(R.id.tv_deadline, 12);
        sViewsWithIds.put(R.id.tv_suit_club, 13);
        sViewsWithIds.put(R.id.tv_days, 14);
        sViewsWithIds.put(R.id.ll_store_list, 15);
        sViewsWithIds.put(R.id.pl_store_list, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.m_status, 18);
        sViewsWithIds.put(R.id.title_background, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.caltezo.ui.widget.store.StoreTypeTagView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings collects 21 entries, one for each index from 0 to 20.
     */
    public ActivityCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to super reserves listener slots 0 and 1, for the entity and store entity
     * fields. The argument order follows the base class constructor rather than index order, so
     * each index must stay paired with its matching parameter.
     */
    private ActivityCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (com.caltezo.ui.widget.PredicateLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.caltezo.ui.widget.MyScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on the seven bound views removes the markers mapBindings used to find
        // them.
        this.btnActivate.setTag(null);
        this.btnRenew.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The store tag view at index 1 and the all-stores text at index 5 are held only here,
        // because the base class exposes no field for them.
        this.mboundView1 = (com.caltezo.ui.widget.store.StoreTypeTagView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with bit 0x8 alone, which every
        // mask in executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * There are no included layouts, so only this binding's own flags are reset before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Pending work exists exactly when some dirty bit is still set.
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
     * Only id 6 is accepted and routed to setViewModel; other ids return false. A value of another
     * type for id 6 throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.card.viewmodel.CardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0xd, 0xe and 0xc, so the next pass rereads the entity, the store
     * entity and all five commands. Passing null clears every bound value and unregisters both
     * fields.
     */
    public void setViewModel(@Nullable com.caltezo.ui.card.viewmodel.CardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local id 0 is the entity field and 1 is the store entity field, in the order executeBindings
     * registers them; other ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CardEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreEntity((androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1, so the next pass recomputes the all-stores text and its visibility;
     * other field ids are ignored.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CardEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x2, which only mask 0xe tests, so only the store tag view is refreshed.
     */
    private boolean onChangeViewModelStoreEntity(androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> ViewModelStoreEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change during this pass sets new bits
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever a link in the chain below is null: null references, a size
        // of 0 and a visibility of false.
        java.lang.String viewModelEntityGetSuitClubNamesizeViewModelStoreEntityAllStoreCountAndroidStringCardDetailAllStoreCountViewModelEntitySuitClubName = null;
        com.caltezo.entity.CardEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> viewModelStoreEntity = null;
        int viewModelEntityGetSuitClubNamesize = 0;
        java.util.List<java.lang.String> viewModelEntityGetSuitClubName = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CardEntity> viewModelEntity = null;
        com.caltezo.ui.card.viewmodel.CardDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelActiveOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpgradeOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRenewOnClick = null;
        com.caltezo.entity.StoreEntity viewModelStoreEntityGet = null;
        boolean viewModelEntityGetSuitClubNamesizeViewModelStoreEntitySizegt1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllStoreClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd: the entity changed (0x1), the view model was replaced (0x4), or a full
            // refresh was requested (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves listener slot 0 to the current entity field, removing the old listener
                    // when the field is null, before get() reads it.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Each step checks for null, so a missing view model, entity or club list
                    // leaves the size at 0.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().suitClubName
                        viewModelEntityGetSuitClubName = viewModelEntityGet.getSuitClubName();
                    }


                    if (viewModelEntityGetSuitClubName != null) {
                        // read viewModel.entity.get().suitClubName.size
                        viewModelEntityGetSuitClubNamesize = viewModelEntityGetSuitClubName.size();
                    }
                // Runs even when the chain above was null, so the text is always formatted, with 0
                // in that case. For example, a club list of 3 names formats
                // card_detail_all_store_count with 3, and the check below yields true. A list of 1
                // name, or a null list, yields false and hides the text.
                viewModelEntityGetSuitClubNamesizeViewModelStoreEntityAllStoreCountAndroidStringCardDetailAllStoreCountViewModelEntitySuitClubName = mboundView5.getResources().getString(R.string.card_detail_all_store_count, viewModelEntityGetSuitClubNamesize);


                    // read viewModel.entity.get().suitClubName.size > 1
                    viewModelEntityGetSuitClubNamesizeViewModelStoreEntitySizegt1 = (viewModelEntityGetSuitClubNamesize) > (1);
            }
            // Mask 0xe: the store entity changed (0x2), the view model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeEntity
                        viewModelStoreEntity = viewModel.storeEntity;
                    }
                    // Registered before get() so that later sets on the store entity field reach
                    // onChangeViewModelStoreEntity.
                    updateRegistration(1, viewModelStoreEntity);


                    if (viewModelStoreEntity != null) {
                        // read viewModel.storeEntity.get()
                        viewModelStoreEntityGet = viewModelStoreEntity.get();
                    }
            }
            // Commands are plain fields without listeners, so they are reread only under mask 0xc,
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeOnClick
                        viewModelActiveOnClick = viewModel.activeOnClick;
                        // read viewModel.upgradeOnClick
                        viewModelUpgradeOnClick = viewModel.upgradeOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.renewOnClick
                        viewModelRenewOnClick = viewModel.renewOnClick;
                        // read viewModel.allStoreClick
                        viewModelAllStoreClick = viewModel.allStoreClick;
                    }
            }
        }
        // All five click targets share mask 0xc; with a null view model each one receives a null
        // command.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnActivate, viewModelActiveOnClick, false);
            ViewAdapter.onClickCommand(this.btnRenew, viewModelRenewOnClick, false);
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAllStoreClick, false);
            ViewAdapter.onClickCommand(this.tvUpdate, viewModelUpgradeOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The store entity value, which is null when the view model or the field is null, is
            // passed straight to setTagType on the tag view.
            com.caltezo.ui.base.adapter.ViewAdapter.setTagType(this.mboundView1, viewModelStoreEntityGet);
        }
        // The text and visibility of the all-stores view both come from the club list size
        // computed under the same mask, so they change together. For example, flags of 0x1 alone
        // pass 0xd but fail 0xc and 0xe, so only this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetSuitClubNamesizeViewModelStoreEntityAllStoreCountAndroidStringCardDetailAllStoreCountViewModelEntitySuitClubName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityGetSuitClubNamesizeViewModelStoreEntitySizegt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.storeEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
