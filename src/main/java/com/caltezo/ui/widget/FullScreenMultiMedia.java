/*
 * Shows one media item, filling the width of this FrameLayout: an image, a remote ad image or a
 * looping video. Nothing is built in the constructor; initData stores the type and path and then
 * adds the matching child view. startVideo and pauseVideo act only on a video child, and
 * destoryView stops playback and removes the children.
 */
package com.caltezo.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.utils.ScreenUtils;
import com.caltezo.utils.imageload.ImageDisplayUtils;

public class FullScreenMultiMedia extends FrameLayout {
    private CustomVideoView videoView;
    private ImageView imageView;
    private String type;
    private String path;

    public static final String IMAGE = "image";
    public static final String VIDEO = "video";
    public static final String ADIMAGE = "adimage";

    public FullScreenMultiMedia(@NonNull Context context) {
        this(context, null);
    }

    public FullScreenMultiMedia(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenMultiMedia(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Each call adds a new child on top of any earlier one, since init removes nothing;
     * destoryView clears them.
     */
    public void initData(String type, String path) {
        this.type = type;
        this.path = path;
        init();
    }

    public FullScreenMultiMedia(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    private void init() {
        // An empty path, or a type that matches none of the constants, leaves the view with no
        // child.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (IMAGE.equals(type) || ADIMAGE.equals(type)) {
            imageView = new ImageView(getContext());
            // FIT_XY with adjustViewBounds and a wrap-content height lets the image set its own
            // height from its aspect ratio at full width.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            imageView.setAdjustViewBounds(true);

            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            this.addView(imageView);

            if (ADIMAGE.equals(type)) {
                ImageDisplayUtils.getInstance().displayByView(this, getNewPath(path), imageView);
            } else
                ImageDisplayUtils.getInstance().displayFromLocal((Activity) getContext(), path, imageView);
        } else if (VIDEO.equals(type)) {
            videoView = new CustomVideoView(getContext().getApplicationContext());
            this.addView(videoView);

            videoView.setVideoPath(path);
            videoView.start();
            // 播放结束后重新开始，循环播放
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    videoView.start();
                }
            });

        }

    }

    private String getNewPath(String path) {
        Activity context = (Activity) getContext();
        int screenW = ScreenUtils.getRealWidth(context);
        int screenH = ScreenUtils.getRealHeight(context);

        DisplayMetrics dm = new DisplayMetrics();
        context.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen pixels are turned into dp and doubled, and the height keeps 85% of the screen.
        // Example: 1080x2340 px at density 3.0 gives w 720, and h (int)(780*0.85)=663, doubled to
        // 1326.
        int width = (int) (screenW / dm.density) * 2;
        int height = (int) (screenH / dm.density * 0.85) * 2;

        // The doubled sizes are appended to the image URL as a resize query.
        String newPath = path +
                "?x-oss-process=image/resize,m_fill,w_" +
                width +
                ",h_" +
                height;
        return newPath;
    }

    public void startVideo() {
        if (videoView != null)
            videoView.start();
    }

    public void pauseVideo() {
        if (null != videoView) {
            videoView.pause();
        }
    }

    public void destoryView() {
        if (videoView != null) {
            videoView.stopPlayback();
            // Listeners are cleared so the completion callback cannot restart playback after the
            // stop.
            videoView.setOnCompletionListener(null);
            videoView.setOnPreparedListener(null);
        }
        removeAllViews();
        // Nulling the references turns later startVideo and pauseVideo calls into no-ops.
        videoView = null;
        imageView = null;
    }

}
