/*
 * Binds the login screen's layout to a LoginViewModel by putting eleven click commands from the
 * view model onto its buttons, icons and text views. The constructor maps the inflated views into
 * a 26-slot array and hands them to the parent binding. It then clears their tags and calls
 * invalidateAll, which schedules the first executeBindings pass. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and applies the commands.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings fills; slots 12 to 25 are
        // views that only need a field, leaving slots 0 to 11 for the root and the other views
        // located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_status, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_sub_title, 14);
        sViewsWithIds.put(R.id.ll_verification_code_login, 15);
        sViewsWithIds.put(R.id.et_phone_number, 16);
        sViewsWithIds.put(R.id.ll_send_msg, 17);
        sViewsWithIds.put(R.id.et_verification_code, 18);
        sViewsWithIds.put(R.id.ll_password, 19);
        sViewsWithIds.put(R.id.et_password, 20);
        sViewsWithIds.put(R.id.ll_password_again, 21);
        sViewsWithIds.put(R.id.et_password_again, 22);
        sViewsWithIds.put(R.id.check_agree, 23);
        sViewsWithIds.put(R.id.ll_other, 24);
        sViewsWithIds.put(R.id.iv_head_bg, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 has to cover the highest slot index used, 25; mapBindings walks root and returns
        // the found views by slot for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle; the casts must follow the parent constructor's parameter order, and a slot
        // holding another view type would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags the layout used to mark these views for mapBindings, so the tags are
        // free after binding.
        this.btnLogin.setTag(null);
        this.btnSendMsg.setTag(null);
        this.ivClose.setTag(null);
        this.ivMaskPwd.setTag(null);
        this.ivMaskPwdAgain.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvOneClickLogin.setTag(null);
        this.tvPasswordLogin.setTag(null);
        this.tvPhoneLogin.setTag(null);
        this.tvServiceAgreement.setTag(null);
        // Stores this binding on root so it can be found again from that view.
        setRootTag(root);
        // Runs a first pass even before any view model arrives; in that pass every command handed
        // to the views is null.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2, the full-rebind bit, since that bit alone
     * passes the 0x3 check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 6 is the view model; any other id returns false so the caller knows this layout lacks it,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 6 before asking for a rebind; several calls before the
     * rebind runs end up as one executeBindings pass that reads the latest view model.
     */
    @Override
    public void setViewModel(@Nullable com.caltezo.ui.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registered zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setViewModel arriving mid-pass sets a
     * fresh bit and causes another pass instead of being lost. Example: after setViewModel,
     * dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all eleven commands are read again and
     * applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.caltezo.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // Update View
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel.oneClickLoginClick
        BindingCommand oneClickLoginClick = null;
        // read viewModel.forgetPasswordClick
        BindingCommand forgetPasswordClick = null;
        // read viewModel.againPwdSwitchClick
        BindingCommand againPwdSwitchClick = null;
        // read viewModel.pwdSwitchClick
        BindingCommand pwdSwitchClick = null;
        // read viewModel.loginClick
        BindingCommand loginClick = null;
        // read viewModel.phoneLoginClick
        BindingCommand phoneLoginClick = null;
        // read viewModel.serviceAgreementClick
        BindingCommand serviceAgreementClick = null;
        // read viewModel.sendMsgClick
        BindingCommand sendMsgClick = null;
        // read viewModel.wxLoginClick
        BindingCommand wxLoginClick = null;
        // read viewModel.passwordLoginClick
        BindingCommand passwordLoginClick = null;
        // read viewModel.closeClick
        BindingCommand closeClick = null;
        // read viewModel
        viewModel = mViewModel;
        // A null view model leaves every command null, and those nulls are still passed to the
        // views; reassigning a command field on the view model later reaches no view until
        // setViewModel or invalidateAll runs again.
        if (viewModel != null) {
            // read viewModel.oneClickLoginClick
            oneClickLoginClick = viewModel.oneClickLoginClick;
            // read viewModel.forgetPasswordClick
            forgetPasswordClick = viewModel.forgetPasswordClick;
            // read viewModel.againPwdSwitchClick
            againPwdSwitchClick = viewModel.againPwdSwitchClick;
            // read viewModel.pwdSwitchClick
            pwdSwitchClick = viewModel.pwdSwitchClick;
            // read viewModel.loginClick
            loginClick = viewModel.loginClick;
            // read viewModel.phoneLoginClick
            phoneLoginClick = viewModel.phoneLoginClick;
            // read viewModel.serviceAgreementClick
            serviceAgreementClick = viewModel.serviceAgreementClick;
            // read viewModel.sendMsgClick
            sendMsgClick = viewModel.sendMsgClick;
            // read viewModel.wxLoginClick
            wxLoginClick = viewModel.wxLoginClick;
            // read viewModel.passwordLoginClick
            passwordLoginClick = viewModel.passwordLoginClick;
            // read viewModel.closeClick
            closeClick = viewModel.closeClick;
        }

                ViewAdapter.onClickCommand(this.btnLogin, loginClick, false);
                ViewAdapter.onClickCommand(this.btnSendMsg, sendMsgClick, false);
                ViewAdapter.onClickCommand(this.ivClose, closeClick, false);
                ViewAdapter.onClickCommand(this.ivMaskPwd, pwdSwitchClick, false);
                ViewAdapter.onClickCommand(this.ivMaskPwdAgain, againPwdSwitchClick, false);
                ViewAdapter.onClickCommand(this.ivWx, wxLoginClick, false);
                ViewAdapter.onClickCommand(this.tvForgetPassword, forgetPasswordClick, false);
                ViewAdapter.onClickCommand(this.tvOneClickLogin, oneClickLoginClick, false);
                ViewAdapter.onClickCommand(this.tvPasswordLogin, passwordLoginClick, false);
                ViewAdapter.onClickCommand(this.tvPhoneLogin, phoneLoginClick, false);
                ViewAdapter.onClickCommand(this.tvServiceAgreement, serviceAgreementClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
