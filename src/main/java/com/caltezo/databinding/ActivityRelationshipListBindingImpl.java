/*
 * Connects the relationship-list layout to a RelationshipListViewModel. The constructor maps the
 * inflated view tree into a slot array, keeps the root layout and ivBack, and schedules a first
 * bind. A bit mask in mDirtyFlags records what changed, and setViewModel and invalidateAll set
 * bits and request a rebind. executeBindings later copies and clears that mask under the instance
 * lock, then attaches the view model's backOnClick command to ivBack. No observable field is
 * watched, so only a new view model or a full invalidation refreshes the view.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.RelationshipListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityRelationshipListBindingImpl extends ActivityRelationshipListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id get fixed slots 2 to 7. Slot 0 (the root) and slot 1 (ivBack) are
        // filled by mapBindings from their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.m_status, 3);
        sViewsWithIds.put(R.id.title_background, 4);
        sViewsWithIds.put(R.id.mi_tab, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRelationshipListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indexed as sViewsWithIds and the casts in the private constructor
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRelationshipListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 marks a full refresh, and since
                // executeBindings tests mask 0x3, it reruns every binding.
                mDirtyFlags = 0x2L;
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
        // 6 is the id this binding uses for its viewModel variable; any other id is ignored and
        // reported as false.
        if (6 == variableId) {
            setViewModel((RelationshipListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RelationshipListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With no other change pending, the mask becomes 0x1, which matches 0x3 in
            // executeBindings, so the back click is rebound to the new model's command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change flagged while
            // bindings run is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.community.activity.viewmodel.RelationshipListViewModel viewModel = mViewModel;
        BindingCommand viewModelBackOnClickGetOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClickGetOnClickCommand = viewModel.backOnClick;
                }

                // This still runs when viewModel is null, passing a null command for ivBack.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClickGetOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
