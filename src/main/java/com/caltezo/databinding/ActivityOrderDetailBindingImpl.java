/*
 * Keeps the order detail screen in step with an OrderDetailViewModel: three click commands, a
 * goods list fed to the recycler view and a ticket code text. mapBindings fills a 28-slot array in
 * which slots 1 to 4 are the views that take values and the id table lists the rest, and the
 * constructor passes all of them to the base class. setViewModel and the two change callbacks only
 * set bits in mDirtyFlags and ask for a rebind; executeBindings later swaps the bits out under the
 * lock and applies them. observableList and ticketCode are watched as local fields 0 and 1, so
 * editing either one rebinds without another setViewModel call.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views that take no values, from slot 5 upward; slots 1 to 4 are the bound
        // views, located by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.iv_order_logo, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.ll_gift, 8);
        sViewsWithIds.put(R.id.ll_gift_activity_card, 9);
        sViewsWithIds.put(R.id.ll_order_info, 10);
        sViewsWithIds.put(R.id.ll_order_sesame, 11);
        sViewsWithIds.put(R.id.ll_pay_sesame, 12);
        sViewsWithIds.put(R.id.ll_pay_type, 13);
        sViewsWithIds.put(R.id.ll_store, 14);
        sViewsWithIds.put(R.id.m_status, 15);
        sViewsWithIds.put(R.id.m_status2, 16);
        sViewsWithIds.put(R.id.rl_head, 17);
        sViewsWithIds.put(R.id.sv_content, 18);
        sViewsWithIds.put(R.id.title_background, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.tv_card_title, 21);
        sViewsWithIds.put(R.id.tv_down_payments, 22);
        sViewsWithIds.put(R.id.tv_gift, 23);
        sViewsWithIds.put(R.id.tv_goods_info, 24);
        sViewsWithIds.put(R.id.tv_order_status, 25);
        sViewsWithIds.put(R.id.tv_title_order_status, 26);
        sViewsWithIds.put(R.id.view_head_bg, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 entries cover slot 0 for the root through slot 27, the highest view in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots for observableList (0) and ticketCode (1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[3]
            , (com.caltezo.ui.widget.MyScrollView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Views that receive values from the model have their tags cleared once they are mapped,
        // leaving those tags free.
        this.btnCloseByStages.setTag(null);
        this.ivBack.setTag(null);
        this.rvGoodsList.setTag(null);
        this.tvTicketCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; with it set, executeBindings passes its 0xf check
                // and reapplies every value.
                mDirtyFlags = 0x8L;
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
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.order.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.order.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records a new model; notifyPropertyChanged(6) tells listeners on this
            // binding's own viewModel property, and requestRebind schedules executeBindings
            // instead of running it now, so several changes merge into one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on the registrations in executeBindings, where slot 0 is given
                // observableList and slot 1 is given ticketCode.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.order.viewmodel.ItemOrderListContentViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTicketCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.order.viewmodel.ItemOrderListContentViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 is the whole-object change reported for the list; returning true makes the
        // base request a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketCode(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketCode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change raised while the
            // views are being updated sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.order.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseByStagesClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOrderClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.order.viewmodel.ItemOrderListContentViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.caltezo.ui.order.viewmodel.ItemOrderListContentViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketCode = null;
        java.lang.String viewModelTicketCodeGet = null;

        // 0xf covers every flag, so any change, even only a new ticket code (0x2), rereads all six
        // model fields and resets every view below; there is no finer split.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null model every local stays null, and those nulls are what get
                // registered and passed to the views.
                if (viewModel != null) {
                    viewModelCloseByStagesClick = viewModel.closeByStagesClick;
                    viewModelBackOnClick = viewModel.backOnClick;
                    viewModelCancelOrderClick = viewModel.cancelOrderClick;
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                    viewModelTicketCode = viewModel.ticketCode;
                }
                // updateRegistration moves each slot's listener onto the current observable, so a
                // swapped list or field rewires the change callbacks, and a null drops the old
                // listener.
                updateRegistration(0, viewModelObservableList);
                updateRegistration(1, viewModelTicketCode);
                if (viewModelTicketCode != null) {
                    viewModelTicketCodeGet = viewModelTicketCode.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCloseByStages, viewModelCloseByStagesClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, viewModelCancelOrderClick, false);
            // The item binding and the list are handed over on every pass; the four trailing nulls
            // leave the optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGoodsList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCode, viewModelTicketCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.ticketCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
