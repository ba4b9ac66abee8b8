/*
 * Drives the SMS verification screen. It asks the view model to send a code when data loads, and
 * runs a 60-second resend countdown on the send button each time the view model signals through
 * sendMsgSwitch. The typed code is pushed into the view model's smsCode on every edit, and the
 * confirm button is enabled only while it holds non-blank text.
 */
package com.caltezo.ui.qrcode;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityScanVerifyBinding;
import com.caltezo.ui.qrcode.viewmodel.ScanVerifyViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ScanVerifyActivity extends BaseActivity<ActivityScanVerifyBinding, ScanVerifyViewModel> {


    @Override
    public ScanVerifyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        ScanVerifyViewModel viewModel = ViewModelProviders.of(this, factory).get(ScanVerifyViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //开始验证码倒计时
        viewModel.uc.sendMsgSwitch.observe(this, v -> {
            sendMsg();
        });

        binding.etSendMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable et) {
                // An empty field uses the 16sp normal style and a filled one the 22sp bold style,
                // so the typed code stands out from the hint.
                inputContentChanged(binding.etSendMsg, et.length() == 0);
                //双向绑定
                viewModel.smsCode.set(et.toString());
                changeButtonState();
            }
        });

    }

    public void changeButtonState() {
        // Trimming means input made only of spaces leaves the confirm button disabled.
        boolean isEnableButton = !TextUtils.isEmpty(binding.etSendMsg.getText().toString().trim());
        binding.btnConfirm.setEnabled(isEnableButton);
    }

    private void inputContentChanged(EditText et, boolean isTextEmpty) {
        if (isTextEmpty) {
            et.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            et.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            et.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            et.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The first code is sent as soon as the screen's data initialises, without a tap.
        viewModel.sendSmsCode();
    }

    //开启定时器
    private void sendMsg() {
        //定义倒计时
        int time;
        time = 60;
        // This emits 1 through 60, with the first at once and then one per second, so the last one
        // arrives after 59 seconds.
        Observable.intervalRange(1, time, 0, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Ticks 1 to 59 show "59s" down to "1s"; tick 60 gives 0, is skipped, and
                        // onComplete restores the button right after.
                        long count = time - aLong;
                        if (count > 0) {
                            binding.btnSendMsg.setTextColor(Color.parseColor("#FF33353C"));
                            binding.btnSendMsg.setText(count + "s");
                            binding.btnSendMsg.setEnabled(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        binding.btnSendMsg.setTextColor(Color.parseColor("#FF469AFA"));
                        binding.btnSendMsg.setText("重新获取");
                        binding.btnSendMsg.setEnabled(true);
                        // Clearing isSendMsg happens only on completion, when a new send becomes
                        // possible.
                        viewModel.isSendMsg.set(false);
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_verify;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

}
