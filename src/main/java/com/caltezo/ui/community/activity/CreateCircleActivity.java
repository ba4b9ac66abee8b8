/*
 * Form for creating a circle. Text watchers push the name and the intro into the view model, which
 * fires uc.dateChange so the counters show lengths out of 10 and 100. The check icon toggles
 * acceptance of the rules, and the cover comes back from the picture picker in onActivityResult.
 * Publishing validates in a fixed order (name, intro, cover, acceptance), shows a toast for the
 * first missing item, and runs createClick only when all four pass.
 */
package com.caltezo.ui.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityCreateCircleBinding;
import com.caltezo.ui.community.activity.viewmodel.CreateCircleViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 创建圈子: name, intro, a cover picked from the gallery and the circle owners' rules to accept.
 */
public class CreateCircleActivity extends BaseActivity<ActivityCreateCircleBinding, CreateCircleViewModel> {

    @Override
    public CreateCircleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CreateCircleViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.etCircleName.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only the final text is passed on, from afterTextChanged; SimpleWatcher ignores
                // the other callbacks.
                viewModel.nameTextChangeListener.execute(s.toString());
            }
        });
        binding.etCircleIntro.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                viewModel.introTextChangeListener.execute(s.toString());
            }
        });
        viewModel.uc.dateChange.observe(this, o -> {
            // The counters read back the view model's stored values rather than the edit text. For
            // example, a stored 4-character name shows 4/10.
            binding.tvCircleNameNum.setText(length(viewModel.circleName.get()) + "/10");
            binding.tvCircleIntroNum.setText(length(viewModel.circleIntro.get()) + "/100");
        });
        binding.ivCheckAgreen.setOnClickListener(v -> {
            // Assumes serviceChecked holds a non-null Boolean. The icon is set from the new value
            // after the flip.
            viewModel.serviceChecked.set(!viewModel.serviceChecked.get());
            binding.ivCheckAgreen.setImageResource(viewModel.serviceChecked.get() ? R.drawable.checked : R.drawable.uncheck);
        });
        binding.btnSelectPhoto.setOnClickListener(v -> clickAddImg(null, 1, 1));
        binding.btnPublish.setOnClickListener(v -> {
            if (TextUtils.isEmpty(viewModel.circleName.get())) {
                ToastUtils.showShort("请输入圈子名称");
            } else if (TextUtils.isEmpty(viewModel.circleIntro.get())) {
                ToastUtils.showShort("请输入圈子介绍");
            } else if (TextUtils.isEmpty(viewModel.circleBg.get())) {
                ToastUtils.showShort("请选择圈子封面");
            } else if (!viewModel.serviceChecked.get()) {
                ToastUtils.showShort("请阅读并同意坚蛋圈主公约");
            } else {
                viewModel.createClick.execute();
            }
        });
    }

    private static int length(String s) {
        // Null counts as length 0, so an empty field shows 0/10 before anything is typed.
        return s == null ? 0 : s.length();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Only a successful return for the picker's CHOOSE_REQUEST is handled; cancelling keeps
        // the earlier cover.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(result);
            if (list != null && !list.isEmpty()) {
                LocalMedia media = list.get(0);
                // Uses only the first selected item. It prefers the compressed file path and falls
                // back to the real path when there is no compressed one.
                viewModel.circleBg.set(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath());
                binding.btnSelectPhoto.setText("已选择封面");
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_circle;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    /**
     * Empty before-change and on-change methods let the anonymous watchers above override only
     * afterTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
