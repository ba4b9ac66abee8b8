/*
 * Keeps the customer-service screen in step with its view model by using a bitmask of dirty flags.
 * The constructor finds the views by index through mapBindings, then calls invalidateAll to set
 * the full-refresh flag. setViewModel, and the change callbacks for the email, hotLine and wx
 * observables, OR their bits into mDirtyFlags under a lock. executeBindings takes the mask, clears
 * it, and uses it to pick which steps to run. In those steps it re-registers the observables,
 * pushes text and click commands to the views, and passes the toolbar view model to the included
 * binding, which it then executes.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding  {

    /**
     * Says that slot 4 of the bindings array holds the toolbar layout included under the root,
     * which is slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots so mapBindings can place views that have an id but no binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size is 11 because the bindings array has slots 0 to 10: the root, three bound text
        // views, the include, and six id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_copy_email, 5);
        sViewsWithIds.put(R.id.ll_copy_mobile, 6);
        sViewsWithIds.put(R.id.ll_copy_wx, 7);
        sViewsWithIds.put(R.id.ll_open_call_phone, 8);
        sViewsWithIds.put(R.id.ll_open_wx_service, 9);
        sViewsWithIds.put(R.id.tv_service_call, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Lets mapBindings walk the view tree into an 11-slot array, then hands the array to the
     * private constructor.
     */
    public ActivityCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 4: the email, hotLine and wx observables plus the include. This
     * matches cases 0 to 3 in onFieldChange. The tvServiceCall view comes from slot 10, which is
     * an id-only slot, while the other text views come from tagged slots 1 to 3.
     */
    private ActivityCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child, so that changes in it reach onFieldChange as
        // local field 3.
        setContainedBinding(this.include);
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // for other uses.
        this.tvEmail.setTag(null);
        this.tvHotLine.setTag(null);
        this.tvWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts the binding on the root view so that a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20, the full-refresh flag, instead of OR-ing into it. It also
     * invalidates the include, so both bindings redraw on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's mask or the included binding has outstanding
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, which is the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.mine.viewmodel.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10 so that the next executeBindings re-reads every field of the new model. A null
     * model clears the text and registrations, because every value read stays null.
     */
    public void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.CustomerServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the model changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Hands the lifecycle owner to the include as well, so the toolbar binding follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Picks the handler by the local field index given in updateRegistration: 0 email, 1 hotLine,
     * 2 wx, 3 include. Returning true marks the change as one that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHotLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only fieldId 0, which means the whole observable changed, and sets bit 0x1.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotLine(androidx.databinding.ObservableField<java.lang.String> ViewModelHotLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWx(androidx.databinding.ObservableField<java.lang.String> ViewModelWx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it inside the lock, so any change that arrives during this pass
     * sets fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.mine.viewmodel.CustomerServiceViewModel viewModel = mViewModel;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHotLine = null;
        java.lang.String viewModelHotLineGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWx = null;
        java.lang.String viewModelWxGet = null;

        // 0x37 covers the email, hotLine and wx bits, the viewModel bit 0x10, and the full bit
        // 0x20. For example, an email change gives 0x1, and 0x1 & 0x37 is nonzero, so all three
        // strings and the toolbar model are read again.
        if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelEmail = viewModel.email;
                    viewModelHotLine = viewModel.hotLine;
                    viewModelWx = viewModel.wx;
                }
                // Moves the local field 0 listener to the current email observable, or drops it
                // when that observable is null, so later updates come back through onFieldChange.
                updateRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
                updateRegistration(1, viewModelHotLine);
                if (viewModelHotLine != null) {
                    viewModelHotLineGet = viewModelHotLine.get();
                }
                updateRegistration(2, viewModelWx);
                if (viewModelWx != null) {
                    viewModelWxGet = viewModelWx.get();
                }
        }
        // Click commands are re-bound only when the model itself is replaced or everything is
        // invalidated (0x30). With a null model the old listeners stay in place.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCopyEmail, viewModel.copyEmail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCopyMobile, viewModel.copyMobile, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCopyWx, viewModel.copyWx, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llOpenCallPhone, viewModel.openCallPhone, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llOpenWxService, viewModel.openWxService, false);
        }
        // Uses the same mask as the read step, so every text view and the toolbar get the values
        // that were just read. A null value is passed through when the model or the observable is
        // absent.
        if ((dirtyFlags & 0x37L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotLine, viewModelHotLineGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx, viewModelWxGet);
        }
        // Runs the included toolbar binding's pending work within this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.hotLine
        flag 2 (0x4L): viewModel.wx
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
