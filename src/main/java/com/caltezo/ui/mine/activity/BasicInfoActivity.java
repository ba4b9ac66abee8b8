/*
 * Edits the user's profile (nickname, avatar and frame, sex, birthday, height and weight), read
 * from MMKV. Each time the screen resumes it fires the view model's updateFinish event, whose
 * observer copies the cached values onto the screen and marks empty fields with a placeholder in a
 * faded colour. The view model posts a key through selectDialogShow, and the observer opens the
 * matching picker; each picker writes its choice into the view model and calls modifyUserInfo. The
 * nickname is committed when its field loses focus, and a new avatar path arrives through a camera
 * callback or through onActivityResult.
 */
package com.caltezo.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityBasicInfoBinding;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.mine.dialog.HeadImgDialog;
import com.caltezo.ui.mine.viewmodel.BasicInfoViewModel;
import com.caltezo.ui.widget.SelectPicPopupWindow;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.keyboard.HideIMEUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BasicInfoActivity extends BaseActivity<ActivityBasicInfoBinding, BasicInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_basic_info;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public BasicInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(BasicInfoViewModel.class);
    }
    @Override
    protected void onPause() {
        // Clearing focus here fires the nickname focus listener, so a typed but unconfirmed
        // nickname is still submitted or reverted before the screen leaves the foreground.
        super.onPause();
        //取消焦点
        binding.etNickName.setFocusable(true);
        binding.etNickName.setFocusableInTouchMode(true);
        binding.etNickName.clearFocus();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cached profile whenever the screen returns, for example after the frame
        // picker or an image picker closes, so values changed elsewhere are shown.
        viewModel.uc.updateFinish.call();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        HideIMEUtil.wrap(this);
        viewModel.setTitleText("基本资料");
        viewModel.uc.updateFinish.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.headImg.set(MMKVUtil.getString("headImg"));
                viewModel.nickName.set(MMKVUtil.getString("nickName"));
                // Colours go back to the normal shade first, because an earlier pass may have left
                // a field in the faded placeholder colour.
                binding.tvSex.setTextColor(getResources().getColor(R.color.dialogText787A84));
                binding.tvBirthday.setTextColor(getResources().getColor(R.color.dialogText787A84));
                binding.tvHeight.setTextColor(getResources().getColor(R.color.dialogText787A84));
                binding.tvWeight.setTextColor(getResources().getColor(R.color.dialogText787A84));
                binding.etIntro.setTextColor(getResources().getColor(R.color.dialogText787A84));
                // Sex is stored as an int: 1 maps to 男, 2 to 女, and any other value, such as 0,
                // shows the placeholder.
                if (MMKVUtil.getInt("sex") == 1) {
                    viewModel.sex.set("男");
                } else if (MMKVUtil.getInt("sex") == 2) {
                    viewModel.sex.set("女");
                } else {
                    // The placeholder is written to the view directly, not through the view model,
                    // so the view model field keeps whatever value it held before.
                    binding.tvSex.setText("未填写");
                    binding.tvSex.setTextColor(getResources().getColor(R.color.dialogText4d787A84));
                }
                viewModel.phone.set(MMKVUtil.getString("phone"));
                if (!TextUtils.isEmpty(MMKVUtil.getString("birthday"))) {
                    viewModel.birthday.set(MMKVUtil.getString("birthday"));
                } else {
                    binding.tvBirthday.setText("未填写");
                    binding.tvBirthday.setTextColor(getResources().getColor(R.color.dialogText4d787A84));
                }
                if (!TextUtils.isEmpty(MMKVUtil.getString("height"))) {
                    viewModel.height.set(MMKVUtil.getString("height"));
                } else {
                    binding.tvHeight.setText("未填写");
                    binding.tvHeight.setTextColor(getResources().getColor(R.color.dialogText4d787A84));
                }
                if (!TextUtils.isEmpty(MMKVUtil.getString("weight"))) {
                    viewModel.weight.set(MMKVUtil.getString("weight"));
                } else {
                    binding.tvWeight.setText("未填写");
                    binding.tvWeight.setTextColor(getResources().getColor(R.color.dialogText4d787A84));
                }
                if (!TextUtils.isEmpty(MMKVUtil.getString("intro"))) {
                    // Unlike the other fields, the intro is written straight into the view rather
                    // than into the view model.
                    binding.etIntro.setText(MMKVUtil.getString("intro"));
                } else {
                    binding.etIntro.setText("未填写");
                    binding.etIntro.setTextColor(getResources().getColor(R.color.dialogText4d787A84));
                }
                viewModel.headImgFrame.set(MMKVUtil.getString("avatarFrame"));
            }
        });
        viewModel.uc.selectDialogShow.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String keyId) {
                //取消焦点
                binding.etNickName.setFocusable(true);
                // Focus is dropped before a picker opens so that a pending nickname edit is
                // committed first through the focus listener.
                binding.etNickName.setFocusableInTouchMode(true);
                binding.etNickName.clearFocus();
                // Keys other than these five open nothing.
                if ("sex".equals(keyId)) {
                    showSexDialog();
                } else if ("headImg".equals(keyId)) {
                    showHeadImgDialog();
                } else if ("birthday".equals(keyId)) {
                    showTimeDialog();
                } else if ("height".equals(keyId)) {
                    showHeightDialog();
                } else if ("weight".equals(keyId)) {
                    showWeightDialog();
                }
            }
        });
        binding.etNickName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only losing focus matters: a non-blank trimmed nickname is stored and submitted,
                // while a blank one is replaced by the last stored value and a toast says it
                // cannot be empty.
                if (!hasFocus){
                    if (!TextUtils.isEmpty(binding.etNickName.getText().toString().trim())){
                        viewModel.nickName.set(binding.etNickName.getText().toString().trim());
                        viewModel.modifyUserInfo();
                    }else{
                        binding.etNickName.setText(viewModel.nickName.get());
                        ToastUtils.showShort("昵称不能为空");
                    }
                }
            }
        });
    }

    /**
     * Receives camera results; it reads the first item, so the result list must hold at least one
     * entry.
     */
    private OnResultCallbackListener<LocalMedia> openCameraCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia media = result.get(0);
            String path;
            // Path rule: cropped but not compressed uses the crop path, any compressed image uses
            // the compressed path, and an untouched image uses its real path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getRealPath();
            }
            // Hands the chosen local file path to the view model to replace the avatar.
            viewModel.updateHeadImg(path);
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * Offers camera or gallery in a popup anchored to the bottom centre of the root view.
     */
    public void showSelectImage() {
        SelectPicPopupWindow picPopupWindow = new SelectPicPopupWindow(BasicInfoActivity.this, new DialogSelectI<String>() {
            @Override
            public void callback(String result) {
                if ("open_camera".equals(result)) {
                    //开启相机
                    openCamera(openCameraCallback);
                } else if ("choose_img".equals(result)) {
                    //从相册中选择
                    clickAddImg(new ArrayList<>(), 1, 1);
                }
            }
        });
        picPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    public void showHeadImgDialog() {
        // Replacing the picture goes through showSelectImage, while changing the frame opens
        // SelectHeadImageActivity for a result with request code 1.
        new HeadImgDialog(BasicInfoActivity.this, new DialogSelectI<String>() {
            @Override
            public void callback(String result) {
                if ("change_img".equals(result)) {
                    showSelectImage();
                } else if ("change_img_frame".equals(result)) {
                    Intent intent = new Intent(BasicInfoActivity.this,SelectHeadImageActivity.class);
                    ActivityUtil.getInstance().startResult(BasicInfoActivity.this,intent,1);
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the picture selector's choose or camera request codes are
        // handled here; any other result stops at the super call.
        if (resultCode == RESULT_OK && (requestCode==PictureConfig.CHOOSE_REQUEST||requestCode==PictureConfig.REQUEST_CAMERA)) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            LocalMedia media = selectList.get(0);
            String path;
            // Same path rule as openCameraCallback, applied to the first selected item.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getRealPath();
            }
            viewModel.updateHeadImg(path);
        }
    }
    public void showSexDialog(){
        // List order defines the mapping back to the stored code: index 0 is 男 (stored 1) and
        // index 1 is 女 (stored 2).
        List<String> list=new ArrayList<>();
        list.add("男");
        list.add("女");
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the picked index into list; the view model receives the label, not
                // the numeric code.
                viewModel.sex.set(list.get(options1));
                viewModel.modifyUserInfo();
            }
        }).build();
        optionsPickerView.setPicker(list);
        int sex = MMKVUtil.getInt("sex");
        // A stored 0 means unset, so the picker keeps its default; otherwise the code is shifted
        // to an index, for example stored 2 selects index 1, 女.
        if (sex!=0){
            sex=sex-1;
            optionsPickerView.setSelectOptions(sex);
        }
        optionsPickerView.show();
    }
    public void showTimeDialog() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 January 1900; the range ends at the current
        // moment.
        startDate.set(1900,0,1);
        Calendar endDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // Pattern yyyy-M-d drops leading zeros, so 5 March 1992 becomes 1992-3-5, the same
                // pattern used below to parse it back.
                viewModel.birthday.set(DateUtil.date(date,"yyyy-M-d"));
                viewModel.modifyUserInfo();
            }
        }).setRangDate(startDate,endDate)
        .build();
        String birthday = MMKVUtil.getString("birthday");
        if (!TextUtils.isEmpty(birthday)){
            Calendar c = Calendar.getInstance();
            c.setTime(DateUtil.getDateTime(birthday,"yyyy-M-d"));
            pvTime.setDate(c);
        }else{
            Calendar c = Calendar.getInstance();
            // With no stored birthday the wheel opens at 15 June 1990, since month 5 is June in
            // zero-based Calendar months.
            c.set(1990,5,15);
            pvTime.setDate(c);
        }
        pvTime.show();
    }
    public void showHeightDialog(){
        List<String> list=new ArrayList<>();
        // Index 169 is 170cm, the default when no stored height matches an entry.
        int selectPo=169;
        String height = MMKVUtil.getString("height");
        // Builds 299 labels from 1cm to 299cm, entry i-1 holding i, so a stored 175cm moves the
        // selection to index 174; a stored string in any other form, such as 175 without the unit,
        // matches nothing and keeps the default.
        for (int i=1;i<300;i++){
            list.add(i+"cm");
            if (list.get(i-1).equals(height)){
                selectPo=i-1;
            }
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stores the label with its unit, the same form the matching loop above looks for
                // next time.
                viewModel.height.set(list.get(options1));
                viewModel.modifyUserInfo();
            }
        }).build();
        optionsPickerView.setPicker(list);
        optionsPickerView.setSelectOptions(selectPo);
        optionsPickerView.show();
    }
    public void showWeightDialog(){
        List<String> list=new ArrayList<>();
        // Index 69 is 70kg, the default when no stored weight matches an entry.
        int selectPo=69;
        String weight = MMKVUtil.getString("weight");
        // Same scheme as height, 1kg to 299kg, so a stored 60kg selects index 59.
        for (int i=1;i<300;i++){
            list.add(i+"kg");
            if (list.get(i-1).equals(weight)){
                selectPo=i-1;
            }
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                viewModel.weight.set(list.get(options1));
                viewModel.modifyUserInfo();
            }
        }).build();
        optionsPickerView.setPicker(list);
        optionsPickerView.setSelectOptions(selectPo);
        optionsPickerView.show();
    }

}
