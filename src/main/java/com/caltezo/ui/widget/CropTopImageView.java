/*
 * ImageView that scales an image to the screen's real width and shifts it so its bottom edge meets
 * the view's bottom, cutting off the top when the scaled image is taller. Both setters record the
 * image size and scale and clear hasSetScaleType. The next onMeasure then builds the matrix once
 * and sets the flag again.
 */
package com.caltezo.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caltezo.utils.ScreenUtils;
import com.caltezo.utils.imageload.ImageDisplayUtils;

/**
 * des:自定义图片
 */
public class CropTopImageView extends AppCompatImageView {
    /**
     * False means a new scale is waiting to be applied in onMeasure; it starts true so that no
     * matrix is built before an image is set.
     */
    private boolean hasSetScaleType = true;
    private int height;
    private int imageHeight;
    private int imageWidth;
    private float scale;

    public CropTopImageView(Context context) {
        this(context, null);
    }

    public CropTopImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropTopImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    public void setCropTopImage(Activity activity, int resId) {
        hasSetScaleType = false;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the bounds, without decoding pixels, to learn the image size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        int width = options.outWidth;
        imageWidth = width;
        imageHeight = options.outHeight;
        scale = (float) ScreenUtils.getRealWidth(activity) / (float) width;
        ImageDisplayUtils.getInstance().displayByActivity(activity, resId, this);
    }


    public void setCropTopImage(Activity activity, String imgUrl) {
        // 获取到原图宽高
        Glide.with(activity).load(imgUrl).skipMemoryCache(true).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                imageWidth = resource.getMinimumWidth();
                imageHeight = resource.getMinimumHeight();
                scale = (float) ScreenUtils.getRealWidth(activity) / (float) imageWidth;
                hasSetScaleType = false;
                Glide.with(activity).load(imgUrl).into(CropTopImageView.this);
            }
        });
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the last non-zero height, so a pass offering zero height does not overwrite it.
        int nHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (nHeight > 0) {
            height = nHeight;
        }
        if (!hasSetScaleType) {
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            // Example: a 1000×2000 image on a 1080-px-wide screen gives scale 1.08 and a scaled
            // height of 2160. In an 800-px view it shifts up by 1360, so the top is cut off and
            // the bottom shows.
            matrix.postTranslate(0, (float) this.height-(float) this.imageHeight*scale);
            setImageMatrix(matrix);
            hasSetScaleType = true;
        }
    }
}
