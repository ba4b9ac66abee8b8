/*
 * Shows a list of image URL strings in a banner, loading GIFs through Glide's animated path and
 * all other images through the shared ImageDisplayUtils loader.
 */
package com.caltezo.ui.store.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltezo.R;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 图片加载适配器，必须继承BannerAdapter
 *
 */
public class ImageNetAdapter2 extends BannerAdapter<String, ImageNetAdapter2.ImageHolder2> {

    public ImageNetAdapter2(List<String> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder2 onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.banner_image2);
        return new ImageHolder2(view);
    }

    @Override
    public void onBindView(ImageHolder2 holder, String data, int position, int size) {
        // The check is case-insensitive on the string's end, so "a.GIF" takes the GIF path, but a
        // URL with a query after ".gif" goes to the general loader.
        if (data.toLowerCase().endsWith(".gif")) {
            // DiskCacheStrategy.RESOURCE writes the decoded, center-fitted result to disk rather
            // than the original download.
            Glide.with(holder.imageView).asGif().load(data).fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.imageView);
        } else {
            ImageDisplayUtils.getInstance().displayByView(holder.itemView,
                    data, holder.imageView);
        }
    }

    public static class ImageHolder2 extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageHolder2(View view) {
            super(view);
            // The image view is looked up by id inside banner_image2, so that layout must contain
            // R.id.image.
            this.imageView = view.findViewById(R.id.image);
        }

    }

}
