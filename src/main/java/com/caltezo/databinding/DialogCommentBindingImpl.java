/*
 * Connects the comment sheet to its view model. setViewModel, or a change in one of three observed
 * fields, sets a dirty bit and queues a rebind. executeBindings then reads only the model parts
 * whose bits are set and pushes them to the title, list, input row and send button. Listener slots
 * 0 to 2 hold the observable list, the total count and the show-comment flag, and onFieldChange
 * maps each slot back to its bit. Flags are read and written only under the instance lock, while
 * view updates run outside it.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class DialogCommentBindingImpl extends DialogCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed here. Slots 1 to 4 go to the views that carry
        // bindings (tvTitle 1, rv 2, llInput 3, tvSendMessage 4), as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_comment, 5);
        sViewsWithIds.put(R.id.view_input_other, 6);
        sViewsWithIds.put(R.id.et_comment, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, four bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one listener slot each for the list, total and showComment, matching the
        // updateRegistration indices used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Only the views that receive bound values, plus the root, have their mapping tags
        // cleared.
        this.llInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvSendMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.caltezo.ui.community.fragment.viewmodel.FragmentCommentBottomSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.FragmentCommentBottomSheetDialogViewModel ViewModel) {
        // Bit 3 (0x8) is in every group mask except the layout-manager one. Switching models
        // therefore re-reads the adapter, list, total, send command and showComment, and moves the
        // listeners onto the new model's observables, but keeps the existing layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces variable 6 to property listeners before queuing the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 marks a change to the observable as a whole. Only that sets the list's bit
        // 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        // Bit 0x2 drives both reading total and formatting the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowComment, int fieldId) {
        // Bit 0x4 drives reading showComment and the input row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalGetValueViewModelTvTitleAndroidStringStringTotalGetValue = null;
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        com.caltezo.ui.community.fragment.viewmodel.FragmentCommentBottomSheetDialogViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.caltezo.ui.community.adapter.DynamicDetailNewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowComment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotal = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendClick = null;
        java.lang.Boolean viewModelShowCommentGet = null;
        java.lang.Integer viewModelTotalGet = null;

        // 0x1f covers all five bits, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The adapter, list and item binding are read together because setAdapter needs all
            // three. Bits 0x1, 0x8 or 0x10 select this group.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves listener slot 0 onto the current list, or clears it when there is no
                    // model, so edits to a replaced list stop marking this binding dirty.
                    updateRegistration(0, viewModelObservableList);
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    // Re-points slot 1, so later set() calls on total raise bit 0x2.
                    updateRegistration(1, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
                // The count is passed as the string resource's format argument; with no model or
                // no total it is null.
                if((dirtyFlags & 0x1aL) != 0) {
                    // read @string/community_dynamic_comment_title_count
                    viewModelTotalGetValueViewModelTvTitleAndroidStringStringTotalGetValue = tvTitle.getResources().getString(R.string.community_dynamic_comment_title_count, viewModelTotalGet);
                }
            }
            // The send command depends only on the model, so 0x8 or 0x10 selects it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sendClick
                        viewModelSendClick = viewModel.sendClick;
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.showComment
                        viewModelShowComment = viewModel.showComment;
                    }
                    // Slot 2 now follows showComment, and its value is read after registration so
                    // this pass uses the latest value.
                    updateRegistration(2, viewModelShowComment);


                    if (viewModelShowComment != null) {
                        // read viewModel.showComment.get()
                        viewModelShowCommentGet = viewModelShowComment.get();
                    }
            }
        }
        // The input row's visibility follows showComment, which is null when no model is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llInput, viewModelShowCommentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, that is on the first pass and after invalidateAll, never on
            // model or field changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The last three options are passed as null, so only the item binding, list and
            // adapter are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebinds the send button's click to the current model's command, which is null when
            // there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendMessage, viewModelSendClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Set whenever total or the model changes, so the title count tracks every set() on
            // total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTotalGetValueViewModelTvTitleAndroidStringStringTotalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): viewModel.showComment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
