/*
 * Plays one video from url in a looping player. initViewObservable builds a custom controller with
 * prepare, complete, error and gesture components. It picks a cover from the cover field or from a
 * frame of a local file, then starts playback with the controls kept visible. A single tap on the
 * player goes through the controller callback and finishes the activity after its transition. The
 * lifecycle overrides pause, resume and release the video view.
 */
package com.caltezo.ui.video;

import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.caltezo.R;
import com.caltezo.databinding.ActivityPlayerBinding;
import com.caltezo.ui.video.viewmodel.PlayerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;

public class PlayerActivity extends BaseActivity<ActivityPlayerBinding, PlayerViewModel> {

    public static String TRANSITIONNAME = "mybtn";

    protected VideoView mVideoView;
    public String url;
    public String cover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation bar is made black after the base setup has run.
        getWindow().setNavigationBarColor(Color.BLACK);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The video view comes from the layout binding, so this setup depends on the binding
        // already existing.
        mVideoView = binding.player;
        MyVideoController controller = new MyVideoController(this);
        // Orientation following is turned off, so rotating the device does not switch the player.
        controller.setEnableOrientation(false);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A cover URL wins. Without one, only a url starting with "/" is treated as a local file
        // to take a thumbnail from; any other url just shows a toast, and playback is still
        // attempted below.
        if (TextUtils.isEmpty(cover)) {
            if (TextUtils.isEmpty(url) || !url.startsWith("/")) {
                ToastUtils.showShort("视频地址为空，请退出重试");
            } else {
                thumb.setImageBitmap(ThumbnailUtils.createVideoThumbnail(url, 2));
            }
        } else {
            Glide.with(this).load(cover).fitCenter().into(thumb);
        }
        controller.addControlComponent(prepareView);
        CompleteView findViewById = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(findViewById);
        controller.addControlComponent(new ErrorView(this));//错误界面
        // With looping on, playback restarts when it reaches the end.
        mVideoView.setLooping(true);
        VodControlView vodControlView = new VodControlView(this);//点播控制条
        View viewById = vodControlView.findViewById(R.id.fullscreen);
        viewById.setVisibility(View.GONE);
        controller.addControlComponent(new GestureView(this));//滑动控制视图
        controller.setCanChangePosition(true);//允许改变位置
        // A confirmed single tap exits through goBack instead of reaching the standard tap
        // handling.
        controller.setCallback(new MyVideoController.Callback() {
            @Override
            public void exit() {
                goBack();
            }
        });
        controller.setDoubleTapTogglePlayEnabled(false);//是否可以双击播放和暂停
        mVideoView.setVideoController(controller);//设置控制器
        mVideoView.setUrl(url);//设置视频地址
        mVideoView.start();
        controller.show();//显示控制条
        // Stops the auto-hide so the controls shown above stay on screen.
        controller.stopFadeOut();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
        // A player still preparing when the activity pauses is released rather than left pending.
        if (mVideoView.getCurrentPlayState() == VideoView.STATE_PREPARING) {
            mVideoView.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The video view gets the back press first; the activity handles it only when the view is
        // missing or does not consume it.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    // 有transition的返回方法
    @Override
    public void goBack() {
        // Finishes after the exit transition where transitions are supported, and finishes plainly
        // otherwise.
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_player;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
