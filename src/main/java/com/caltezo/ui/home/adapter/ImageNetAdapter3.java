/*
 * Banner adapter that shows a list of banner entries as rounded images. It can apply a corner
 * style chosen at construction when each holder is created. On bind it loads the image or a
 * default banner, and wires the click to navigation based on the entry's type.
 */
package com.caltezo.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.caltezo.R;
import com.caltezo.entity.BannerEntity;
import com.caltezo.ui.store.adapter.ImageHolder;
import com.caltezo.ui.widget.RoundedImageView;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter3 extends BannerAdapter<BannerEntity, ImageHolder> {

    private float conner;
    private String connerType;

    /**
     * The one-argument form passes an empty corner type, so onCreateHolder skips corner setup.
     */
    public ImageNetAdapter3(List<BannerEntity> mDatas) {
        this(mDatas, "", 0);
    }

    public ImageNetAdapter3(List<BannerEntity> arr, String connerType, float conner) {
        //设置数据
        super(arr);
        this.conner = conner;
        this.connerType = connerType;

    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView image = (RoundedImageView) BannerUtils.getView(parent, R.layout.banner_image3);
        // Corners are applied only when a corner type was given. The conner radius goes with it to
        // the view.
        if (!TextUtils.isEmpty(connerType)) {
            image.setConner(connerType, conner);
            image.invalidate();
        }

        return new ImageHolder(image);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerEntity data, int position, int size) {
        //点击
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("native".equals(data.getType())) {
                    SDJumpUtil.goWhere(data.getPage());
                } else if ("route".equals(data.getType()) || "url".equals(data.getType())) {
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam(data.getPage(), "routeType=" + data.getType(), "title=" + data.getName()));
                }
            }
        });
        // With no image url, the default banner drawable is set. This also replaces whatever a
        // recycled holder showed before.
        if (TextUtils.isEmpty(data.getImgUrl())) {
            holder.imageView.setImageResource(R.drawable.bg_home_swiper_banner_def);
        } else {
            ImageDisplayUtils.getInstance().displayByView(holder.itemView, data.getImgUrl(), holder.imageView);
        }
    }
}
