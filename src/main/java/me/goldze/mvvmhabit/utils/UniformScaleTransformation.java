/*
 * Glide target that shows the bitmap and then changes the ImageView's height to fit the view's
 * width while keeping the picture's aspect ratio.
 */
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Shows a bitmap at the ImageView's width and sets the view's height so the picture keeps its
 * aspect ratio.
 */
public class UniformScaleTransformation extends ImageViewTarget<Bitmap> {

    /**
     * The same view that was given to the superclass. It is used for sizing, while view receives
     * the bitmap.
     */
    private ImageView target;

    public UniformScaleTransformation(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (resource == null) {
            return;
        }
        // Sets the bitmap before resizing, so the image is visible even if the layout change comes
        // later.
        view.setImageBitmap(resource);
        //按控件宽度等比缩放后的高度
        int width = resource.getWidth();
        int height = resource.getHeight();
        int imageViewWidth = target.getWidth();
        // For example, a 1000×500 bitmap in a view 360 px wide gives scale 0.36, and the height
        // becomes 180 px. The cast to int drops any fraction.
        float scale = (float) imageViewWidth / (float) width;
        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height = (int) (height * scale);
        target.setLayoutParams(params);
    }
}
