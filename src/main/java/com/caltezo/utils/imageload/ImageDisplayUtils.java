/*
 * Loads images into ImageView targets through Glide, from a URL or file path, a Bitmap, a drawable
 * resource id or a drawable resource name. Each load is first gated on the owning Activity,
 * Fragment or View context and returns without a request when the check fails. Every request turns
 * off animation and caches decoded resources on disk. The name-based methods sort a string by its
 * prefix into either a Glide load or a drawable lookup in the application package, and fall back
 * to an optional placeholder that is also given by drawable name. One shared instance is handed
 * out by getInstance.
 */
package com.caltezo.utils.imageload;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.caltezo.app.JianDanApp;

import me.goldze.mvvmhabit.base.IBaseView;
import me.goldze.mvvmhabit.utils.ImageLoaderUtils;

/***
 * 图片加载
 */
public class ImageDisplayUtils {

    /**
     * Created on the first call to getInstance and reused after that; the class keeps no other
     * state, so one instance serves every caller.
     */
    private static ImageDisplayUtils imageUtils;
    public static ImageDisplayUtils getInstance() {
        if (imageUtils == null) {
            imageUtils = new ImageDisplayUtils();
        }
        return imageUtils;
    }

    private ImageDisplayUtils() {
    }

    /**
     * Chooses the lifecycle owner by the runtime type of view: an Activity goes to
     * displayByActivity and a Fragment to the private displayByFragment. Any other IBaseView loads
     * nothing.
     */
    public void display(IBaseView view, String url, ImageView imageView) {
        if (view instanceof Activity) {
            displayByActivity((Activity) view, url, imageView);
        } else if (view instanceof Fragment) {
            displayByFragment((Fragment)view, url, imageView);
        }
    }

    /**
     * Bitmap 加载
     * @param view
     * @param bitmap
     * @param imageView
     */
    public void displayByBitmap(IBaseView view, Bitmap bitmap, ImageView imageView) {
        // Same routing as display, but for an in-memory Bitmap; a view that is neither an Activity
        // nor a Fragment loads nothing.
        if(view instanceof Activity){
            displayByActivity(((Activity)view),bitmap,imageView);
        }else if (view instanceof Fragment){
            displayByFragment(((Fragment) view),bitmap,imageView);
        }
    }

    public void displayByActivity(Activity activity,Bitmap bitmap,ImageView imageView){
        // Returns early when ImageLoaderUtils rejects the activity, so no Glide request is started
        // for it.
        if (!ImageLoaderUtils.assertValidRequest(activity)) return;
        Glide.with(activity)
                .load(bitmap)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    public void displayByFragment(Fragment fragment,Bitmap bitmap,ImageView imageView){
        // Only a null or detached fragment is skipped here; the URL overload below also skips a
        // fragment that has not been added.
        if(fragment ==null || fragment.isDetached()){
            //判断销毁
            return;
        }
        Glide.with(fragment)
                .load(bitmap)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }


    /**
     * Activity 加载
     * @param activity
     * @param url
     * @param imageView
     */
    public void displayByActivity(Activity activity, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(activity)) return;
        Glide.with(activity)
                .load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }


