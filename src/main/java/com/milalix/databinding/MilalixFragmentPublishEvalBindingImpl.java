/*
 * Implements the publish evaluation binding on a LinearLayout root with no includes. It keeps
 * cbAnon's checked state in step with vm.showCheck, which is observed as local field 0 through
 * updateRegistration. It also sets the click handler's checkedChangeListener on cbAnon and sends
 * taps on tvPublish to the handler's publishClick. Setters and the observer set bits in
 * mDirtyFlags under a lock; executeBindings takes the bits, re-reads only the values whose masks
 * match, then applies them to the views.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;

public class MilalixFragmentPublishEvalBindingImpl extends MilalixFragmentPublishEvalBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are found by id. Slots 9 and 10, cbAnon and tvPublish, are absent here and
        // are found through the binding tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.ll_edit_tip, 2);
        sViewsWithIds.put(R.id.mrv_list, 3);
        sViewsWithIds.put(R.id.ratingbar_fwtd, 4);
        sViewsWithIds.put(R.id.ratingbar_jjx, 5);
        sViewsWithIds.put(R.id.sv_content, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public MilalixFragmentPublishEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentPublishEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, field 0, used for the vm.showCheck observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.cbAnon.setTag(null);
        this.mboundView0.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milalix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8, the full-refresh bit that every mask in executeBindings
                // includes. This makes the first pass set the checked state, the listener and the
                // click callback.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.mine.viewmodel.FragmentPublishEvalViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.mine.PublishEvalFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milalix.ui.fragment.mine.viewmodel.FragmentPublishEvalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm. It is in the 0xb mask, so a new view-model makes the next pass
            // re-read showCheck.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.milalix.ui.fragment.mine.PublishEvalFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks click. It is in the 0xc mask, so the next pass re-reads
            // checkedChangeListener, while tap handling reads mClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is whatever showCheck object updateRegistration last registered.
                return onChangeVmShowCheck((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCheck(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmShowCheck, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for a later
            // one.
            mDirtyFlags = 0;
        }
        // These defaults apply when vm, showCheck or click is null: the box is unchecked and its
        // listener is cleared.
        boolean vmShowCheckGet = false;
        com.milalix.ui.fragment.mine.viewmodel.FragmentPublishEvalViewModel vm = mVm;
        com.milalix.ui.fragment.mine.PublishEvalFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmShowCheck = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickCheckedChangeListener = null;

        // 0xb combines 0x1, 0x2 and 0x8: showCheck changed, vm replaced, or a full refresh. For
        // example, setVm leaves 0x2. Then 0x2 & 0xb is 0x2, so showCheck is re-read, while 0x2 &
        // 0xc is 0, so the listener is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.showCheck
                    vmShowCheck = vm.getShowCheck();
                }
                // Swaps the object observed as field 0 for the current showCheck, or drops the
                // observation when it is null, so later changes reach onFieldChange.
                updateRegistration(0, vmShowCheck);


                // safeUnbox turns a null Boolean into false.
                if (vmShowCheck != null) {
                    // read vm.showCheck.get()
                    vmShowCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCheck.get());
                }
        }
        // 0xc combines 0x4 and 0x8: a new click handler or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                if (click != null) {
                    // read click.checkedChangeListener
                    clickCheckedChangeListener = click.getCheckedChangeListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAnon, vmShowCheckGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing no InverseBindingListener means user toggles are not written back to
            // showCheck; only the handler's listener hears them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAnon, clickCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvPublish.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.milalix.ui.fragment.mine.PublishEvalFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        switch(sourceId) {
            case 1: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                // Without a click handler, a tap on tvPublish does nothing.
                if (clickJavaLangObjectNull2) {
                    // --> click.publishClick()
                    clickJavaLangObjectNull.publishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showCheck
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
