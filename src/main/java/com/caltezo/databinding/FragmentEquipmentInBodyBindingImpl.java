/*
 * Binds a fragment layout to its view model by wiring the btnQrcode view's click to the view
 * model's onClickCommand. The constructor maps the inflated views into an array and passes them to
 * the base class. It then calls invalidateAll, so the first executeBindings pass always applies
 * the click command. setViewModel and invalidateAll set bits in the shared mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits and re-applies
 * the command only when one of them was set.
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
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentEquipmentInBodyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentEquipmentInBodyBindingImpl extends FragmentEquipmentInBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array: slots 2 to 5, after the root at 0 and the button at 1.
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_tip2, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.tv_tip3, 5);
    }

    public FragmentEquipmentInBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array, and the super call below reads
        // each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEquipmentInBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.btnQrcode.setTag(null);
        this.llQrcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value with 0x2
                // alone, which still falls inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 6 is taken, the same id that setViewModel reports to
        // notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setViewModel((FragmentEquipmentInBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentEquipmentInBodyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so
            // the next pass rebinds the click.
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
            // The flags are read and cleared in one locked step, so a change made during this pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FragmentEquipmentInBodyViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the command null, and that null is still passed to the
                // button.
                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }

                ViewAdapter.onClickCommand(this.btnQrcode, viewModelOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
