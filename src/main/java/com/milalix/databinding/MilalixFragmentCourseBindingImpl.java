/*
 * Concrete binding for the course layout that routes four header clicks to the fragment's click
 * handler. mapBindings fills twelve slots. Seven views are found by id through sViewsWithIds; the
 * rest (the root plus the year and expand/collapse text and image views) are found by tag and have
 * their tags cleared. The constructor creates one click listener per clickable view, each carrying
 * a source id, and the first pass attaches them. A click then comes back through
 * _internalCallbackOnClick, which reads mClick at that moment and calls showYear or extend. setVm
 * and setClick set dirty bits and request a pass, but only the refresh bit from invalidateAll
 * changes any view.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;

public class MilalixFragmentCourseBindingImpl extends MilalixFragmentCourseBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. Slots 0, 4, 8, 9 and 10 are absent because those views are located by
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.fl_list_content, 3);
        sViewsWithIds.put(R.id.ll_calendar_head, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.rv_course_list, 7);
        sViewsWithIds.put(R.id.view_calendar_bg, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries a fixed source id from 1 to 4, which _internalCallbackOnClick uses to
     * pick the action. They are created once and reused on every pass.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public MilalixFragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so neither vm nor click is observed and onFieldChange has no cases.
        // Slots are passed in field-name order, so the indexes jump: for example ivExtendShrink is
        // slot 10 and ivYearArrow is slot 4.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views were found by tag, so their tags are cleared once they are mapped.
        this.tvYear.setTag(null);
        this.ivYearArrow.setTag(null);
        this.tvExtendShrink.setTag(null);
        this.ivExtendShrink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milalix.generated.callback.OnClickListener(this, 1);
        // Source ids follow the order the listeners are attached in executeBindings: 1 tvYear, 2
        // ivYearArrow, 3 tvExtendShrink, 4 ivExtendShrink.
        mCallback2 = new com.milalix.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.milalix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.milalix.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, because the first pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set. Attaching listeners depends on 0x4, while the vm
                // and click bits 0x1 and 0x2 are dropped.
                mDirtyFlags = 0x4L;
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
        // Dispatches by variable id. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.course.viewmodel.FragmentCourseViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.course.CourseFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milalix.ui.fragment.course.viewmodel.FragmentCourseViewModel Vm) {
        // notifyPropertyChanged tells observers of this binding that vm changed. The pass it
        // requests finds only bit 0x1 set, which executeBindings does not act on.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.milalix.ui.fragment.course.CourseFragment.ProxyClick Click) {
        // Takes effect at the next click, because the callbacks read mClick when invoked rather
        // than at bind time. The listeners are not reattached.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Listeners are attached only on a full refresh, so later passes triggered by setVm or
        // setClick leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvYear.setOnClickListener(mCallback1);
            this.ivYearArrow.setOnClickListener(mCallback2);
            this.tvExtendShrink.setOnClickListener(mCallback3);
            this.ivExtendShrink.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.milalix.ui.fragment.course.CourseFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // Ids 1 and 2 (year text and arrow) both call showYear, and 3 and 4 (expand text and icon)
        // both call extend. With a null handler the click is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.showYear()
                    clickJavaLangObjectNull.showYear();
                }
                break;
            }
            case 2: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.showYear()
                    clickJavaLangObjectNull.showYear();
                }
                break;
            }
            case 3: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.extend()
                    clickJavaLangObjectNull.extend();
                }
                break;
            }
            case 4: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.extend()
                    clickJavaLangObjectNull.extend();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
