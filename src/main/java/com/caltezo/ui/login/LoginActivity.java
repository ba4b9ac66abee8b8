/*
 * Drives one screen through its modes with switchType, which shows or hides input rows and
 * retitles the page and main button. LoginViewModel events switch modes, toggle password
 * visibility, start the code countdown and raise dialogs. Text watchers copy each field into the
 * view model and re-evaluate the main button after every edit. finish is overridden so that any
 * close, once signed in, continues to the page passed as "url".
 */
package com.caltezo.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityLoginBinding;
import com.caltezo.ui.login.viewmodel.LoginViewModel;
import com.caltezo.ui.widget.dialog.ConfirmDialog;
import com.caltezo.ui.widget.dialog.ServiceAgreementDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.wx.WxUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Sign-in page. One class serves every mode of LoginViewModel.uiType (0 one-click, 1 SMS code,
 * 2 password, 3 WeChat phone binding, 4 reset code check, 5 new password), chosen by the "type"
 * extra; after a successful sign-in the page named by "url" is opened.
 */
@Route(path = "/app/Login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Autowired
    public String mobile;
    @Autowired
    public int type = -1;
    @Autowired
    public String token;

    /**
     * Read in initParam straight from the intent, not injected.
     */
    private String url;
    /**
     * True while the 60 second countdown runs; keeps the send button disabled in
     * changeButtonState.
     */
    private boolean isSendMsg;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(LoginViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void initData() {
        super.initData();
        // The whole extras bundle goes to the view model, so it sees extras beyond the injected
        // fields.
        viewModel.setBundle(getIntent().getExtras());
        if (!TextUtils.isEmpty(mobile)) {
            viewModel.mobile.set(mobile);
            binding.etPhoneNumber.setText(mobile);
        }
        if (!TextUtils.isEmpty(token)) {
            viewModel.token.set(token);
        }
        // Without a mode, a number prefetched in the last two minutes opens one-click login.
        if (type < 0) {
            String time = JianDanApp.onePassLoginCookiesTime;
            // Example: a stored time 90000 ms before now is within 120000, giving mode 0; 130000
            // ms earlier, or no stored time, gives mode 1.
            type = !TextUtils.isEmpty(time) && System.currentTimeMillis() - Long.parseLong(time) <= 120000 ? 0 : 1;
        }
        switchType(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.typeSwitch.observe(this, this::switchType);
        viewModel.uc.pwdSwitch.observe(this, show -> showPassword(binding.etPassword, show));
        viewModel.uc.againPwdSwitch.observe(this, show -> showPassword(binding.etPasswordAgain, show));
        viewModel.uc.sendMsgSwitch.observe(this, o -> sendMsg());
        // The agreement dialog reports the pending action: 1 WeChat, 3 SMS login, 4 password login.
        viewModel.uc.showServiceDialog.observe(this, pending -> new ServiceAgreementDialog(this, t -> {
            // Ticking the box also sets agreenService through the checked-change listener, then
            // the action that was waiting for consent goes on.
            binding.checkAgree.setChecked(true);
            if (t == 1) {
                WxUtil.getInstance().reqAuthCode();
            } else {
                viewModel.login(t);
            }
        }, pending));
        viewModel.uc.showRestPwdSuccessDialog.observe(this, o -> {
            ConfirmDialog dialog = new ConfirmDialog(this, "提示", "密码重置成功，请重新登录", "", "确定");
            // Both the button and any other dismissal close the page.
            dialog.setDialogSelectI(s -> finish());
            dialog.setOnDismissListener(d -> finish());
        });
        binding.checkAgree.setOnCheckedChangeListener((v, isChecked) -> viewModel.agreenService.set(isChecked));
        watch(binding.etPhoneNumber, s -> viewModel.mobile.set(s));
        watch(binding.etVerificationCode, s -> viewModel.smsCode.set(s));
        watch(binding.etPassword, s -> viewModel.password.set(s));
        watch(binding.etPasswordAgain, s -> viewModel.passwordAgain.set(s));
    }

    private void switchType(int uiType) {
        viewModel.uiType.set(uiType);
        // Mode 0 leaves the rows as they are and hands over to the view model's one-click login.
        if (uiType == 0) {
            viewModel.onePassLogin();
            return;
        }
        // Example: mode 4 shows the phone and send-code rows, hides both password rows and the
        // agreement, titles the page "找回密码" and labels the button "下一步".
        boolean phone = uiType != 5;
        boolean code = uiType == 1 || uiType == 3 || uiType == 4;
        boolean login = uiType == 1 || uiType == 2;
        binding.llVerificationCodeLogin.setVisibility(phone ? View.VISIBLE : View.GONE);
        binding.llSendMsg.setVisibility(code ? View.VISIBLE : View.GONE);
        binding.llPassword.setVisibility(uiType == 2 || uiType == 5 ? View.VISIBLE : View.GONE);
        binding.llPasswordAgain.setVisibility(uiType == 5 ? View.VISIBLE : View.GONE);
        binding.tvPhoneLogin.setVisibility(uiType == 2 ? View.VISIBLE : View.GONE);
        binding.tvPasswordLogin.setVisibility(uiType == 1 ? View.VISIBLE : View.GONE);
        binding.tvForgetPassword.setVisibility(uiType == 2 ? View.VISIBLE : View.GONE);
        binding.checkAgree.setVisibility(login ? View.VISIBLE : View.GONE);
        binding.tvServiceAgreement.setVisibility(login ? View.VISIBLE : View.GONE);
        binding.llOther.setVisibility(login ? View.VISIBLE : View.GONE);
        // Indexed by mode 1 to 5; slot 0 is never read because mode 0 returned above, and a mode
        // above 5 would throw here.
        String[] titles = {"", "验证码登录", "密码登录", "绑定手机号", "找回密码", "设置新密码"};
        binding.tvTitle.setText(titles[uiType]);
        binding.btnLogin.setText(login || uiType == 3 ? "登录" : uiType == 4 ? "下一步" : "确定");
        changeButtonState();
    }

    private void showPassword(EditText editText, boolean show) {
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        editText.setSelection(editText.getText().length());
    }

    private interface TextCallback {
        void changed(String s);
    }

    /**
     * onTextChanged pushes the new text into the view model first, and afterTextChanged then
     * re-evaluates the buttons with that value in place.
     */
    private void watch(EditText editText, TextCallback callback) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                callback.changed(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                changeButtonState();
            }
        });
    }

    // 60 second countdown before the code can be requested again
    private void sendMsg() {
        isSendMsg = true;
        // Emits 1 to 60, the first at once and then one per second, so the label runs from
        // "59s后重试" down to "0s后重试" before onComplete restores it; bindToLifecycle stops the
        // countdown with the page.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long second) {
                        binding.btnSendMsg.setText((60 - second) + "s后重试");
                        binding.btnSendMsg.setEnabled(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        isSendMsg = false;
                        binding.btnSendMsg.setText("发送验证码");
                        // Resets the view model's flag too, so both sides again allow sending a
                        // code.
                        viewModel.isSendMsg.set(false);
                        changeButtonState();
                    }
                });
    }

    private void changeButtonState() {
        // Text changes before a mode has been set are ignored.
        Integer uiType = viewModel.uiType.get();
        if (uiType == null) {
            return;
        }
        String phone = binding.etPhoneNumber.getText().toString().trim();
        String password = binding.etPassword.getText().toString();
        // The send-code button depends only on the countdown and a valid phone number, whatever
        // the mode.
        binding.btnSendMsg.setEnabled(!isSendMsg && CommonUtils.isMobile(phone));
        boolean enabled;
        // Mode 2 needs a phone and any password; mode 5 needs a non-empty password typed the same
        // twice; every other mode needs a phone and a well-formed code.
        if (uiType == 2) {
            enabled = CommonUtils.isMobile(phone) && !TextUtils.isEmpty(password);
        } else if (uiType == 5) {
            enabled = !TextUtils.isEmpty(password) && password.equals(binding.etPasswordAgain.getText().toString());
        } else {
            enabled = CommonUtils.isMobile(phone) && CommonUtils.isVerificationCodee(binding.etVerificationCode.getText().toString().trim());
        }
        binding.btnLogin.setEnabled(enabled);
    }

    @Override
    public void finish() {
        super.finish();
        // Continue to the page that asked for the sign-in.
        if (CommonUtils.isLogin() && !TextUtils.isEmpty(url)) {
            SDJumpUtil.goWhere(url);
        }
    }
}
