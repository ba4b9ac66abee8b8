/*
 * Binds the community section views to a FragmentHomeCommunityViewModel. Pending work is tracked
 * as three bits in mDirtyFlags: 0x1 for a change to the observable list, 0x2 for a new view model
 * and 0x4 for invalidateAll. setViewModel, invalidateAll and the list listener set those bits and
 * request a rebind. executeBindings clears the bits and gives the recycler view the model's
 * adapter, list and item binding, and gives a private TextView the goCommunity click command.
 * mDirtyFlags is only touched under the instance lock.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.caltezo.BR;
import com.caltezo.R;

public class ItemHomeItemCommunityBindingImpl extends ItemHomeItemCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 are filled by looking up these view ids. Slots 0 to 2 come from binding
        // tags, which is why only those three views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_look_all, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView in slot 2 has no public field. It exists here only to receive the goCommunity
     * click command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * This starting value is overwritten with 0x4 by the invalidateAll call at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeItemCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeItemCommunityBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the view model's observableList. rlContent,
        // tvLookAll and tvTitle are taken from the id-mapped slots 3, 5 and 4.
        super(bindingComponent, root, 1
                , (com.caltezo.ui.widget.MaxRecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mrvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is inside both masks, 0x7 and 0x6, so a full invalidate refreshes the list
            // and the click command.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts. Any other id returns false and leaves
        // mViewModel unchanged.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCommunityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCommunityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model. It matches both masks, so the adapter, list, item
            // binding and click command are all reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelObservableList((ObservableList<com.caltezo.ui.base.viewmodel.TalkItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<com.caltezo.ui.base.viewmodel.TalkItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification from the list listener marks bit 0x1. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.home.adapter.HomeCommunityItemAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.caltezo.ui.base.viewmodel.TalkItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoCommunity = null;
        com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCommunityViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.base.viewmodel.TalkItemViewModel> viewModelItemBinding = null;

        // Mask 0x7 covers every bit, so a pass that starts after any setter reads the adapter, the
        // list and the item binding together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // The listener in slot 0 moves to the current list, or watches nothing when the
                // model or the list is null, so edits to an old list stop triggering rebinds.
                updateRegistration(0, viewModelObservableList);
        // Example: when only the list changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0. The click
        // command is not reread, but setAdapter below still runs.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goCommunity
                        viewModelGoCommunity = viewModel.goCommunity;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoCommunity, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item binding and list are passed together on every pass that has a
            // dirty bit. Each can be null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mrvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
}
