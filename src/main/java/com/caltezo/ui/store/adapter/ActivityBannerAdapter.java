/*
 * Feeds a banner carousel with store activity items, one page per StoreActivityEntity.
 * onCreateHolder inflates a data-bound page layout, and onBindView reads that binding back from
 * the holder's item view to fill the title, content, text colors and image. The store given to the
 * constructor is used only by the click handler, which sends an analytics event and then navigates
 * to the item's URL.
 */
package com.caltezo.ui.store.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityBannerImageBinding;
import com.caltezo.entity.StoreActivityEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片加载适配器，必须继承BannerAdapter
 */
public class ActivityBannerAdapter extends BannerAdapter<StoreActivityEntity, ActivityBannerAdapter.TopLineHolder> {

    /**
     * Read only when a page with a URL is clicked, for its name and id, so it must be non-null by
     * then.
     */
    private StoreEntity storeEntity;

    public ActivityBannerAdapter(List<StoreActivityEntity> datas, StoreEntity storeEntity) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.storeEntity = storeEntity;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the banner's RecyclerView attaches the page itself; the
        // binding stays tied to its root view so onBindView can find it again.
        ActivityBannerImageBinding activityBannerImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.activity_banner_image, parent, false);
        return new TopLineHolder(activityBannerImageBinding.getRoot());
    }

    @Override
    public void onBindView(TopLineHolder holder, StoreActivityEntity data, int position, int size) {
        // Recovers the binding made in onCreateHolder from the holder's root view instead of
        // keeping a reference in the holder.
        ActivityBannerImageBinding activityBannerImageBinding = DataBindingUtil.getBinding(holder.itemView);
        // Every branch sets visibility and color on each bind, since pages are recycled and would
        // otherwise keep the previous item's title, color or visibility.
        if (!TextUtils.isEmpty(data.getTitle())) {
            activityBannerImageBinding.tvTitle.setText(data.getTitle());
            activityBannerImageBinding.tvTitle.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getAdImgTextColor())) {
                // Color.parseColor throws on text it cannot read, such as a hex value of the wrong
                // length; the catch falls back to the default title color so the bind still
                // completes.
                try {
                    activityBannerImageBinding.tvTitle.setTextColor(Color.parseColor(data.getAdImgTextColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                    activityBannerImageBinding.tvTitle.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.titleTextColor33353C));
                }
            } else {
                activityBannerImageBinding.tvTitle.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.titleTextColor33353C));
            }
        } else {
            activityBannerImageBinding.tvTitle.setVisibility(View.GONE);
        }
        // Content follows the same rules as the title, but its fallback color is parsed from a
        // fixed hex string rather than read from a resource.
        if (!TextUtils.isEmpty(data.getContent())) {
            activityBannerImageBinding.tvContent.setText(data.getContent());
            activityBannerImageBinding.tvContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getEventSubTitleTextColor())) {
                try {
                    activityBannerImageBinding.tvContent.setTextColor(Color.parseColor(data.getEventSubTitleTextColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                    activityBannerImageBinding.tvContent.setTextColor(Color.parseColor(("#33353C")));
                }
            } else {
                activityBannerImageBinding.tvContent.setTextColor(Color.parseColor(("#33353C")));
            }
        } else {
            activityBannerImageBinding.tvContent.setVisibility(View.GONE);
        }
        // A click does nothing when the item has no URL; otherwise the analytics event is sent
        // first, then navigation goes to the URL with routeType=url and the title appended as
        // parameters.
        activityBannerImageBinding.flContent.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(data.getUrl())) {
                Map<String, Object> map = new HashMap<>();
                map.put("clubName", storeEntity.getName());
                map.put("clubId", storeEntity.getId());
                map.put("title", data.getTitle());
                map.put("page", data.getUrl());
                CommonUtils.UMDataBuriedPoint("club_click_activity", map);
                SDJumpUtil.goWhere(CommonUtils.addUrlParam(data.getUrl(), "routeType=url", "title=" + data.getTitle()));
            }
        });
        // The image is loaded on every bind, whether or not any text is shown.
        ImageDisplayUtils.getInstance().displayByView(holder.itemView, data.getAdImg(), activityBannerImageBinding.image);
    }

    static class TopLineHolder extends RecyclerView.ViewHolder {
        public TopLineHolder(View itemView) {
            super(itemView);
        }
    }

}
