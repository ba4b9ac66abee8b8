/*
 * Data-binding adapters for the app's layouts. Attributes such as android:src, resImagUrl,
 * headIconUrl, dateStampFormat, predicateList and userLevel route their bound values into image
 * loading, compound drawables, date text, tag chips, and custom store and role views. Image
 * strings are handled two ways: values that look like URLs or paths go to ImageDisplayUtils or the
 * head view, while bare names are looked up as drawables in the app package and loaded through
 * Glide. Some adapters leave the view as it was on empty, zero or null input, while others clear
 * it.
 */
package com.caltezo.ui.base.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.CommunityMessageEntity;
import com.caltezo.entity.CommunityUserEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.widget.HeadImageView;
import com.caltezo.ui.widget.PredicateLayout;
import com.caltezo.ui.widget.RoleTagView;
import com.caltezo.ui.widget.store.StoreStatusTagView;
import com.caltezo.ui.widget.store.StoreTypeTagView;
import com.caltezo.ui.widget.store.StoreVisitsView;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.ImageLoaderUtils;

public class ViewAdapter {
    /**
     * Binds an int android:src on any View by setting its background, not its content; a zero or
     * negative id clears the background.
     */
    @BindingAdapter(value = {"android:src"}, requireAll = false)
    public static void setImageUri(View view, int resRes) {
        if (resRes > 0) {
            view.setBackgroundResource(resRes);
        } else {
            view.setBackground(null);
        }
    }

