/*
 * Shows one training video and its like state. initData asks the view model for details by
 * videoId. When the view model fires its init event, the like icon is set and the player is built
 * from the loaded entity; a later like-success event only refreshes the icon. The player is sized
 * to the screen width, logs its play states, and reports analytics when prepared and when
 * completed. The lifecycle overrides pause, resume and release it.
 */
package com.caltezo.ui.video;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityVideoDetailBinding;
import com.caltezo.ui.video.viewmodel.VideoDetailViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.ScreenUtils;
import com.caltezo.utils.imageload.ImageDisplayUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoDetailActivity extends BaseActivity<ActivityVideoDetailBinding, VideoDetailViewModel> {

    public String videoId;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("训练详情");
        int realWidth = ScreenUtils.getRealWidth(this);
        binding.videoView.getLayoutParams().width = realWidth;
        // Height follows a 375:200 width ratio, e.g. a 750 pixel wide screen gives a 400 pixel
        // tall player.
        binding.videoView.getLayoutParams().height = (int) (realWidth * 200.0 / 375);
        // Icon and player setup wait for this event because both read the view model's entity,
        // which must be loaded first.
        viewModel.uc.init.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                setDingStatus();
                initVideo();
            }
        });

        // A like success only redraws the icon; the player is not rebuilt.
        viewModel.uc.dingSuccess.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                setDingStatus();
            }
        });
    }

    public void setDingStatus() {
        // The icon is lit or grey according to the entity's liked flag, so the entity must already
        // be set.
        if (viewModel.entity.get().isLiked()) {
            binding.ivDing.setImageResource(R.drawable.icon_ding_light);
        } else {
            binding.ivDing.setImageResource(R.drawable.icon_ding_grey);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Requests details for videoId, which keeps its default value if the intent carried no
        // such extra.
        viewModel.reqVideoDetail(videoId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_detail;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public VideoDetailViewModel initViewModel() {
        // Built through the app's shared view model factory and scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance())).get(VideoDetailViewModel.class);
    }

    private void initVideo() {
        StandardVideoController controller = new StandardVideoController(this);
        // Unlike the plain player screen, orientation following is on here and the controller also
        // carries the on-demand control bar.
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        ImageDisplayUtils.getInstance().display(this, viewModel.entity.get().getCoverUrl(), thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new VodControlView(this));//点播控制条
        controller.addControlComponent(new GestureView(this));//滑动控制视图
        binding.videoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // A new map is made on every state change, but it is filled and sent only for the
                // prepared and completed states, each time with the video name and id.
                Map<String, Object> map = new HashMap<>();
                switch (playState) {
                    case VideoView.STATE_IDLE:
                        KLog.i("dkplayer", "STATE_IDLE");
                        break;
                    case VideoView.STATE_PREPARING:
                        KLog.i("dkplayer", "STATE_PREPARING");
                        break;
                    case VideoView.STATE_PREPARED:
                        KLog.i("dkplayer", "STATE_PREPARED");
                        map.put("videoName", viewModel.entity.get().getName());
                        map.put("videoId", videoId);
                        // Reaching the prepared state is reported as a play click; reaching
                        // playback completion is reported as play done.
                        CommonUtils.UMDataBuriedPoint("sport_video_click_play", map);
                        break;
                    case VideoView.STATE_PLAYING:
                        KLog.i("dkplayer", "STATE_PLAYING");
                        break;
                    case VideoView.STATE_PAUSED:
                        KLog.i("dkplayer", "STATE_PAUSED");
                        break;
                    case VideoView.STATE_BUFFERING:
                        KLog.i("dkplayer", "STATE_BUFFERING");
                        break;
                    case VideoView.STATE_BUFFERED:
                        KLog.i("dkplayer", "STATE_BUFFERED");
                        break;
                    case VideoView.STATE_ERROR:
                        KLog.i("dkplayer", "STATE_ERROR");
                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        KLog.i("dkplayer", "STATE_PLAYBACK_COMPLETED");
                        map.put("videoName", viewModel.entity.get().getName());
                        map.put("videoId", videoId);
                        CommonUtils.UMDataBuriedPoint("sport_video_play_done", map);
                        break;
                }
            }
        });
        binding.videoView.setVideoController(controller);//设置控制器
        // Only the "hd" entry of the entity's URL map is used. No start call follows, so playback
        // begins when the prepare view is clicked.
        binding.videoView.setUrl(viewModel.entity.get().getVideoUrlMap().get("hd"));//设置视频地址

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and resuming below keep playback tied to the activity being in the
        // foreground.
        binding.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player after the base teardown has run.
        binding.videoView.release();
    }

    @Override
    public void onBackPressed() {
        // The video view gets the back press first, and the activity closes only when the view
        // does not consume it.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
