/*
 * Binds the you jiu fragment layout, so that tapping the btnOther view runs the view model's
 * onClickCommand. The constructor collects three views through mapBindings, hands them to the base
 * class, and calls invalidateAll, so the click is wired on the first pass. Changes are recorded as
 * bits in mDirtyFlags, guarded by the instance lock. executeBindings takes those bits and
 * reapplies the command when bit 0x1 (view model) or 0x2 (full invalidation) is set.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentEquipmentYouJiuViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentEquipmentYouJiuBindingImpl extends FragmentEquipmentYouJiuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds iv_other, which has no expression; slots 0 and 1 are the root and the
        // button.
        sViewsWithIds.put(R.id.iv_other, 2);
    }

    public FragmentEquipmentYouJiuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots read here line up with the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEquipmentYouJiuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.btnOther.setTag(null);
        this.llOther.setTag(null);
        setRootTag(root);
        // This forces a first binding pass even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial flags with 0x2, a bit that the 0x3 test in
                // executeBindings still catches.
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
        // Accepts only id 6, the id that setViewModel reports to notifyPropertyChanged; any other
        // id gives false.
        if (6 == variableId) {
            setViewModel((FragmentEquipmentYouJiuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentEquipmentYouJiuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Starting from 0, the flags become 0x1; since 0x1 & 0x3 is nonzero, the next pass
            // reapplies the click command.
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
            // The read and the reset share one lock, so a change made while this pass runs sets
            // bits that trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FragmentEquipmentYouJiuViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // If no view model is set, a null command is still passed to the button.
                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }

                ViewAdapter.onClickCommand(this.btnOther, viewModelOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
