/*
 * Binds the header view model's score and suggestDesc observables to two TextViews. The array
 * holds the root LinearLayout (0), tvHealthScore (1), an unnamed TextView (2) and tvBodyTestScore
 * (3), which is found only by id and never written. Flags are 0x1 for score, 0x2 for suggestDesc,
 * 0x4 for viewModel and 0x8 for invalidateAll. Under mask 0xd (0x1, 0x4 or 0x8) executeBindings
 * refreshes tvHealthScore from score. Under mask 0xe (0x2, 0x4 or 0x8) it refreshes the unnamed
 * TextView from suggestDesc, so a change to one observable leaves the other view untouched.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemBodyTestBodyCompositionHeaderBindingImpl extends ItemBodyTestBodyCompositionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvBodyTestScore has no binding expression, so its R.id is mapped to slot 3 and its tag
        // is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_body_test_score, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBodyTestBodyCompositionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBodyTestBodyCompositionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is score and 1 is suggestDesc, matching the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHealthScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 lies in both 0xd and 0xe, so a full invalidation refreshes both
                // texts.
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

    /**
     * Returns false for any id other than the viewModel variable; a non-null value of the wrong
     * type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The value 0x4 lies in both masks, so a new model re-registers and rewrites both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observable callbacks by local field id; an unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The value 0x1 matches only mask 0xd, so only tvHealthScore is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSuggestDesc, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The value 0x2 matches only mask 0xe, so only the unnamed description view is
                    // rewritten.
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
            // Takes and clears the flags atomically, so a change made during binding schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSuggestDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSuggestDesc = null;
        com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, if only suggestDesc changed (0x2), then 0x2 & 0xd = 0: this block is
            // skipped, and score is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Runs even with a null field, so replacing the model detaches the listener
                    // from the old score observable.
                    updateRegistration(0, viewModelScore);

                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGet = viewModelScore.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestDesc
                        viewModelSuggestDesc = viewModel.suggestDesc;
                    }
                    updateRegistration(1, viewModelSuggestDesc);

                if (viewModelSuggestDesc != null) {
                    // read viewModel.suggestDesc.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSuggestDescGet = viewModelSuggestDesc.get();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or the score field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthScore, androidxDatabindingViewDataBindingSafeUnboxViewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes to the view with no public field, at index 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSuggestDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.suggestDesc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
