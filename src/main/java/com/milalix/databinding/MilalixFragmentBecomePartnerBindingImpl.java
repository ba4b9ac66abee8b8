/*
 * Binds the become-partner fragment layout. It holds an included toolbar binding, two variables (a
 * view model and a click handler), and one click callback on tvSubmit. The constructor maps five
 * slots, links the nested toolbar binding and creates the callback before the first invalidation.
 * That first pass attaches the callback to tvSubmit, and every pass also runs the toolbar's
 * pending bindings. The dirty flags are 0x1 for toolbar changes, 0x2 for vm, 0x4 for click and 0x8
 * for a full refresh, and only 0x8 changes a view here. A click reads mClick at that moment and
 * calls becomePartner on it when it is set.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;

/**
 * Implementing Listener lets the shared OnClickListener call back into _internalCallbackOnClick
 * with the source id it was built with.
 */
public class MilalixFragmentBecomePartnerBindingImpl extends MilalixFragmentBecomePartnerBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots, and the include sits under the root at index 0 and is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar"},
            new int[] {1},
            new int[] {R.layout.milalix_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // cl_content goes to slot 2 and et_phone to slot 3, and tvSubmit has no entry here.
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public MilalixFragmentBecomePartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 toolbar include, 2 clContent, 3 etPhone, 4 tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentBecomePartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count; field 0 is includeToolbar, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Links the nested toolbar binding to this one; includeToolbar must already be set by the
        // super call above.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 has no id entry, so tvSubmit was found by its own tag, and that tag is cleared
        // once it has been mapped.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milalix.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call, because the pass it schedules attaches
        // mCallback1 to tvSubmit and would otherwise attach null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and that bit alone makes executeBindings attach the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested toolbar too, so a full refresh covers both bindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the BR ids to the typed setters, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.mine.viewmodel.FragmentBecomePartnerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.mine.BecomePartnerFragment.ProxyClick) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milalix.ui.fragment.mine.viewmodel.FragmentBecomePartnerViewModel Vm) {
        // The field is stored before the flag is raised, so a pass triggered by requestRebind
        // reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.milalix.ui.fragment.mine.BecomePartnerFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: after the first pass the flags are 0, and setClick makes them 0x4. The next
            // pass tests 0x4 & 0x8, which is 0, so the listener is not set again, yet the stored
            // handler still applies because the callback reads mClick on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so the nested binding follows the same
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar, and its changes go to
                // onChangeIncludeToolbar.
                return onChangeIncludeToolbar((com.milalix.databinding.MilalixIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true, while any other field id returns
        // false and marks nothing dirty.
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
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x8, so the first pass sets the listener. A later setVm
        // leaves only 0x2, and 0x2 & 0x8 is 0, so this step is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSubmit.setOnClickListener(mCallback1);
        }
        // Runs whatever the toolbar binding has pending on every pass, whatever bits this binding
        // had.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.milalix.ui.fragment.mine.BecomePartnerFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // sourceId 1 is the id mCallback1 was created with, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                // mClick was copied to a local first, so a concurrent setClick(null) cannot cause
                // a null call between the check and becomePartner. With no handler set, the click
                // is ignored.
                if (clickJavaLangObjectNull2) {
                    // --> click.becomePartner()
                    clickJavaLangObjectNull.becomePartner();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
