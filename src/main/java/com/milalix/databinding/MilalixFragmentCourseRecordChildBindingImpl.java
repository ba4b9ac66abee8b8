/*
 * Concrete binding for the course record child layout, turning taps on five views into calls on a
 * CourseRecordChildFragment.ProxyClick. The constructor maps the view tree into eight slots,
 * passes the include and seven views to the superclass, clears their tags and builds five click
 * listeners carrying ids 1 to 5. The first binding pass after invalidateAll attaches those
 * listeners. On a tap, the listener calls _internalCallbackOnClick with its id, which reads the
 * current mClick and dispatches to the matching method. The included recycler view binding is
 * linked as a contained binding and runs with every pass.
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
 * Implementing the listener interface lets one method serve all five click listeners, told apart
 * by their id.
 */
public class MilalixFragmentCourseRecordChildBindingImpl extends MilalixFragmentCourseRecordChildBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the included layout at 1, and six views from 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include hangs off view 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.milalix_include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // The type list container is found by R.id.ll_type_list and placed in slot 3.
        sViewsWithIds.put(R.id.ll_type_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public MilalixFragmentCourseRecordChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentCourseRecordChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is the included list binding.
        super(bindingComponent, root, 1
            , (com.milalix.databinding.MilalixIncludeRecyclerviewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five tapped views had tags used during mapping, which are cleared here. llTypeList
        // was found by id and is left as is.
        this.tvType.setTag(null);
        this.ivArrow.setTag(null);
        this.tvAll.setTag(null);
        this.tvYkk.setTag(null);
        this.tvDpj.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milalix.generated.callback.OnClickListener(this, 1);
        // The second argument is the id handed back to _internalCallbackOnClick, so these ids must
        // match the switch cases there.
        mCallback2 = new com.milalix.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.milalix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.milalix.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.milalix.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the one executeBindings checks before attaching listeners. The
                // listeners are therefore set on the first pass after construction or after any
                // later call here.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh reaches its views.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.course.viewmodel.FragmentCourseRecordChildViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.course.CourseRecordChildFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milalix.ui.fragment.course.viewmodel.FragmentCourseRecordChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed in, so a pending 0x8 refresh from invalidateAll is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.milalix.ui.fragment.course.CourseRecordChildFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // A new ProxyClick needs no reattaching of listeners, because they read mClick only
            // when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeList((com.milalix.databinding.MilalixIncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.milalix.databinding.MilalixIncludeRecyclerviewBinding IncludeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change anywhere in the include sets bit 0x1 and returns true, so a rebind
                    // is scheduled.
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
        // Listeners are attached only when bit 0x8 is set, and only invalidateAll sets it; passes
        // caused by setVm or setClick alone skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvType.setOnClickListener(mCallback1);
            this.ivArrow.setOnClickListener(mCallback2);
            this.tvAll.setOnClickListener(mCallback3);
            this.tvYkk.setOnClickListener(mCallback4);
            this.tvDpj.setOnClickListener(mCallback5);
        }
        // Runs the include's pending bindings inside the same pass.
        executeBindingsOn(includeList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.milalix.ui.fragment.course.CourseRecordChildFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // The ids match the constructor: 1 tvType, 2 ivArrow, 3 tvAll, 4 tvYkk, 5 tvDpj. For
        // example, a tap on tvAll arrives as sourceId 3 and calls allClick.
        switch(sourceId) {
            case 1: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                // With no ProxyClick set, the tap is ignored rather than throwing.
                if (clickJavaLangObjectNull2) {
                    // --> click.showTypeList()
                    clickJavaLangObjectNull.showTypeList();
                }
                break;
            }
            // The arrow and the type label both open the type list.
            case 2: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.showTypeList()
                    clickJavaLangObjectNull.showTypeList();
                }
                break;
            }
            case 3: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.allClick()
                    clickJavaLangObjectNull.allClick();
                }
                break;
            }
            // Taps on tvYkk arrive here.
            case 4: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.ykkClick()
                    clickJavaLangObjectNull.ykkClick();
                }
                break;
            }
            // Taps on tvDpj arrive here.
            case 5: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.dpjClick()
                    clickJavaLangObjectNull.dpjClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
