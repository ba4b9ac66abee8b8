/*
 * Draws an avatar in a circular image view with an optional frame image layered over it, both
 * centered in a FrameLayout. onMeasure takes the width this view is given and sizes the frame to a
 * square of that width. It sizes the avatar to the full width, or to 55/62 of it when a frame is
 * flagged. The setters load images through ImageDisplayUtils or Glide and store the frame URL and
 * the hasFrame flag that drive that sizing.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltezo.utils.imageload.ImageDisplayUtils;

import me.goldze.mvvmhabit.utils.ImageLoaderUtils;

public class HeadImageView extends FrameLayout {
    private CircleImageView headImage;
    private ImageView headImageFrame;
    private String headImageFrameUrl;
    private int width;
    public boolean hasFrame;

    public HeadImageView(Context context) {
        this(context, null);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HeadImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public void setHasFrame(boolean hasFrame) {
        this.hasFrame = hasFrame;
    }

    public void initView() {
        headImage = new CircleImageView(getContext());
        headImage.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        headImage.setLayoutParams(lp);
        // The frame view is added second, so it draws over the avatar.
        this.addView(headImage);

        headImageFrame = new ImageView(getContext());
        headImageFrame.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        headImageFrame.setLayoutParams(layoutParams);
        this.addView(headImageFrame);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the spec size is read, whatever the mode, and it is used for both width and height,
        // which keeps avatar and frame square.
        width = MeasureSpec.getSize(widthMeasureSpec);
        setImageSize(hasFrame);
        LayoutParams layoutParams = (LayoutParams) headImageFrame.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;

    }

    public void setHeadImageUrl(String url) {
        // Here frame presence comes from the stored frame URL, while onMeasure uses the hasFrame
        // flag; the next measure applies the flag's choice.
        setImageSize(!TextUtils.isEmpty(headImageFrameUrl));
        if (!TextUtils.isEmpty(url)) {
            ImageDisplayUtils.getInstance().displayByView(this, url, headImage);
        } else {
            headImage.setImageDrawable(null);
        }
    }

    public void setHeadImageRes(Drawable drawable) {
        setImageSize(!TextUtils.isEmpty(headImageFrameUrl));
        if (null != drawable) {
            // When this check fails, no image is loaded and the old one stays.
            if (!ImageLoaderUtils.assertValidRequest(getContext())) {
                return;
            }
            Glide.with(getContext())
                    .load(drawable)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(headImage);

        } else {
            headImage.setImageDrawable(null);
        }
    }

    public void setImageSize(boolean hasFrame) {
        // 有头像框时头像按 55/62 缩小
        double frameWidth = 62.0;
        double headimageWIdth = 55.0;
        // Example: a width of 124 px gives 124 * 55 / 62 = 110, which leaves a 7 px ring on each
        // side for the frame. Before the first measure width is 0, so both sizes come out as 0.
        float size = (float) (width * headimageWIdth / frameWidth);
        if (hasFrame) {
            LayoutParams layoutParams = (LayoutParams) headImage.getLayoutParams();
            layoutParams.width = (int) size;
            layoutParams.height = (int) size;
        } else {
            LayoutParams layoutParams = (LayoutParams) headImage.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
        }
    }


    public void setHeadImageFrameUrl(String url) {
        // The one-argument form clears hasFrame, so the avatar takes the full width at the next
        // measure even when a frame URL is set.
        setHeadImageFrameUrl(url, false);

    }

    public void setHeadImageFrameUrl(String url, boolean hasFrame) {
        this.headImageFrameUrl = url;
        this.hasFrame = hasFrame;
        if (!TextUtils.isEmpty(url)) {
            ImageDisplayUtils.getInstance().displayByView(this, url, headImageFrame);
        } else {
            headImageFrame.setImageDrawable(null);
        }

    }

}
