/*
 * Shows a promotional image loaded from a URL, where tapping regions of the image triggers
 * navigation described by the entity's click areas. A touch listener records where the press
 * landed, scaled into a 320-unit-wide coordinate space, and the click listener that fires
 * afterwards tests that point against each ActivityEntity's isClick; the first matching region
 * logs an analytics event, jumps to its page and dismisses. Whether the user can close it by icon,
 * back key or cancel follows isCanClose. A failed image load dismisses the dialog.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.caltezo.R;
import com.caltezo.databinding.DialogHomeWindowBinding;
import com.caltezo.entity.ActivityEntity;
import com.caltezo.entity.HomeWindowEntity;
import com.caltezo.ui.base.BaseHandler;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ImageLoaderUtils;

/**
 * 首页弹出
 * 1.可关闭
 * 2.指定区域点击跳转
 *
 */
public class HomeWindowDialog {

    private BaseActivity activity;
    private Dialog overdialog;
    private MyHandler handler;
    /**
     * Width in design units: tap points are scaled into 0..320 to match click regions, and
     * showDialog sizes the window as 320/375 of the screen width.
     */
    private int imageWidth = 320;
    private DialogHomeWindowBinding binding;
    private HomeWindowEntity homeWindowEntity;
    /**
     * Boxed so null means no touch has been recorded yet; onClick ignores clicks until the touch
     * listener has set both.
     */
    private Integer clickX;
    private Integer clickY;
    /**
     * 1 selects the community analytics event; any other value, including the 0 passed by the
     * two-argument constructor, selects the index event.
     */
    private int showType;

    public HomeWindowDialog(BaseActivity activity,HomeWindowEntity homeWindowEntity){
        this(activity,homeWindowEntity,0);
    }
    public HomeWindowDialog(BaseActivity activity,HomeWindowEntity homeWindowEntity,int showType) {
        this.activity = activity;
        this.showType = showType;
        this.homeWindowEntity = homeWindowEntity;
        handler = new MyHandler(activity);
        initView();
    }

    private void initView() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        overdialog = new Dialog(activity, R.style.dialog_lhp);// 创建Dialog并设置样式主题
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_home_window, null, false);
        overdialog.setContentView(binding.getRoot());
        // If the request is rejected for this activity, initView returns before wiring listeners
        // or calling showDialog, so the dialog is built but never shown.
        if(!ImageLoaderUtils.assertValidRequest(activity)){
            return;
        }
        Glide.with(binding.getRoot().getContext())
                .load(homeWindowEntity.getImgUrl()).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        // A failed load dismisses the dialog; returning false leaves Glide's own
                        // failure handling in place.
                        cancel();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // The close icon's visibility is decided only once the image is ready.
                        if(homeWindowEntity.isCanClose()){
                            binding.ivClose.setVisibility(View.VISIBLE);
                        }else{
                            binding.ivClose.setVisibility(View.GONE);
                        }
                        return false;
                    }
                })
                .into(binding.ivActivity);
        // When the entity is not closable, back and outside touches cannot dismiss the dialog.
        overdialog.setCancelable(homeWindowEntity.isCanClose());
        overdialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back closes only when closable and returns false so default handling still runs;
                // every other key returns true and is consumed by the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                   if(homeWindowEntity.isCanClose()) {
                       cancel();
                   }
                    return false;
                }
                return true;
            }
        });
        binding.ivActivity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    int width = v.getWidth();
                    int height = v.getHeight();
                    float motionX = event.getX();
                    float motionY = event.getY();
                    // Both axes are divided by the view width, so x and y share one scale.
                    // Example: a 640x960 view touched at (320, 960) gives x = 320/640*320 = 160
                    // and y = 960/640*320 = 480, with y capped at (960/640)*320 = 480 and x at
                    // 320.
                    clickX = Math.min((int) (motionX / width * imageWidth), imageWidth);
                    clickY = Math.min((int) (motionY / width * imageWidth),(int) ((height*1.0/width) * imageWidth));
                }
                // Returning false lets the event reach the click listener, which reads the stored
                // point.
                return false;
            }
        });
        binding.ivActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickX != null && clickY != null) {
                    if(homeWindowEntity.getClicks()!=null){
                        // Regions are tried in list order. A matching "none" region is passed over
                        // and the loop goes on; "close" only dismisses; any other type logs,
                        // navigates and dismisses, and the break stops at that first region.
                        for (ActivityEntity clickSet:homeWindowEntity.getClicks()){
                            if(clickSet.isClick(clickX,clickY)){
                                if(!"none".equals(clickSet.getType())) {
                                    if(!"close".equals(clickSet.getType())) {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("type", clickSet.getType());
                                        map.put("page", clickSet.getPage());
                                        if(showType == 1){
                                            CommonUtils.UMDataBuriedPoint("community_click_ad_popup", map);
                                        }else {
                                            CommonUtils.UMDataBuriedPoint("index_click_ad_popup", map);
                                        }
                                        // The page URL gets routeType=<type> added before it is
                                        // handed to SDJumpUtil.
                                        SDJumpUtil.goWhere(CommonUtils.addUrlParam(clickSet.getPage(),"routeType="+clickSet.getType()));
                                    }
                                    cancel();
                                    break;
                                }
                            }
                        }

                    }
                }
            }
        });



        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        showDialog();
    }


    public void cancel() {
        if(overdialog!=null) {
            overdialog.dismiss();
        }
    }

    /**
     * 显示Dialog并设置
     */
    public void showDialog() {
        if(overdialog!=null) {
            overdialog.show();
//这些属性 一定要在dialog.show()后，否则不起作用
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
            WindowManager.LayoutParams pl = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            pl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // 375.0 makes the ratio a floating-point division; e.g. a 1080-pixel screen gives 1080
            // * 320/375 = 921.6, truncated to 921.
            pl.width = (int)(d.getWidth()*(float)(imageWidth/375.0));
            window.setGravity(Gravity.CENTER);
            window.setAttributes(pl);
            window.setWindowAnimations(0);
        }
    }

    /**
     * Any message delivered to this handler dismisses the dialog; the what value is not checked.
     */
    private class MyHandler extends BaseHandler {
        public MyHandler(Activity activity) {
            super(activity);
        }
        @Override
        public void handleMessage(Message msg, int what) {
            cancel();
        }
    }

}
