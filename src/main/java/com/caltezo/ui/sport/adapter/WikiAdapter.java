/*
 * Binds news items into banner pages that show a title and content, plus one QR code bitmap shared
 * by every page. setQrCode stores the bitmap and refreshes all pages so it appears at once.
 */
package com.caltezo.ui.sport.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.caltezo.R;
import com.caltezo.entity.NewsEntity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class WikiAdapter extends BannerAdapter<NewsEntity,WikiHolder> {

    private Bitmap qrCode;

    public void setQrCode(Bitmap qrCode) {
        this.qrCode = qrCode;
        notifyDataSetChanged();
    }

    public WikiAdapter(List<NewsEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public WikiHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.item_wiki);
        return new WikiHolder(view);
    }

    @Override
    public void onBindView(WikiHolder holder, NewsEntity data, int position, int size) {
        holder.tvTitle.setText(data.getTitle());
        holder.tvContent.setText(data.getContent());
        // Until a bitmap is set, the image view keeps whatever it showed before.
        if (qrCode!=null){
            holder.ivQrcode.setImageBitmap(qrCode);
        }

    }
}
