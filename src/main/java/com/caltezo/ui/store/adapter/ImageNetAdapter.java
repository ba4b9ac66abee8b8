/*
 * Shows BannerEntity images in a banner, optionally with rounded corners, and turns a click into
 * an event bus post, navigation and an analytics event. Corner settings from the constructor are
 * applied once to each page as it is created, and onBindView sets the image and click handler for
 * each item.
 */
package com.caltezo.ui.store.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.caltezo.R;
import com.caltezo.entity.BannerEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.widget.RoundedImageView;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 图片加载适配器，必须继承BannerAdapter
 */
public class ImageNetAdapter extends BannerAdapter<BannerEntity, ImageHolder> {
    private float conner;
    private String connerType;

    public ImageNetAdapter(List<BannerEntity> datas) {
        // An empty corner type makes onCreateHolder skip setConner, so the pages keep the layout's
        // own shape.
        this(datas, "", 0);
    }

    public ImageNetAdapter(List<BannerEntity> datas, String connerType, float conner) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.conner = conner;
        this.connerType = connerType;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root of the banner_image layout must be a RoundedImageView for this cast to succeed.
        RoundedImageView roundedImageView = (RoundedImageView) BannerUtils.getView(parent, R.layout.banner_image);
        if (!TextUtils.isEmpty(connerType)) {
            roundedImageView.setConner(connerType, conner);
            roundedImageView.invalidate();
        }
        return new ImageHolder(roundedImageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerEntity data, int position, int size) {
        holder.imageView.setOnClickListener(view -> {
            RxBusEventEntity rxBusEventEntity = new RxBusEventEntity();
            rxBusEventEntity.setDestTag("HOME_BANNER_CLICK");
            rxBusEventEntity.setObject(data);
            // Only the native, route and url types post the HOME_BANNER_CLICK event and navigate;
            // native opens the page as given, while route and url append routeType with the type
            // and title with the entity's name.
            if ("native".equals(data.getType())) {
                RxBus.getDefault().post(rxBusEventEntity);
                SDJumpUtil.goWhere(data.getPage());
            } else if ("route".equals(data.getType()) || "url".equals(data.getType())) {
                RxBus.getDefault().post(rxBusEventEntity);
                SDJumpUtil.goWhere(CommonUtils.addUrlParam(data.getPage(), "routeType=" + data.getType(), "title=" + data.getName()));
            }
            // The analytics event is sent on every click, including types that do not navigate,
            // and it records the title rather than the name.
            Map<String, Object> map = new HashMap<>();
            map.put("bannerId", data.getId());
            map.put("title", data.getTitle());
            map.put("type", data.getType());
            map.put("page", data.getPage());
            CommonUtils.UMDataBuriedPoint("index_click_banner", map);
        });
        ImageDisplayUtils.getInstance().displayByView(holder.itemView,
                data.getImgUrl(), holder.imageView);
    }

}
