/*
 * Binds a friends-list item to its view model: a text view runs the view model's moreTalk command
 * when clicked, and a nested RecyclerView shows the view model's observable list through its
 * adapter and item binding. Changes are tracked as three bits in mDirtyFlags, set by setViewModel,
 * invalidateAll and the single list-change handler. executeBindings takes and clears those bits
 * under a lock and re-applies only the matching parts. The layout manager is set only on a full
 * invalidation, which the constructor triggers once, so it is built just a single time during
 * normal use.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.caltezo.BR;
import com.caltezo.ui.community.adapter.CommunityFriendsListAdapter;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListItemViewModel;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListViewModel;
import com.caltezo.ui.widget.RecyclerViewAtViewPager2;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemCommunityFriendsListBindingImpl extends ItemCommunityFriendsListBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view by its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    private final LinearLayout llRoot;

    /**
     * Views bound in executeBindings and filled from the bindings array in the constructor.
     */
    private final TextView tvMoreTalk;

    private final RecyclerViewAtViewPager2 rvList;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the root and its two bound children into a three-slot array.
     */
    public ItemCommunityFriendsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommunityFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot used by this binding, slot 0 for the view model's
        // list.
        super(bindingComponent, root, 1
            );
        this.llRoot = (LinearLayout) bindings[0];
        // The tags only served to locate each view while mapBindings ran; clearing them leaves
        // each view's tag free for other use.
        this.llRoot.setTag(null);
        this.tvMoreTalk = (TextView) bindings[1];
        this.tvMoreTalk.setTag(null);
        this.rvList = (RecyclerViewAtViewPager2) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        // Without this, no rebind would be requested and neither the layout manager nor the
        // adapter would ever be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, which every tested mask (0x7, 0x6, 0x4) contains, so the next pass runs
            // every block, including the layout manager block that nothing else reaches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((ItemCommunityFriendsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCommunityFriendsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 and 0x6 masks but not 0x4, so a new view model re-applies
            // the click command and the adapter but keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding's viewModel property learn that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ItemCommunityFriendsListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemCommunityFriendsListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so changes arriving during the pass
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ItemCommunityFriendsListItemViewModel> ViewModelObservableList = null;
        ItemCommunityFriendsListViewModel ViewModel = mViewModel;
        CommunityFriendsListAdapter viewModelAdapter = null;
        ItemBinding<ItemCommunityFriendsListItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelMoreTalk = null;

        // A list change (0x1), a new view model (0x2) or invalidateAll (0x4) re-reads the adapter,
        // list and item binding together; with a null view model they stay null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = ViewModel.adapter;
                    // read ViewModel.observableList
                    ViewModelObservableList = ViewModel.observableList;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = ViewModel.itemBinding;
                }

                // Points slot 0 at the current list, moving the listener when the view model was
                // replaced; null leaves the slot unwatched.
                updateRegistration(0, ViewModelObservableList);


            // moreTalk is a plain field, so it is re-read only when the view model is replaced or
            // everything is invalidated, never on a list change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.moreTalk
                        viewModelMoreTalk = ViewModel.moreTalk;
                    }
            }
    }
    // A list-only change (0x1) skips this block, since 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.tvMoreTalk, viewModelMoreTalk, false);
    }
    // Worked case: setViewModel leaves 0x2, and 0x2 & 0x4 is 0, so this block is skipped; only the
    // constructor's invalidateAll or a later invalidateAll builds the layout manager.
    if ((dirtyFlags & 0x4L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear((int)0, (boolean)false));
    }
    // Re-applies the adapter with the current item binding, list and adapter whenever any bit is
    // set.
    if ((dirtyFlags & 0x7L) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, ViewModelObservableList, viewModelAdapter, null, null, null);
    }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
