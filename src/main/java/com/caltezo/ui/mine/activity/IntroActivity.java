/*
 * Screen for editing the user's intro text. Before observing, it pre-fills the view model's intro
 * from the value saved in MMKV under "intro". On each dateChange event it restyles the publish
 * button from the current text.
 */
package com.caltezo.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityIntroBinding;
import com.caltezo.ui.mine.viewmodel.IntroViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class IntroActivity extends BaseActivity<ActivityIntroBinding, IntroViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Set before the observer is attached, so the button style is not computed from this
        // initial value.
        viewModel.intro.set(MMKVUtil.getString("intro"));
        viewModel.uc.dateChange.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Non-empty text enables publishing with the yellow background and dark text;
                // empty or null text disables it with the grey background and white text.
                if(!TextUtils.isEmpty(viewModel.intro.get())){
                    binding.btnPublish.setEnabled(true);
                    binding.btnPublish.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
                    binding.btnPublish.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
                }else{
                    binding.btnPublish.setEnabled(false);
                    binding.btnPublish.setBackgroundResource(R.drawable.bg_grey_radius_14_dp);
                    binding.btnPublish.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });
    }

    @Override
    public IntroViewModel initViewModel() {
        // Passes getApplication() to the factory rather than the app singleton used by the other
        // screens.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(IntroViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_intro;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
