/*
 * Screen for changing the account's phone number. It shows the current number and watches two
 * input fields, copying their text into the view model's mobile and smsCode fields and re-enabling
 * the two buttons after each edit. When the view model fires sendMsgSwitch, a 60-second countdown
 * starts on the send button. The isSendMsg flag links the countdown and the button check so the
 * send button cannot be re-enabled mid-countdown.
 */
package com.caltezo.ui.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityChangePhoneBinding;
import com.caltezo.ui.mine.viewmodel.ChangePhoneViewModel;
import com.caltezo.utils.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, ChangePhoneViewModel> {

    /**
     * Public so the ARouter injector can assign it; initParam then overwrites it from the intent,
     * falling back to the stored value.
     */
    public String phone;
    /**
     * True from the start of a countdown until its onComplete; changeButtonState reads it to keep
     * the send button disabled.
     */
    private boolean isSendMsg;

    @Override
    public ChangePhoneViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance()))
                .get(ChangePhoneViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing or empty "phone" extra falls back to the number stored in MMKV under the same
        // key.
        phone = getIntent().getStringExtra("phone");
        if (TextUtils.isEmpty(phone)) {
            phone = MMKVUtil.getString("phone");
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission starts a new countdown; the payload is ignored.
        viewModel.uc.sendMsgSwitch.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                sendMsg();
            }
        });

        // Runs after initParam, so tvCurrentPhone receives the already resolved phone value.
        initUI();
    }

    private void initUI() {
        viewModel.setTitleText("更改手机号");
        binding.tvCurrentPhone.setText(phone);
        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.i("lhp", "");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i("lhp", "");
                // Switches between hint and typed styling, then mirrors the raw text into the view
                // model so it always holds what the field shows.
                inputContentChanged(binding.etPhoneNumber, s.length() == 0);
                viewModel.mobile.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("lhp", "");
                // Re-evaluated after every edit because both buttons depend on the phone field.
                changeButtonState();
            }
        });
        binding.etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same styling and mirroring as the phone field, here into smsCode.
                inputContentChanged(binding.etVerificationCode, s.length() == 0);
                viewModel.smsCode.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                changeButtonState();
            }
        });
    }

    // Empty input shows a smaller regular hint, typed input a larger bold text
    private void inputContentChanged(EditText view, boolean isEmpty) {
        if (isEmpty) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }


    // 60 second countdown before the code can be requested again
    private void sendMsg() {
        isSendMsg = true;
        // Emits 1 through 60, the first immediately and then one per second; bindToLifecycle ends
        // the stream with the activity's lifecycle.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long integer) {
                        // The label counts down from the emitted value, e.g. 1 gives "59s后重试" and
                        // the last value 60 gives "0s后重试".
                        binding.btnSendMsg.setText((60 - integer) + "s后重试");
                        binding.btnSendMsg.setEnabled(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Clears the local flag, restores the label and re-enables the button, and
                        // resets the view model's own isSendMsg field.
                        isSendMsg = false;
                        binding.btnSendMsg.setText("发送验证码");
                        binding.btnSendMsg.setEnabled(true);
                        viewModel.isSendMsg.set(false);
                    }
                });
    }


    public void changeButtonState() {
        // The send button needs no running countdown and a trimmed phone that passes isMobile; the
        // confirm button needs both a valid phone and a code accepted by isVerificationCodee.
        binding.btnSendMsg.setEnabled(!isSendMsg && CommonUtils.isMobile(binding.etPhoneNumber.getText().toString().trim()));

        binding.btnLogin.setEnabled(CommonUtils.isMobile(binding.etPhoneNumber.getText().toString().trim()) && CommonUtils.isVerificationCodee(binding.etVerificationCode.getText().toString().trim()));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public int initVariableId() {
        // Binding variable id the base activity uses to bind the view model into the layout.
        return 6;
    }

}
