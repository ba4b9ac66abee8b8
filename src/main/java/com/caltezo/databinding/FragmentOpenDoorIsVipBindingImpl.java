/*
 * Concrete binding that attaches two click commands from the view model: the QR refresh command to
 * the image view and the change command to a text view. It watches no observable fields, so only
 * setViewModel or invalidateAll sets dirty flags and requests a rebind. executeBindings takes and
 * clears the flags and, when either flag is set, re-reads both commands and attaches them again.
 * The frame and the two store text views are only located and exposed; nothing is bound to them.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOpenDoorIsVipBindingImpl extends FragmentOpenDoorIsVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame and the store text views are found by id into slots 3 to 5. Slots 1 and 2, the
        // image and the clickable text view, have no id entry here.
        sViewsWithIds.put(com.caltezo.R.id.fl_qrcode, 3);
        sViewsWithIds.put(com.caltezo.R.id.tv_current_store, 4);
        sViewsWithIds.put(com.caltezo.R.id.tv_current_store_tag, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOpenDoorIsVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, image 1, clickable text 2, and the three id-mapped views 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOpenDoorIsVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full invalidation attaches both click commands.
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
            // Id 6 is the only variable this binding takes. Any other id returns false and leaves
            // the view model unchanged.
            if (6 == variableId) {
                setViewModel((com.caltezo.ui.qrcode.viewmodel.FragmentOpenDoorIsVipViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.qrcode.viewmodel.FragmentOpenDoorIsVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is also inside mask 0x3, so a new view model re-attaches both commands. Both
            // flags lead to exactly the same work.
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
            // Takes and clears the flags under the lock, so flags set during the pass remain for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeClubClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefershQrCodeClick = null;
        com.caltezo.ui.qrcode.viewmodel.FragmentOpenDoorIsVipViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are passed to onClickCommand
                // as null.
                if (viewModel != null) {
                    // read viewModel.changeClubClick
                    viewModelChangeClubClick = viewModel.changeClubClick;
                    // read viewModel.refershQrCodeClick
                    viewModelRefershQrCodeClick = viewModel.refershQrCodeClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rebound together whenever either flag is set, so replacing the view
            // model updates both handlers in one pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivQrcode, viewModelRefershQrCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelChangeClubClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