    private void displayByFragment(Fragment fragment, String url, ImageView imageView) {
        // Glide.with(fragment) needs a fragment attached to its host, so a fragment that is null,
        // not yet added or detached gets no request.
        if(fragment ==null || !fragment.isAdded() || fragment.isDetached()){
            //判断销毁
            return;
        }
        Glide.with(fragment)
                .load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * Activity
     * @param activity
     * @param resourceId
     * @param imageView
     */
    public void displayByActivity(Activity activity, int resourceId, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(activity)) return;
        Glide.with(activity)
                .load(resourceId)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    public void displayByFragment(Fragment fragment, int resourceId, ImageView imageView) {
        if(fragment ==null || fragment.isDetached()){
            //判断销毁
            return;
        }
        Glide.with(fragment)
                .load(resourceId)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }



    /**
     *
     * @param view
     * @param url
     * @param imageView
     * @param placeHolderImageName
     */
    public void displayByViewCenterCrop(View view, String url, ImageView imageView,String placeHolderImageName) {
        // view must be non-null, because its context is read before any other check.
        // placeholderResource stays 0 when no name is given, and error(0) then sets no error
        // image.
        if (!ImageLoaderUtils.assertValidRequest(view.getContext())) return;
        int placeholderResource = 0;
        if(!TextUtils.isEmpty(placeHolderImageName)){
            // getIdentifier returns 0 for a name with no drawable in the app package. For example,
            // "ic_default" resolves to the id of the drawable with that name, not to a file.
            placeholderResource = imageView.getContext().getResources().getIdentifier(placeHolderImageName, "drawable",JianDanApp.getInstance().getPackageName());
        }


        // The url must not be null, because startsWith is called on it.
        // Strings starting with "http" or "/" go to Glide as a network address or file path;
        // anything else is read as a drawable resource name.
        if(url.startsWith("http") || url.startsWith("/")){
            Glide.with(view)
                    .load(url)
                    .centerCrop()
                    .error(placeholderResource)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(new RequestListener() {
                        // Both callbacks return false, so Glide still puts the loaded image or the
                        // error drawable on the target; the listener adds no behaviour of its own.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imageView);
        }else{
            int resourceId;
            // "empty" means show only the placeholder. With placeHolderImageName "ic_default", the
            // placeholder drawable itself is loaded and centre-cropped.
            if("empty".equals(url)){
                resourceId = placeholderResource;
            }else{
                // Any other string is taken as a drawable name. For example, "banner_home" loads
                // that drawable, while a misspelt name gives 0 and falls through to the error
                // image.
                resourceId = imageView.getContext().getResources().getIdentifier(url, "drawable",JianDanApp.getInstance().getPackageName());
            }

            // An id of 0 (an unknown name, or "empty" with no placeholder name) gives a null
            // model, so Glide shows the error image instead.
            Drawable drawable = resourceId == 0 ? null : imageView.getContext().getResources().getDrawable(resourceId);
            // The drawable is already in memory, so the request is tied to the ImageView's context
            // rather than to view.
            Glide.with(imageView.getContext())
                    .load(drawable)
                    .centerCrop()
                    .error(placeholderResource)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    /**
     * 图片占位置图
     * @param view
     * @param url
     * @param imageView
     * @param placeHolderImageName
     */
    public void displayByView(View view, String url, ImageView imageView,String placeHolderImageName) {
        // Same flow as displayByViewCenterCrop, including the "empty" value and the name lookups,
        // but without the centerCrop transform.
        if (!ImageLoaderUtils.assertValidRequest(view.getContext())) return;
        int placeholderResource = 0;
        if(!TextUtils.isEmpty(placeHolderImageName)){
            placeholderResource = imageView.getContext().getResources().getIdentifier(placeHolderImageName, "drawable",JianDanApp.getInstance().getPackageName());
        }


        // url must be non-null. The "http" prefix also matches "https" addresses.
        if(url.startsWith("http") || url.startsWith("/")){
            Glide.with(view)
                    .load(url)
                    .error(placeholderResource)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(new RequestListener() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imageView);
        }else{
            int resourceId;
            if("empty".equals(url)){
                resourceId = placeholderResource;
            }else{
                resourceId = imageView.getContext().getResources().getIdentifier(url, "drawable",JianDanApp.getInstance().getPackageName());
            }

            Drawable drawable = resourceId == 0 ? null : imageView.getContext().getResources().getDrawable(resourceId);
            Glide.with(imageView.getContext())
                    .load(drawable)
                    .error(placeholderResource)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    /**
     * 图片占位图
     * @param view
     * @param url 网络地址、本地路径或 drawable 资源名
     * @param imageView
     */
    public void displayByView(View view, String url, ImageView imageView) {
        // An empty placeholder name leaves placeholderResource at 0, so a failed load, or the
        // value "empty", shows no image.
        displayByView(view,url,imageView,"");
    }

    /**
     * 图片占位图
     * @param view
     * @param url 网络地址、本地路径或 drawable 资源名
     * @param imageView
     */
    public void displayByViewCenterCrop(View view, String url, ImageView imageView) {
        // Same as the overload above with an empty placeholder name, so no error image is set.
        displayByViewCenterCrop(view,url,imageView,"");
    }

    /**
     * 仅加载本地图片
     * @param activity
     * @param url
     * @param imageView
     */
    public void displayFromLocal(Activity activity, String url, ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(activity)) return;
        // url must be the name of a drawable in the app package, because the id goes straight to
        // getDrawable, which throws Resources.NotFoundException for an id that resolves to
        // nothing.
        int resourceId = imageView.getContext().getResources().getIdentifier(url, "drawable",JianDanApp.getInstance().getPackageName());
        Drawable drawable = imageView.getContext().getResources().getDrawable(resourceId);
        Glide.with(activity)
                .load(drawable)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }
    /**
     * 判断生命周期是否结束
     * @param activity
     * @return
     */
    public boolean isDestroy(Activity activity) {
        // True for a null activity as well as one that is finishing or already destroyed, so
        // callers can treat all three as unable to show images.
        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
            return true;
        }
        return false;
    }
}