    @BindingAdapter(value = {"drawableLeft", "drawableTop", "drawableRight", "drawableBottom", "compoundDrawablePadding"}, requireAll = false)
    public static void setTextDrawable(TextView textView, int resLeft,
                                       int resTop, int resRight,
                                       int resBottom, int compoundDrawablePadding) {
        // Each side whose id is 0 stays null, so binding only drawableLeft removes the drawables
        // on the other three sides.
        Drawable drawableLeft = null;
        Drawable drawableTop = null;
        Drawable drawableRight = null;
        Drawable drawableBottom = null;
        if (resLeft != 0) {
            drawableLeft = textView.getContext().getDrawable(resLeft);
            // setCompoundDrawables draws with each drawable's own bounds, so each one is sized to
            // its minimum width and height first.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        }
        if (resTop != 0) {
            drawableTop = textView.getContext().getDrawable(resTop);
            drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        }
        if (resRight != 0) {
            drawableRight = textView.getContext().getDrawable(resRight);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        }
        if (resBottom != 0) {
            drawableBottom = textView.getContext().getDrawable(resBottom);
            drawableBottom.setBounds(0, 0, drawableBottom.getMinimumWidth(), drawableBottom.getMinimumHeight());
        }
        textView.setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
        // A padding of 0 leaves whatever drawable padding the TextView already has.
        if (compoundDrawablePadding != 0) {
            textView.setCompoundDrawablePadding(compoundDrawablePadding);
        }
    }

    @BindingAdapter(value = {"android:src", "android:placeHolderSrc"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String resRes, String placeHolderSrc) {
        // A non-empty source goes to ImageDisplayUtils together with the placeholder name.
        if (!TextUtils.isEmpty(resRes)) {
            ImageDisplayUtils.getInstance().displayByView(imageView, resRes, imageView, placeHolderSrc);
        } else {
            if (!TextUtils.isEmpty(placeHolderSrc)) {
                if (imageView == null || imageView.getContext() == null) {
                    return;
                }
                if (!ImageLoaderUtils.assertValidRequest(imageView.getContext())) {
                    return;
                }
                // The placeholder is a drawable name: e.g. "avatar_default" resolves to the
                // drawable of that name in the app package.
                int resId = imageView.getContext().getResources().getIdentifier(placeHolderSrc, "drawable", JianDanApp.getInstance().getPackageName());
                Drawable drawable = imageView.getContext().getResources().getDrawable(resId);
                RequestBuilder requestBuilder = Glide.with(imageView.getContext())
                        .load(drawable)
                        .dontAnimate();
                // For this request Glide caches only the decoded image on disk.
                requestBuilder = (RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                requestBuilder.into(imageView);
            } else {
                // With neither a source nor a placeholder, the image is cleared.
                imageView.setImageResource(0);
            }
        }
    }

    @BindingAdapter(value = {"android:typeStore"}, requireAll = false)
    public static void setTagType(StoreTypeTagView stvTagHouseType, StoreEntity storeEntity) {
        // A null store leaves the tag view unchanged; the two store adapters below behave the same
        // way.
        if (storeEntity != null) {
            stvTagHouseType.setStore(storeEntity);
        }
    }

    @BindingAdapter(value = {"android:storeVisits"}, requireAll = false)
    public static void setVisits(StoreVisitsView stvTagHouseVisits, StoreEntity storeEntity) {
        if (storeEntity != null) {
            stvTagHouseVisits.setStore(storeEntity);
        }
    }

    @BindingAdapter(value = {"android:storeStatus"}, requireAll = false)
    public static void setTagStatus(StoreStatusTagView stvTagHouseVisits, StoreEntity storeEntity) {
        if (storeEntity != null) {
            stvTagHouseVisits.setStore(storeEntity);
        }
    }

    @BindingAdapter(value = {"android:resImagUrl"}, requireAll = false)
    public static void setResImageUrl(ImageView imageView, String resImagUrl) {
        // An empty value leaves the current image in place.
        if (!TextUtils.isEmpty(resImagUrl)) {
            // A value starting with "http" in any letter case, or with "/", is loaded as a URL or
            // path. Anything else, e.g. "ic_store", is treated as a drawable name.
            if (!resImagUrl.toLowerCase().startsWith("http")
                    && !resImagUrl.toLowerCase().startsWith("/")) {
                if (imageView == null || imageView.getContext() == null) {
                    return;
                }
                if (!ImageLoaderUtils.assertValidRequest(imageView.getContext())) {
                    return;
                }
                int resId = imageView.getContext().getResources().getIdentifier(resImagUrl, "drawable", JianDanApp.getInstance().getPackageName());
                Drawable drawable = imageView.getContext().getResources().getDrawable(resId);
                RequestBuilder requestBuilder = Glide.with(imageView.getContext())
                        .load(drawable)
                        .dontAnimate();
                requestBuilder = (RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                requestBuilder.into(imageView);
            } else {
                ImageDisplayUtils.getInstance().displayByView(imageView, resImagUrl, imageView);
            }
        }
    }

    @BindingAdapter(value = {"android:headIconUrl", "android:headIconFrame"}, requireAll = false)
    public static void setHeadImageUrl(HeadImageView headImageView, String resImageUrl, String headIconFrame) {
        // The frame is always applied, and the flag is true only when a frame url is given; e.g. a
        // null frame gives (null, false).
        headImageView.setHeadImageFrameUrl(headIconFrame, !TextUtils.isEmpty(headIconFrame));
        if (!TextUtils.isEmpty(resImageUrl)) {
            // Any "/" marks a URL or path; a bare name is resolved as a drawable in the app
            // package.
            if (resImageUrl.toLowerCase().contains("/")) {
                headImageView.setHeadImageUrl(resImageUrl);
            } else {
                int resId = headImageView.getContext().getResources().getIdentifier(resImageUrl, "drawable", JianDanApp.getInstance().getPackageName());
                Drawable drawable = headImageView.getContext().getResources().getDrawable(resId);
                headImageView.setHeadImageRes(drawable);
            }
        }
    }

    @BindingAdapter(value = {"app:dateStampFormat", "app:setFormat"}, requireAll = false)
    public static void dateFormat(TextView textView, long timestamp, String format) {
        // Timestamps at or below 0 leave the text unchanged, and a missing format defaults to
        // "yyyy-MM-dd".
        if (timestamp > 0) {
            textView.setText(DateUtil.timestampToDateStr(timestamp,
                    TextUtils.isEmpty(format) ? "yyyy-MM-dd" : format));
        }
    }

    @BindingAdapter(value = {"app:predicateList", "app:singleBg", "app:divider"}, requireAll = false)
    public static void setTags(PredicateLayout tagsView, List<String> tagList,
                               int singleBg,
                               int divider) {
        // Views are removed first, so each rebind replaces the tags, and an empty or null list
        // leaves the layout empty.
        tagsView.removeAllViews();
        if (tagList == null || tagList.size() <= 0) {
            return;
        }
        // One divider value sets both the column spacing and the line spacing.
        if (divider > 0) {
            tagsView.setDividerCol(divider);
            tagsView.setDividerLine(divider);
        }
        TextView tagView = new TextView(tagsView.getContext());
        int textColor = tagsView.getResources().getColor(R.color.dialogText787A84);
        int padding = (int) tagsView.getResources().getDimension(R.dimen.dp4);
        int verticalPadding = (int) tagsView.getResources().getDimension(R.dimen.dp2);
        for (String str : tagList) {
            // Each tag is a new 10sp grey TextView padded dp4 left and right and dp2 top and
            // bottom. A singleBg of 0 falls back to the white background with a grey stroke.
            tagView = new TextView(tagsView.getContext());
            tagView.setTextColor(textColor);
            tagView.setTextSize(10);
            tagView.setIncludeFontPadding(false);
            tagView.setGravity(Gravity.CENTER);
            tagView.setPadding(padding, verticalPadding, padding, verticalPadding);
            if (singleBg != 0) {
                tagView.setBackgroundResource(singleBg);
            } else {
                tagView.setBackgroundResource(R.drawable.bg_white_radius_2dp_storke_grey_1_dp);
            }
            tagView.setText(str);
            tagsView.addView(tagView);
        }
    }

    @BindingAdapter(value = {"android:textStyleId"}, requireAll = false)
    public static void setTxtStyle(TextView tagView, int styleId) {
        // A styleId of 0 keeps the current text appearance.
        if (styleId != 0) {
            tagView.setTextAppearance(tagView.getContext(), styleId);
        }
    }

    /**
     * Four overloads share the userLevel attribute, and data binding picks one by the bound
     * entity's type. Each passes the entity, null included, straight to RoleTagView.
     */
    @BindingAdapter(value = {"userLevel"}, requireAll = false)
    public static void setUserLevel(RoleTagView roleTagView, CommunityDynamicEntity item) {
        roleTagView.setUserLevel(item);
    }

    @BindingAdapter(value = {"userLevel"}, requireAll = false)
    public static void setUserLevel(RoleTagView roleTagView, CommunityCommentEntity item) {
        roleTagView.setUserLevel(item);
    }

    @BindingAdapter(value = {"userLevel"}, requireAll = false)
    public static void setUserLevel(RoleTagView roleTagView, CommunityMessageEntity item) {
        roleTagView.setUserLevel(item);
    }

    @BindingAdapter(value = {"userLevel"}, requireAll = false)
    public static void setUserLevel(RoleTagView roleTagView, CommunityUserEntity item) {
        roleTagView.setUserLevel(item);
    }
}
