/*
 * Shows the view model's total count formatted into the community_dynamic_comment_title_count
 * string. Bits in mDirtyFlags track what changed: 0x1 is a new value in the total field, 0x2 a new
 * view model and 0x4 a full rebind. setViewModel and the field-change handler set bits and ask for
 * a rebind. executeBindings later takes and clears the bits, re-reads viewModel.total, moves the
 * slot-0 listener onto that field and writes the formatted text.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCommunityDynamicCommentTitleBindingImpl extends ItemCommunityDynamicCommentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCommunityDynamicCommentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The first 1 sizes the view array for mapBindings; the 1 in the private constructor is
        // the single observable slot, viewModel.total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommunityDynamicCommentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind() call on the same view can find
        // it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the title even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 6 returns false, telling the caller this layout has no such variable;
        // an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        // ObservableField reports a new value with field id 0; returning true makes the base class
        // schedule a rebind.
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
            // Copying and zeroing under the lock means a change during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateTitleViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotal = null;
        java.lang.String defaultStringVal = null;

        // 0x7 covers all three bits, so a new model, a new total value or a full rebind each
        // recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                // Moves slot 0's listener onto the current model's total field, so later set()
                // calls on that field mark the title dirty.
                updateRegistration(0, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }


                // read tvTitle.getResources().getString(R.string.community_dynamic_comment_title_count, viewModelTotalGet)
                defaultStringVal = tvTitle.getResources().getString(R.string.community_dynamic_comment_title_count, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, defaultStringVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
