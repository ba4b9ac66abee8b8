/*
 * Builds a full-width popup from a body-test report: user row, test time, score, and a list of
 * composition values produced by FragmentBodyTestBodyCompositionViewModel.getObjectValue. The
 * share card at the bottom slides out of view or back on a tap of the content or a list item, with
 * showShare tracking its state and the navigation bar colour following it. Saving, WeChat chat
 * sharing and Moments sharing each screenshot llContent at the moment of the tap, so the image
 * shows the report as it is drawn then.
 */
package com.caltezo.ui.widget;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.caltezo.R;
import com.caltezo.databinding.DialogBodyTestAllShareBinding;
import com.caltezo.entity.BodyTestIndexEntity;
import com.caltezo.entity.UserInfoEntity;
import com.caltezo.ui.bodytest.adapter.BodyTestAllShareDataAdapter;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.ImageSaveUtil;
import com.caltezo.utils.wx.WxUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.youth.banner.util.BannerUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Share sheet of a whole body-test report: the user's head, the score and every composition value
 * on one card, with the same sliding share card as BodyTestSingleSharePopupWindow.
 */
public class BodyTestAllSharePopupWindow extends PopupWindow {
    private BaseActivity activity;
    private DialogBodyTestAllShareBinding binding;
    private int screenHeight;
    /**
     * Starts true because the constructor places the card in its visible position.
     */
    private boolean showShare = true;

    public BodyTestAllSharePopupWindow(BaseActivity activity, BodyTestIndexEntity entity) {
        super(activity);
        this.activity = activity;
        // The screen height is the card's hidden position; the visible position is 114 dp above
        // it.
        screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_body_test_all_share, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // The same colour the navigation bar takes while the card is hidden.
        setBackgroundDrawable(new ColorDrawable(0xfff5f6f8));
        activity.getWindow().setNavigationBarColor(Color.WHITE);

        UserInfoEntity user = entity.getUserInfo();
        if (user != null) {
            binding.tvUserName.setText(user.getUserName());
            // Sex 2 picks the famale_light icon; any other value shows the male icon.
            binding.ivSex.setImageResource(user.getSex() == 2 ? R.drawable.famale_light : R.drawable.male_light);
            Glide.with(activity).load(user.getHeadimgurlStr()).into(binding.ivHeadImg);
        }
        binding.tvUserDate.setText(DateUtil.date(new Date(entity.getTestTime()), "yyyy.MM.dd HH:mm"));
        // Missing body data becomes an empty map, so the score shows "--" and the list gets an
        // empty map.
        Map<String, Object> bodyData = entity.getDataBody() == null ? new HashMap<>() : entity.getDataBody();
        String score = (String) bodyData.get("score");
        // The score is stored as a string and formatted through a double.
        binding.tvScore.setText(score != null ? CommonUtils.getDoubleFormat(Double.parseDouble(score)) : "--");
        binding.mrvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.mrvList.setAdapter(new BodyTestAllShareDataAdapter(activity,
                new FragmentBodyTestBodyCompositionViewModel(activity.getApplication(), bodyData).getObjectValue(bodyData),
                o -> showShareClick.onClick(binding.llContent)));

        binding.ivBack.setOnClickListener(v -> dismiss());
        binding.llContent.setOnClickListener(showShareClick);
        binding.llShareSaveImg.setOnClickListener(v -> {
            ToastUtils.showShort("保存图片到本地");
            Bitmap shotBitmap = CommonUtils.getViewScreenshot(binding.llContent);
            // The screenshot is taken on the main thread; only the save to the album runs on a new
            // thread.
            new Thread(() -> ImageSaveUtil.saveAlbum(activity, shotBitmap, Bitmap.CompressFormat.JPEG, 100, true)).start();
        });
        binding.llShareWx.setOnClickListener(v -> WxUtil.getInstance().WxBitmapShare(activity,
                CommonUtils.getViewScreenshot(binding.llContent), SendMessageToWX.Req.WXSceneSession));
        binding.llShareWxCircle.setOnClickListener(v -> WxUtil.getInstance().WxBitmapShare(activity,
                CommonUtils.getViewScreenshot(binding.llContent), SendMessageToWX.Req.WXSceneTimeline));
        // Example: with a screen 2000 px high and 114 dp equal to 342 px, the card starts at y
        // 1658.
        binding.cardShare.setY(screenHeight - BannerUtils.dp2px(114));
    }

    private View.OnClickListener showShareClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap flips the state; showing slides the card from the screen height up by 114
            // dp and hiding slides it back down.
            showShare = !showShare;
            if (showShare) {
                shareDialogAnimStart(screenHeight, screenHeight - BannerUtils.dp2px(114));
                activity.getWindow().setNavigationBarColor(Color.WHITE);
            } else {
                shareDialogAnimStart(screenHeight - BannerUtils.dp2px(114), screenHeight);
                activity.getWindow().setNavigationBarColor(Color.parseColor("#f5f6f8"));
            }
        }
    };

    public void shareDialogAnimStart(int start, int end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.cardShare, "translationY", start, end);
        // Each slide takes 200 ms.
        animator.setDuration(200);
        animator.start();
    }
}
