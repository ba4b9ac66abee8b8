/*
 * Binds the fragment_home view tree to FragmentHomeViewModel, putting the model's click commands
 * on three views and its item binding, observable list and HomeAdapter on the home RecyclerView.
 * State is shared through mDirtyFlags, a bit set guarded by synchronized(this): 0x1 marks a change
 * inside the model's observable list, 0x2 a new model, 0x4 a full invalidation. setViewModel and
 * the list callback set bits and request a rebind. executeBindings later copies and clears the
 * bits in one locked step and then updates only the views whose bits were set.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has no expression to its slot in the bindings array; slots 0
     * to 4 hold the root and the four views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.m_status, 7);
        sViewsWithIds.put(R.id.title_background, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_qrcode, 10);
        sViewsWithIds.put(R.id.fl_testa_tip, 11);
        sViewsWithIds.put(R.id.iv_unlogin_head, 12);
        sViewsWithIds.put(R.id.tv_login_tip, 13);
        sViewsWithIds.put(R.id.btn_testa_tip, 14);
        sViewsWithIds.put(R.id.tv_testa_title, 15);
        sViewsWithIds.put(R.id.tv_testa_content, 16);
        sViewsWithIds.put(R.id.iv_home_testa_tip, 17);
        sViewsWithIds.put(R.id.iv_testa_close, 18);
    }
    /**
     * Root RelativeLayout from slot 0; it has no public field, and here it is only used to clear
     * its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one past the highest slot 18 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register, matching the single slot 0
        // used for the model's list; array entries are passed in the parent constructor's
        // parameter order, not in slot order, e.g. slot 14 comes first as btnTestaTip.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once the views have been captured in fields.
        this.ivOpenDoor.setTag(null);
        this.ivTitleQrcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHome.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first executeBindings sees every field assigned; it
        // replaces the initial all-ones flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of or-ing it drops other bits, yet every check in
                // executeBindings masks with 0x6 or 0x7, both of which contain 0x4, so nothing is
                // skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; the read uses the same lock as every writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeViewModel ViewModel) {
        // The reference is stored before 0x2 is set, so a rebind that follows reads the new model;
        // with null, the next pass hands null commands, list and adapter to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model's observable list, is the only registered observable; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // field id 0 means any change to the list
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
        com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenDoorOnClick = null;
        com.caltezo.ui.home.adapter.HomeAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQrOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the slot 0 listener onto the list just read, so later edits to the current
                // model's list set 0x1 through onFieldChange.
                updateRegistration(0, viewModelObservableList);


                // Click commands are read only for 0x2 or 0x4; a list change alone (0x1) leaves
                // them null here but also skips the click block below, so the views keep their
                // earlier listeners.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationClick
                        viewModelLocationClick = viewModel.locationClick;
                        // read viewModel.openDoorOnClick
                        viewModelOpenDoorOnClick = viewModel.openDoorOnClick;
                        // read viewModel.qrOnClick
                        viewModelQrOnClick = viewModel.qrOnClick;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOpenDoor, viewModelOpenDoorOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTitleQrcode, viewModelQrOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLocation, viewModelLocationClick, false);
        }
        // Runs for any of the three bits, so a list change, a new model or a full invalidation all
        // pass the item binding, list and HomeAdapter to rvHome again.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHome, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
