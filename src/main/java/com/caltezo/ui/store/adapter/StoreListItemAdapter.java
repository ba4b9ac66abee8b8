/*
 * Binds store list rows by writing the name, a vertical banner of opening ads, the store image and
 * a highlight background, and by installing a click handler whose action depends on the item's
 * openVip mode. The click handler and binding share clickP: a click in modes 1 to 3 stores the row
 * position and calls notifyDataSetChanged, so the next bind of each row can draw the clicked one
 * transparent. Rows whose binding is not ItemStoreListBinding get only the default binding.
 */
package com.caltezo.ui.store.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.caltezo.R;
import com.caltezo.adapter.TopLineAdapter;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemStoreListBinding;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.store.fragment.viewmodel.FragmentStoreListItemViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.youth.banner.Banner;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.UniformScaleTransformation;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class StoreListItemAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    /**
     * Adapter position of the last row clicked in openVip modes 1 to 3; -1 means none, which never
     * equals a bound position.
     */
    private int clickP = -1;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        // Items bound with this layout are cast to FragmentStoreListItemViewModel, so any item
        // using it must be that type.
        if (binding instanceof ItemStoreListBinding) {
            ItemStoreListBinding itemStoreListBinding = (ItemStoreListBinding) binding;
            FragmentStoreListItemViewModel storeListItemViewModel = (FragmentStoreListItemViewModel) item;


            StoreEntity storeEntity = storeListItemViewModel.dateEntity.get();

            // A building value of 1 appends an under-construction suffix to the name and, further
            // down, swaps the photo for a fixed empty-store image.
            if (storeEntity.getBuilding() == 1){
                itemStoreListBinding.tvStoreName.setText(storeEntity.getName()+"(建设中)");
            }else{
                itemStoreListBinding.tvStoreName.setText(storeEntity.getName());
            }

            // The discount bar shows only when the store has at least one opening ad; a null or
            // empty list hides it.
            if (storeEntity.getOpeningAds() != null && storeEntity.getOpeningAds().size()>0) {
                itemStoreListBinding.llDiscount.setVisibility(View.VISIBLE);

                itemStoreListBinding.banner.setAdapter(new TopLineAdapter(storeEntity.getOpeningAds()))
                        .setOrientation(Banner.VERTICAL)
                        .setPageTransformer(new AlphaPageTransformer())
                        .setOnBannerListener((data, pos) -> {

                            // An ad without a URL opens the store's club page with its id;
                            // otherwise the ad URL is opened with routeType=url appended.
                            if (TextUtils.isEmpty(storeEntity.getOpeningAds().get(pos).getUrl())){
                                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Club", "clubId=" + storeEntity.getId()));
                            }else {
                                String str = CommonUtils.addUrlParam(storeEntity.getOpeningAds().get(pos).getUrl(), "routeType=url");
                                SDJumpUtil.goWhere(str);
                            }
                        });

            } else {
                itemStoreListBinding.llDiscount.setVisibility(View.GONE);
            }


            String storeImgUrl = storeEntity.getImageStr();
            // An empty image address is replaced with the literal "empty" so Glide gets a
            // non-empty model; the failure listener still reloads from getImageStr().
            if (TextUtils.isEmpty(storeImgUrl))
                storeImgUrl = "empty";

            if (storeEntity.getBuilding() == 1){
                ImageDisplayUtils.getInstance().displayByView(itemStoreListBinding.ivStoreImg,"store_image_empty_square1",itemStoreListBinding.ivStoreImg);
            }else{
                // Looks up the store_def_image drawable by name and uses it as both placeholder
                // and error image.
                int defaultIcon = itemStoreListBinding.ivStoreImg.getContext().getResources().getIdentifier("store_def_image", "drawable", JianDanApp.getInstance().getPackageName());

                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(defaultIcon)
                        .error(defaultIcon)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(itemStoreListBinding.ivStoreImg.getContext())
                        .asBitmap()
                        .load(storeImgUrl)
                        .dontAnimate()
                        .apply(requestOptions)
                        .listener(new RequestListener() {
                            // On failure a second, center-cropped load of the raw image address is
                            // posted to a Handler so it runs after this callback returns, and its
                            // bitmap goes to a UniformScaleTransformation target instead of
                            // straight into the view.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {

                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Glide.with(itemStoreListBinding.ivStoreImg.getContext())
                                                .asBitmap()
                                                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                                                .load(storeEntity.getImageStr())
                                                .into(new UniformScaleTransformation(itemStoreListBinding.ivStoreImg));
                                    }
                                });

                                // Returning false lets Glide still apply the error drawable.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {

                                // Returning false lets Glide set the bitmap into the view as
                                // usual.
                                return false;
                            }
                        })
                        .into(itemStoreListBinding.ivStoreImg);
            }


            // A transparent background marks the selected row: in any non-empty mode, the row at
            // clickP; in modes 2 and 3, also the row whose id string equals selectClubId. Example:
            // openVip "3", selectClubId "15" and store id 15 give a transparent row before any
            // click.
            if (!TextUtils.isEmpty(storeListItemViewModel.openVip) && clickP == position
                    || "2".equals(storeListItemViewModel.openVip) && String.valueOf(storeListItemViewModel.dateEntity.get().getId()).equals(storeListItemViewModel.selectClubId)
                    || "3".equals(storeListItemViewModel.openVip) && String.valueOf(storeListItemViewModel.dateEntity.get().getId()).equals(storeListItemViewModel.selectClubId)) {
                itemStoreListBinding.rlItem.setBackgroundColor(Color.TRANSPARENT);
            } else {
                itemStoreListBinding.rlItem.setBackgroundResource(R.drawable.bg_white_radius_14_dp);
            }

            // Any openVip value other than 1, 2 or 3, including null, opens the store's club page.
            itemStoreListBinding.getRoot().setOnClickListener(v -> {
                // Mode 1 records the click, logs a buy_vip_select_club event with club id and
                // name, opens the pay page with storeId, then redraws all rows so the highlight
                // moves.
                if ("1".equals(storeListItemViewModel.openVip)) {//创建订单
                    clickP = position;
                    Map map = new HashMap();
                    map.put("clubId", "" + storeEntity.getId());
                    map.put("clubName", storeEntity.getName());
                    CommonUtils.UMDataBuriedPoint("buy_vip_select_club", map);
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Pay", "storeId=" + storeListItemViewModel.dateEntity.get().getId()));
                    notifyDataSetChanged();
                } else if ("2".equals(storeListItemViewModel.openVip) || "3".equals(storeListItemViewModel.openVip)) {
                    // Modes 2 and 3 highlight the row, then pass the store in the "store" extra
                    // and -1, the value of Activity.RESULT_OK, to exitResult; the cast requires
                    // the row's context to be an Activity.
                    clickP = position;
                    notifyDataSetChanged();
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("store", storeListItemViewModel.dateEntity.get());
                    ActivityUtil.getInstance().exitResult((Activity) v.getContext(), resultIntent, -1);
                } else
                    SDJumpUtil.goWhere("/app/Club?clubId=" + storeListItemViewModel.dateEntity.get().getId());
            });
        }
    }
}
