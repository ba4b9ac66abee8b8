/*
 * Binds the "mine" fragment layout to a FragmentMineViewModel and a MineFragment.ProxyClick. Four
 * observable fields on the view model feed the integral text, the phone text, the head image and a
 * circle colour, and eight views route taps to click handlers. Setters, field-change callbacks and
 * invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then re-applies only the views whose mask matches. The
 * toolbar include is kept in step by forwarding invalidation, the lifecycle owner, pending checks
 * and each binding pass to it.
 */
package com.milalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalix.BR;

public class MilalixFragmentMineBindingImpl extends MilalixFragmentMineBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layout sits under which parent slot and which
     * bindings-array slot receives its binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expression, so
     * mapBindings can place them at slots 13 through 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots in all: 0 to 11 for the views cast in the constructor that carry expressions (0
        // is the root), 12 for the toolbar include, and 13 to 25 for the id-only views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Parent slot 0 is the root view, under which the toolbar include appears.
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar"},
            new int[] {12},
            new int[] {com.milalix.R.layout.milalix_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalix.R.id.me_swipe, 13);
        sViewsWithIds.put(com.milalix.R.id.sv_content, 14);
        sViewsWithIds.put(com.milalix.R.id.view_top, 15);
        sViewsWithIds.put(com.milalix.R.id.iv_bg_vip, 16);
        sViewsWithIds.put(com.milalix.R.id.iv_icon_vip, 17);
        sViewsWithIds.put(com.milalix.R.id.tv_card_name, 18);
        sViewsWithIds.put(com.milalix.R.id.tv_card_count, 19);
        sViewsWithIds.put(com.milalix.R.id.ll_my_action, 20);
        sViewsWithIds.put(com.milalix.R.id.ll_my_coupon, 21);
        sViewsWithIds.put(com.milalix.R.id.ll_my_service, 22);
        sViewsWithIds.put(com.milalix.R.id.mrv_list, 23);
        sViewsWithIds.put(com.milalix.R.id.iv_icon, 24);
        sViewsWithIds.put(com.milalix.R.id.tv_title, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.milalix.app.widget.MyColorCircleView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Each listener is built with this binding as its Listener and a source id from 1 to 8, the id
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings walks root once and fills the 26-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts slots by index, so the slot numbers here and in the
     * static block must stay in agreement.
     */
    public MilalixFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable field ids: 0 for the toolbar and 1 to 4 for the
        // view-model fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (com.milalix.app.widget.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[13]
            , (com.milalix.app.widget.recyclerview.MaxRecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[15]
            );
        // mapBindings has already used the tags on these views to place them in the array, so each
        // tag is cleared after the cast.
        this.clCard.setTag(null);
        this.clCwhhr.setTag(null);
        // Links the toolbar binding as a child of this one; from then on, this binding forwards
        // its invalidation, lifecycle owner and binding pass to the toolbar.
        setContainedBinding(this.includeToolbar);
        this.ivShare.setTag(null);
        this.llMyCoach.setTag(null);
        this.llOrder.setTag(null);
        this.llTnk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.milalix.app.widget.MyColorCircleView) bindings[8];
        this.mboundView8.setTag(null);
        this.parentHeadImage.setTag(null);
        this.rlMyCoupon.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvParentPhone.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.milalix.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.milalix.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.milalix.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.milalix.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.milalix.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.milalix.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.milalix.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.milalix.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass sets them on the views; it also
        // replaces the all-ones start value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated as well.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or the toolbar include has any change not yet applied; the
        // own check uses the same lock that guards every write to mDirtyFlags.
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
            setVm((com.milalix.ui.fragment.mine.viewmodel.FragmentMineViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.mine.MineFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 makes the next pass re-read all four fields of the new view model and move the
     * registrations from the old fields to the new ones; with a null vm each text becomes null and
     * the colour becomes 0.
     */
    public void setVm(@Nullable com.milalix.ui.fragment.mine.viewmodel.FragmentMineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x40 is in none of the masks in executeBindings, because the click handlers read mClick
     * at tap time; a new value takes effect on the next tap without rewiring any listener.
     */
    public void setClick(@Nullable com.milalix.ui.fragment.mine.MineFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so that its lifecycle-aware observation matches this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.milalix.databinding.MilalixIncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmIntegral((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmHeadImageUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmTodoColor((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own bit only for a BR._all notification and returns false,
     * with no flag set, for any other field id.
     */
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later selects the integral read and the tvIntegral text update.
     */
    private boolean onChangeVmIntegral(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later selects the phone read and the tvParentPhone text update.
     */
    private boolean onChangeVmPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later selects the head image URL read and the parentHeadImage load.
     */
    private boolean onChangeVmHeadImageUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmHeadImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodoColor(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmTodoColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a field is null: the texts and the image URL stay null
        // and the colour stays 0.
        java.lang.String vmIntegralGet = null;
        com.milalix.ui.fragment.mine.viewmodel.FragmentMineViewModel vm = mVm;
        com.milalix.ui.fragment.mine.MineFragment.ProxyClick click = mClick;
        java.lang.String vmPhoneGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmHeadImageUrl = null;
        int vmTodoColorGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmIntegral = null;
        java.lang.String vmHeadImageUrlGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmTodoColor = null;

        // 0xbe joins every view-model field bit with vm (0x20) and the full-refresh bit (0x80), so
        // a pass raised only by click (0x40) or the toolbar (0x1) skips all reads.
        if ((dirtyFlags & 0xbeL) != 0) {


                // Each mask is its field bit plus 0x20 and 0x80, so a new vm or invalidateAll
                // re-reads every field, while a single field change re-reads only that field.
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            // read vm.integral
                            vmIntegral = vm.getIntegral();
                        }
                        // Re-points local field 1 at the current integral observable, or clears it
                        // when that is null, so later changes arrive in onFieldChange case 1.
                        updateRegistration(1, vmIntegral);


                        if (vmIntegral != null) {
                            // read vm.integral.get()
                            vmIntegralGet = vmIntegral.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateRegistration(2, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (vm != null) {
                            // read vm.headImageUrl
                            vmHeadImageUrl = vm.getHeadImageUrl();
                        }
                        updateRegistration(3, vmHeadImageUrl);


                        if (vmHeadImageUrl != null) {
                            // read vm.headImageUrl.get()
                            vmHeadImageUrlGet = vmHeadImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (vm != null) {
                            // read vm.todoColor
                            vmTodoColor = vm.getTodoColor();
                        }
                        updateRegistration(4, vmTodoColor);


                        if (vmTodoColor != null) {
                            // read vm.todoColor.get(), null becomes 0
                            vmTodoColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTodoColor.get());
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Source ids route views to handlers as follows: tvIntegral 1 myIntegral, clCard 2
            // tnk, llTnk 3 myBaby, llMyCoach 4 myCoach, rlMyCoupon 5 myCoupon, llOrder 6 myOrder,
            // ivShare 7 goShareActivity, clCwhhr 8 becomePartner.
            this.clCard.setOnClickListener(mCallback32);
            this.clCwhhr.setOnClickListener(mCallback38);
            this.ivShare.setOnClickListener(mCallback37);
            this.llMyCoach.setOnClickListener(mCallback34);
            this.llOrder.setOnClickListener(mCallback36);
            this.llTnk.setOnClickListener(mCallback33);
            this.rlMyCoupon.setOnClickListener(mCallback35);
            this.tvIntegral.setOnClickListener(mCallback31);
        }
        // Each view below is touched only when its mask matched above, using the value read in
        // that same block.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.milalix.data.bindadapter.CustomBindAdapter.colorCircleViewColor(this.mboundView8, vmTodoColorGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.milalix.data.bindadapter.CustomBindAdapter.circleImageUrl(this.parentHeadImage, vmHeadImageUrlGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, vmIntegralGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentPhone, vmPhoneGet);
        }
        // Runs the toolbar include's pending bindings as part of this pass.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click

        com.milalix.ui.fragment.mine.MineFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;



        // mClick was read once into a local so that a concurrent setClick cannot change it between
        // the null check and the call; a null click turns every tap into a no-op, and an id
        // outside 1 to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.myIntegral()
                    clickJavaLangObjectNull.myIntegral();
                }
                break;
            }
            case 2: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.tnk()
                    clickJavaLangObjectNull.tnk();
                }
                break;
            }
            case 3: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.myBaby()
                    clickJavaLangObjectNull.myBaby();
                }
                break;
            }
            case 4: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.myCoach()
                    clickJavaLangObjectNull.myCoach();
                }
                break;
            }
            case 5: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.myCoupon()
                    clickJavaLangObjectNull.myCoupon();
                }
                break;
            }
            case 6: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.myOrder()
                    clickJavaLangObjectNull.myOrder();
                }
                break;
            }
            case 7: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.goShareActivity()
                    clickJavaLangObjectNull.goShareActivity();
                }
                break;
            }
            case 8: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.becomePartner()
                    clickJavaLangObjectNull.becomePartner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm.integral
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.headImageUrl
        flag 4 (0x10L): vm.todoColor
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
