/*
 * Shows a bottom sheet for sex, birthday, weight and height, prefilled from values saved in MMKV.
 * The params map is the shared state: initView seeds it from storage, the three picker methods
 * write into it, and checkBtnStatus redraws the save button and field labels from it after each
 * change. The save button is enabled only while all four keys are present. Each picker re-runs
 * showDialog when it is dismissed, and tapping the content area opens the user info page and
 * closes the sheet.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.caltezo.R;
import com.caltezo.databinding.DialogPerfectDataBinding;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.SDJumpUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.MMKVUtil;

public class PerfectDataDialog {

    private Dialog overdialog;
    private Activity activity;
    private DialogSelectI<Map<String,Object>> dialogSelectI;
    private DialogPerfectDataBinding binding;
    /**
     * Holds "sex" as an Integer and "birthday", "weight" and "height" as Strings; weight and
     * height are kept as bare numbers without their unit.
     */
    private Map<String,Object> params = new HashMap<>();

    /**
     * initView shows the sheet at once, so construction alone displays it.
     */
    public PerfectDataDialog(Activity activity, DialogSelectI<Map<String,Object>> dialogSelectI) {
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_perfect_data, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(clickListener);
        binding.llContent.setOnClickListener(clickListener);
        // Only 1 or 2 count as a chosen sex; any other stored value leaves the key out, which
        // keeps the save button disabled.
        int sex = MMKVUtil.getInt("sex");
        if(sex == 1 || sex == 2){
            params.put("sex",sex);
        }
        // Empty stored strings are skipped, so a blank value counts as missing.
        if(!TextUtils.isEmpty(MMKVUtil.getString("birthday"))){
            params.put("birthday",MMKVUtil.getString("birthday"));
        }
        if(!TextUtils.isEmpty(MMKVUtil.getString("weight"))){
            params.put("weight",MMKVUtil.getString("weight"));
        }
        if(!TextUtils.isEmpty(MMKVUtil.getString("height"))){
            params.put("height",MMKVUtil.getString("height"));
        }
        // Runs before showDialog so the sheet first appears already reflecting the saved data.
        checkBtnStatus();
        showDialog();

    }

    /**
     * Re-applies full width, content height and bottom gravity each time; the picker dismiss
     * listeners call it to bring the sheet back.
     */
    public void showDialog() {
        if(overdialog != null){
            Window dialogWindow = overdialog.getWindow();
            overdialog.show();
            WindowManager m = activity.getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0); // 设置对话框不边框
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度自适应
            p.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度铺满
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * The enabled state depends only on how many keys params holds, not on their values; for
     * example with only sex and birthday set the size is 2, so the button is grey and disabled.
     */
    private void checkBtnStatus(){
        if(params.size() == 4){
            binding.btnSave.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
            binding.btnSave.setTextColor(Color.parseColor("#33353C"));
            binding.btnSave.setEnabled(true);
        }else{
            binding.btnSave.setEnabled(false);
            binding.btnSave.setBackgroundResource(R.drawable.bg_grey_radius_14_dp);
            binding.btnSave.setTextColor(Color.parseColor("#80A4A8B4"));
        }

        Integer sex = (Integer) params.get("sex");
        // Both icons are reset to grey first so that switching sex lights exactly one of them.
        binding.ivMale.setImageResource(R.drawable.male_grey);
        binding.ivFamale.setImageResource(R.drawable.famale_grey);
        if( sex != null){
            if(sex == 1){
                binding.ivMale.setImageResource(R.drawable.male_light);
            }else if(sex == 2){
                binding.ivFamale.setImageResource(R.drawable.famale_light);
            }
        }

        // Labels are only overwritten when a value exists; nothing here sets them back to their
        // placeholder text.
        String birthday = (String)params.get("birthday");
        if(!TextUtils.isEmpty(birthday)){
            binding.btnBirthday.setTextColor(Color.parseColor("#33353C"));
            binding.btnBirthday.setTextSize(18);
            binding.btnBirthday.setText(birthday);
        }

        String weight = (String)params.get("weight");
        if(!TextUtils.isEmpty(weight)){
            binding.btnWeight.setTextColor(Color.parseColor("#33353C"));
            binding.btnWeight.setTextSize(18);
            binding.btnWeight.setText(weight);
        }

        String height = (String)params.get("height");
        if(!TextUtils.isEmpty(height)){
            binding.btnHeight.setTextColor(Color.parseColor("#33353C"));
            binding.btnHeight.setTextSize(18);
            binding.btnHeight.setText(height);
        }

    }

    /**
     * Preselects the saved birthday, parsed with the same "yyyy-M-d" pattern it is stored in (no
     * zero padding, e.g. 1990-3-7), or the current date when none is saved.
     */
    public void showTimeDialog(){
        TimePickerView timePickerView = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                params.put("birthday",DateUtil.date(date,"yyyy-M-d"));
                checkBtnStatus();
            }
        }).build();
        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                showDialog();
            }
        });
        String birthday = (String)params.get("birthday");
        Calendar selectedDate = Calendar.getInstance();
        if(!TextUtils.isEmpty(birthday)){
            selectedDate.setTime(DateUtil.getDateTime(birthday,"yyyy-M-d"));
        }
        timePickerView.setDate(selectedDate);
        timePickerView.show();
    }


    /**
     * Offers 299 options from "1cm" to "299cm", so index i-1 holds i cm. The default index 169
     * preselects 170cm; a saved height of "175" matches "175cm" at index 174. When no height is
     * saved the comparison is against "nullcm", which matches nothing and keeps the default.
     */
    public void showHeightDialog(){
        List<Object> list = new ArrayList<>();
        String height = (String)params.get("height");
        int selectIndex = 169;
        for(int i =1 ;i<300;i++){
            list.add(i+"cm");
            // stored values have the unit stripped
            if(list.get(i-1).equals(height+"cm")){
                selectIndex = i-1;
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                params.put("height",((String)list.get(options1)).replaceAll("cm",""));
                checkBtnStatus();
            }
        }).build();
        // Fires whether or not a value was picked, so the sheet is shown again either way.
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                showDialog();
            }
        });
        pvOptions.setPicker(list);//一级选择器
        pvOptions.setSelectOptions(selectIndex);
        pvOptions.show();

    }


    /**
     * Same scheme as the height picker: "1kg" to "299kg", with default index 69 preselecting 70kg
     * unless a saved weight matches.
     */
    public void showWeightDialog(){
        List<Object> list = new ArrayList<>();
        String weight = (String)params.get("weight");
        int selectIndex = 69;
        for(int i =1 ;i<300;i++){
            list.add(i+"kg");
            // stored values have the unit stripped
            if(list.get(i-1).equals(weight+"kg")){
                selectIndex = i-1;
            }
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Removing "kg" before storing keeps the value in the form the matching loop above
                // expects next time.
                params.put("weight",((String)list.get(options1)).replaceAll("kg",""));
                checkBtnStatus();
            }
        }).build();
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                showDialog();
            }
        });

        pvOptions.setPicker(list);//一级选择器
        pvOptions.setSelectOptions(selectIndex);
        pvOptions.show();
    }

    private View.OnClickListener clickListener = new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            // Both taps close the sheet; a content tap navigates to the user info page first.
            if(view.getId() == R.id.tv_cancel){
                cancle();
            }else if(view.getId() == R.id.ll_content){
                SDJumpUtil.goWhere("/app/UserInfo");
                cancle();
            }
        }
    };





    /**
     * Only dismisses the dialog; values collected in params are not written back to storage here.
     */
    public void cancle() {
        if(overdialog != null){
            overdialog.dismiss();
        }
    }

}
