/*
 * Concrete binding for the course detail layout. The constructor maps the inflated tree into a
 * ten-slot array: slot 0 is the root ConstraintLayout, 1 the buy button, 2 the toolbar binding and
 * 3 to 9 the views listed in sViewsWithIds. It passes those to the parent, then schedules a first
 * pass through invalidateAll. Pending work is kept in mDirtyFlags under synchronized(this):
 * setters and the toolbar change handler OR bits into it, and executeBindings takes a copy, clears
 * it and then applies the work. The only wiring is on the buy button, whose listener routes clicks
 * through _internalCallbackOnClick to the current handler's buyOnclick.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;
import com.milalix.generated.callback.OnClickListener;

public class MilalixFragmentCourseDetailBindingImpl extends MilalixFragmentCourseDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings; the root in slot 0 includes the
        // toolbar layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar"},
            new int[] {2},
            new int[] {R.layout.milalix_include_toolbar});
        // Views that have ids but no binding expressions; each value is the slot where mapBindings
        // stores that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_course_name, 5);
        sViewsWithIds.put(R.id.tv_course_desc, 6);
        sViewsWithIds.put(R.id.iv_course_image, 7);
        sViewsWithIds.put(R.id.mrv_list, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public MilalixFragmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[2]
            , (com.milalix.app.widget.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.milalix.app.widget.recyclerview.MaxRecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tag was only needed so mapBindings could find this view; clearing it leaves the tag
        // free for other use.
        this.btnBuy.setTag(null);
        // Registers the toolbar as local field 0, matching the count of 1 given to super, so its
        // changes arrive in onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding instance so the library can find the binding again
        // from the root.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings attaches the buy button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x8, the full-refresh
                // bit that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated too, so its views refresh in the same pass.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.course.viewmodel.FragmentCourseDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.course.CourseDetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milalix.ui.fragment.course.viewmodel.FragmentCourseDetailViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.milalix.ui.fragment.course.CourseDetailFragment.ProxyClick Click) {
        // Sets bit 0x4, notifies observers of the click property and schedules a rebind. The click
        // callback reads mClick when the button is pressed, so a new handler is used even before
        // the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar binding the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.milalix.databinding.MilalixIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; changes to a single property of the
        // toolbar return false and are ignored.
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
        // Copying and clearing under the lock means a change made while bindings run sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalix.ui.fragment.course.CourseDetailFragment.ProxyClick click = mClick;
        // Bit 0x8 is set only by invalidateAll, so the listener is attached at construction and
        // after each full invalidation, not after setClick.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBuy.setOnClickListener(mCallback27);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.milalix.ui.fragment.course.CourseDetailFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no handler set, a click does nothing. sourceId is not checked because only one
        // callback is created.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.buyOnclick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
