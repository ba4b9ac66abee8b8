/*
 * Binds the health wiki view model to a block holding a RecyclerView of wiki entries and a "look
 * all" text. The view model supplies the list, its item binding, an adapter and a more-click
 * command. executeBindings hands the first three to the collection adapter library and attaches
 * the command to the text's click. Only the observable list is watched, in slot 0. A change to it,
 * or a new view model, sets a bit in mDirtyFlags and schedules a rebind.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemSportItemHealthWikiBindingImpl extends ItemSportItemHealthWikiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle is found by its id at index 3, not through a binding tag. That is why the
        // constructor does not clear its tag, while the other three views come from their tags.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1 observableList, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSportItemHealthWikiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the mapped array: the root, the look-all text, the list and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSportItemHealthWikiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is used for the list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTopNews.setTag(null);
        this.tvLookAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every mask checked later (0x7, 0x6 and 0x4), so no other bit
                // needs to stay set.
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
        // Only id 6 is routed to setViewModel; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read every view model field again and rebind the
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 is acted on. It marks the list dirty so setAdapter runs again.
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
        com.caltezo.ui.home.adapter.SportTopNewsItemAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiListItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthWikiViewModel viewModel = mViewModel;

        // Any bit reads the adapter, list and item binding together, because setAdapter needs all
        // three. Example: a list change gives dirtyFlags 0x1, so the list is registered again and
        // setAdapter runs, while the click block (0x6) and the layout manager block (0x4) are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current list, or to null when there is no view
                // model, so an old list stops causing rebinds.
                updateRegistration(0, viewModelObservableList);


                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                    }
                }
        }

        // The layout manager does not depend on the view model. It is installed only on a full
        // rebind, which happens at construction and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTopNews, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, the item binding, list and adapter passed here are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTopNews, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // moreClick is not observable, so the click is rebound only when the view model
            // changes or on a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLookAll, viewModelMoreClick, false);
        }
    }
}
