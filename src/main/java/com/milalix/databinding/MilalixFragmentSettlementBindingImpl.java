/*
 * Binds the settlement screen's views to a FragmentSettlementViewModel and a
 * SettlementFragment.ProxyClick. Each observable field of the view model owns one bit in
 * mDirtyFlags. Setters and field-change callbacks set bits, and executeBindings snapshots and
 * clears them, then re-reads and re-registers only the fields whose bits are set before pushing
 * their values into the views. Clicks on four views reach _internalCallbackOnClick through
 * callback objects carrying ids 1 to 4, and from there go to the ProxyClick read at click time.
 * invalidateAll sets the one bit that makes the next pass refresh everything.
 */
package com.milalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalix.BR;
import com.milalix.R;

public class MilalixFragmentSettlementBindingImpl extends MilalixFragmentSettlementBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 18);
        sViewsWithIds.put(R.id.sv_content, 19);
        sViewsWithIds.put(R.id.ll_content, 20);
        sViewsWithIds.put(R.id.view_title_bar, 21);
        sViewsWithIds.put(R.id.cl_sj_bg, 22);
        sViewsWithIds.put(R.id.fl_image, 23);
        sViewsWithIds.put(R.id.cl_kc_bg, 24);
        sViewsWithIds.put(R.id.ll_comb, 25);
        sViewsWithIds.put(R.id.rv_comb_list, 26);
        sViewsWithIds.put(R.id.tv_exp_time, 27);
        sViewsWithIds.put(R.id.pl_baby_list, 28);
        sViewsWithIds.put(R.id.ll_tip_list, 29);
        sViewsWithIds.put(R.id.m_status, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.toolbar_title, 32);
        sViewsWithIds.put(R.id.view_line, 33);
        sViewsWithIds.put(R.id.ll_bottom, 34);
        sViewsWithIds.put(R.id.tv_agree_service, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView17;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The four callbacks are built once in the constructor and attached only on a full invalidate.
     * Their ids do not follow their names: mCallback8 is id 1, mCallback9 id 2, mCallback10 id 3
     * and mCallback11 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Starts with every bit set (-1) so nothing reads as clean before the constructor's
     * invalidateAll narrows it to 0x800; every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MilalixFragmentSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array: slots 0 to 17 plus the eighteen ids mapped to
        // slots 18 to 35 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slots in the bindings array are fixed by position, so each cast must match the view at that
     * slot; slots 0, 7, 8, 11 and 17 are kept in this class rather than passed to the base class.
     */
    private MilalixFragmentSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each view model field registered at slots 0
        // to 8 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.milalix.ui.widget.CleanableEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[23]
            , (com.milalix.ext.glide.NiceImageView) bindings[9]
            , (com.milalix.app.widget.RoundedImageView) bindings[2]
            , (com.milalix.app.widget.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[30]
            , (com.caltezo.ui.widget.PredicateLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[21]
            );
        // Clearing each tag releases the tag that placed the view in the bindings array, which
        // leaves setTag free for other code.
        this.btnBuy.setTag(null);
        this.etInviteCode.setTag(null);
        this.ivCoachHeadImg.setTag(null);
        this.ivCoachImg.setTag(null);
        this.ivStoreImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCourseLevel.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPriCoachCount.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvSelectCoachName.setTag(null);
        this.tvStore.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Ids 1 to 4 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback9 = new com.milalix.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.milalix.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.milalix.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.milalix.generated.callback.OnClickListener(this, 4);
        // Runs last so the first pass sees a fully built object. That pass attaches the click
        // listeners and reads the view model, which stays null until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, a field change or an invalidate, means
        // executeBindings still has work to do.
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
            setVm((com.milalix.ui.fragment.settlemt.viewmodel.FragmentSettlementViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.settlemt.SettlementFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milalix.ui.fragment.settlemt.viewmodel.FragmentSettlementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.milalix.ui.fragment.settlemt.SettlementFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCardNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmClubName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCardDesc((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmShowInviteCodeInput((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeVmPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmClubAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmCardName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmHeadImage((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Ignores the object argument and marks bit 0x1 only when the whole field changed (BR._all);
     * returning true is what makes the base class schedule a rebind. The eight methods below
     * follow the same pattern with bits 0x2 through 0x100.
     */
    private boolean onChangeVmRealPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRealPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClubName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmClubName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardDesc(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCardDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInviteCodeInput(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmShowInviteCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClubAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmClubAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadImage(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmHeadImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // vm and click are read once into locals, so a setter running mid-pass cannot mix two
        // objects in one pass.
        com.milalix.ui.fragment.settlemt.viewmodel.FragmentSettlementViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRealPrice = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCardNum = null;
        java.lang.Boolean vmShowInviteCodeInputGet = null;
        com.milalix.ui.fragment.settlemt.SettlementFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmClubName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCardDesc = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmShowInviteCodeInput = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickEventCheckInviteCode = null;
        java.lang.String vmRealPriceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPrice = null;
        java.lang.String vmCardNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmClubAddress = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickEventAgreenService = null;
        java.lang.String vmClubNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCardName = null;
        java.lang.String vmCardDescGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmHeadImage = null;
        java.lang.String vmPriceGet = null;
        java.lang.String vmClubAddressGet = null;
        java.lang.String vmCardNameGet = null;
        boolean vmShowInviteCodeInputViewVISIBLEViewGONE = false;
        java.lang.String vmHeadImageGet = null;

        // 0xbff covers every bit except 0x400, so a pass caused only by setClick skips all view
        // model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block follows the same steps: fetch the field from vm, re-register it at its
            // slot, then read its value. For example, after setVm dirtyFlags is 0x200, and 0x200 &
            // 0xa01 is nonzero, so realPrice is read; after a change to realPrice alone, 0x1
            // matches as well.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.realPrice
                        vmRealPrice = vm.getRealPrice();
                    }
                    // Runs even when vm is null and then passes null, so the slot stops listening
                    // to the old field and from then on follows whatever object is current.
                    updateRegistration(0, vmRealPrice);


                    // A null vm or null field leaves the string null, and the text view is then
                    // set from null.
                    if (vmRealPrice != null) {
                        // read vm.realPrice.get()
                        vmRealPriceGet = vmRealPrice.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.cardNum
                        vmCardNum = vm.getCardNum();
                    }
                    updateRegistration(1, vmCardNum);


                    if (vmCardNum != null) {
                        // read vm.cardNum.get()
                        vmCardNumGet = vmCardNum.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.clubName
                        vmClubName = vm.getClubName();
                    }
                    updateRegistration(2, vmClubName);


                    if (vmClubName != null) {
                        // read vm.clubName.get()
                        vmClubNameGet = vmClubName.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.cardDesc
                        vmCardDesc = vm.getCardDesc();
                    }
                    updateRegistration(3, vmCardDesc);


                    if (vmCardDesc != null) {
                        // read vm.cardDesc.get()
                        vmCardDescGet = vmCardDesc.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.showInviteCodeInput
                        vmShowInviteCodeInput = vm.getShowInviteCodeInput();
                    }
                    updateRegistration(4, vmShowInviteCodeInput);


                    if (vmShowInviteCodeInput != null) {
                        // read vm.showInviteCodeInput.get()
                        vmShowInviteCodeInputGet = vmShowInviteCodeInput.get();
                    }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showInviteCodeInput.get())
                    vmShowInviteCodeInputViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowInviteCodeInputGet);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateRegistration(5, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.clubAddress
                        vmClubAddress = vm.getClubAddress();
                    }
                    updateRegistration(6, vmClubAddress);


                    if (vmClubAddress != null) {
                        // read vm.clubAddress.get()
                        vmClubAddressGet = vmClubAddress.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.cardName
                        vmCardName = vm.getCardName();
                    }
                    updateRegistration(7, vmCardName);


                    if (vmCardName != null) {
                        // read vm.cardName.get()
                        vmCardNameGet = vmCardName.get();
                    }
            }
            // 0xb00 = 0x800 | 0x200 | 0x100, which matches a full invalidate, a new vm or a
            // headImage change.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.headImage
                        vmHeadImage = vm.getHeadImage();
                    }
                    updateRegistration(8, vmHeadImage);


                    if (vmHeadImage != null) {
                        // read vm.headImage.get()
                        vmHeadImageGet = vmHeadImage.get();
                    }
            }
        }
        // Only a full invalidate or setClick reaches here; a null click leaves both listeners
        // null.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (click != null) {
                    // read click.inviteCodeCheckedChangeListener
                    clickEventCheckInviteCode = click.getInviteCodeCheckedChangeListener();
                    // read click.agreenCheckedChangeListener
                    clickEventAgreenService = click.getAgreenCheckedChangeListener();
                }
        }
        // Listeners are attached only on a full invalidate, because the callback objects never
        // change and look up mClick at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnBuy.setOnClickListener(mCallback11);
            this.ivCoachHeadImg.setOnClickListener(mCallback8);
            this.tvCoupon.setOnClickListener(mCallback10);
            this.tvSelectCoachName.setOnClickListener(mCallback9);
        }
        // Each view block uses the same mask as the block that read its value, so a view is
        // written only when its value was re-read in this pass.
        if ((dirtyFlags & 0xa10L) != 0) {

            me.hgj.jetpackmvvm.ext.bindadapter.ViewAdapter.isVisible(this.etInviteCode, vmShowInviteCodeInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // The same headImage URL feeds both ivCoachImg and ivStoreImage.
            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivCoachImg, vmHeadImageGet);
            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivStoreImage, vmHeadImageGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both checkboxes get the listeners read from click above; when click is null, the
            // adapter receives null for each.
            com.milalix.data.bindadapter.CustomBindAdapter.checkChange(this.mboundView11, clickEventCheckInviteCode);
            com.milalix.data.bindadapter.CustomBindAdapter.checkChange(this.mboundView17, clickEventAgreenService);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // clubName is shown twice, in mboundView7 and in tvStore.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmClubNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, vmClubNameGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmClubAddressGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, vmCardNameGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseLevel, vmCardDescGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, vmPriceGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriCoachCount, vmCardNumGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, vmRealPriceGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.milalix.ui.fragment.settlemt.SettlementFragment.ProxyClick click = mClick;



        // Each case checks the current click first, so clicks before setClick, or after click was
        // set to null, do nothing. Ids 1 and 2 both call selectCoach, and any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.selectCoach();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.selectCoach();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.selectCoupon();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.buyOnclick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.realPrice
        flag 1 (0x2L): vm.cardNum
        flag 2 (0x4L): vm.clubName
        flag 3 (0x8L): vm.cardDesc
        flag 4 (0x10L): vm.showInviteCodeInput
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): vm.clubAddress
        flag 7 (0x80L): vm.cardName
        flag 8 (0x100L): vm.headImage
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
