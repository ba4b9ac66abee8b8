/*
 * Binding adapter for the coach detail page's mixed list of head, album, course, service,
 * evaluation and evaluation-footer rows. onCreateBinding does setup that must happen once per
 * created view holder: status-bar padding, spacing decorations and a fixed course image height.
 * onBindBinding runs after the standard data binding on every bind and fills views the layouts do
 * not bind themselves: rating stars, the certificate label, one clickable chip per store the coach
 * belongs to, and the footer's "more" state. Each branch picks its row by the binding's generated
 * class and casts the item to the view model type that row is assumed to carry.
 */
package com.caltezo.ui.coach.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemCoachDetailItemAlbumBinding;
import com.caltezo.databinding.ItemCoachDetailItemCourseBinding;
import com.caltezo.databinding.ItemCoachDetailItemEvaluateBinding;
import com.caltezo.databinding.ItemCoachDetailItemEvaluateFootBinding;
import com.caltezo.databinding.ItemCoachDetailItemHeadBinding;
import com.caltezo.databinding.ItemCoachDetailItemServiceBinding;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateFootViewModel;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateViewModel;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailHeadViewModel;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailServiceViewModel;
import com.caltezo.ui.widget.HorizontalSpaceItemDecoration;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.ScreenUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CoachDetailAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup viewGroup) {
        // Doing decoration setup here instead of on bind keeps decorations from stacking when a
        // holder is rebound after recycling.
        ViewDataBinding viewDataBinding = super.onCreateBinding(inflater, layoutId, viewGroup);
        if (viewDataBinding instanceof ItemCoachDetailItemHeadBinding) {
            //顶部留出状态栏高度
            ((ItemCoachDetailItemHeadBinding) viewDataBinding).rlContent.setPadding(0, Utils.getStatusHeight(), 0, 0);
        } else if (viewDataBinding instanceof ItemCoachDetailItemAlbumBinding) {
            ((ItemCoachDetailItemAlbumBinding) viewDataBinding).rvAlbum.addItemDecoration(new HorizontalSpaceItemDecoration((int) (viewGroup.getResources().getDimension(R.dimen.dp12)), true));
        } else if (viewDataBinding instanceof ItemCoachDetailItemCourseBinding) {
            ItemCoachDetailItemCourseBinding binding = (ItemCoachDetailItemCourseBinding) viewDataBinding;
            // The cast requires the parent's context to be an Activity. Example: a 1080 px screen
            // at density 3 gives 1080 - 228 = 852, half is 426 for two columns, and a 150:90 ratio
            // gives a height of 426 * 90 / 150 = 255 px.
            int realWidth = ScreenUtils.getRealWidth((Activity) viewGroup.getContext()) - BannerUtils.dp2px(76);
            int dp150 = (int) (realWidth * 1d / 2);
            int heightValue = (int) (dp150 * 90d / 150);
            // Width fills the cell, so only the height is fixed by the ratio.
            binding.ivCourseImg.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.ivCourseImg.getLayoutParams().height = heightValue;
        } else if (viewDataBinding instanceof ItemCoachDetailItemEvaluateBinding) {
            ItemCoachDetailItemEvaluateBinding binding = (ItemCoachDetailItemEvaluateBinding) viewDataBinding;
            // Three columns with 9dp gaps, matching the three-per-row square images sized in
            // CoachDetailEvaluateImageAdapter.
            binding.rvImages.addItemDecoration(new GridSpacingItemDecoration(3, BannerUtils.dp2px(9), false));
        }
        return viewDataBinding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        // super assigns the item to the layout variable first, and the code below then adjusts
        // what data binding does not cover.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemCoachDetailItemHeadBinding) {
            ItemCoachDetailItemHeadBinding headBinding = (ItemCoachDetailItemHeadBinding) binding;
            ItemCoachDetailHeadViewModel viewModel = (ItemCoachDetailHeadViewModel) item;
            // entity must already be set on the head view model, because getStar is called on it
            // directly.
            CoachEntity entity = viewModel.entity.get();
            headBinding.myRatingbar.setRating(entity.getStar());
            // The ">" hint is shown only when the coach has at least one certificate.
            if (entity.getCerts() > 0) {
                headBinding.tvZyzs.setText("专业证书 >");
            } else {
                headBinding.tvZyzs.setText("专业证书");
            }
        } else if (binding instanceof ItemCoachDetailItemServiceBinding) {
            ItemCoachDetailItemServiceBinding binding1 = (ItemCoachDetailItemServiceBinding) binding;
            ItemCoachDetailServiceViewModel viewModel = (ItemCoachDetailServiceViewModel) item;
            CoachEntity coachEntity = viewModel.entity.get();
            // A null list leaves the container untouched. Otherwise it is cleared first, because a
            // recycled holder still holds the chips from its previous bind and new ones would be
            // appended to them.
            if (coachEntity.getBelongs() != null) {
                binding1.plStoreList.removeAllViews();
                for (int i = 0; i < coachEntity.getBelongs().size(); i++) {
                    StoreEntity storeEntity = coachEntity.getBelongs().get(i);
                    Context context = binding1.plStoreList.getContext();
                    // Each store becomes a horizontal chip: its name at 14sp in grey, a 14dp
                    // navigation icon 4dp after it, centred on a rounded grey background with 10dp
                    // by 9dp padding.
                    LinearLayout itemView = new LinearLayout(context);
                    itemView.setOrientation(LinearLayout.HORIZONTAL);
                    TextView storeName = new TextView(context);
                    storeName.setTextSize(14);
                    storeName.setTextColor(context.getResources().getColor(R.color.dialogText787A84));
                    storeName.setText(storeEntity.getName());
                    ImageView distance = new ImageView(context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp14), (int) context.getResources().getDimension(R.dimen.dp14));
                    layoutParams.setMarginStart((int) context.getResources().getDimension(R.dimen.dp4));
                    distance.setLayoutParams(layoutParams);
                    distance.setImageResource(R.drawable.coach_detail_navigation);
                    itemView.addView(storeName);
                    itemView.addView(distance);
                    itemView.setGravity(Gravity.CENTER);
                    itemView.setBackgroundResource(R.drawable.bg_grey_radius_10dp);
                    itemView.setPadding((int) context.getResources().getDimension(R.dimen.dp10), (int) context.getResources().getDimension(R.dimen.dp9), (int) context.getResources().getDimension(R.dimen.dp10), (int) context.getResources().getDimension(R.dimen.dp9));

                    // The listener captures this iteration's storeEntity. A click records the
                    // "coach_detail_go_club" event with coach and club ids and names, then opens
                    // the club route for that club.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Map<String, String> map = new HashMap<>();
                            map.put("coachId", "" + coachEntity.getId());
                            map.put("coachName", coachEntity.getName());
                            map.put("clubId", "" + storeEntity.getId());
                            map.put("clubName", storeEntity.getName());
                            CommonUtils.UMDataBuriedPoint("coach_detail_go_club", map);
                            SDJumpUtil.goWhere("/app/Club" + "?clubId=" + storeEntity.getId());
                        }
                    });
                    binding1.plStoreList.addView(itemView);
                }
            }
        } else if (binding instanceof ItemCoachDetailItemEvaluateBinding) {
            ItemCoachDetailItemEvaluateBinding binding1 = (ItemCoachDetailItemEvaluateBinding) binding;
            ItemCoachDetailEvaluateViewModel viewModel = (ItemCoachDetailEvaluateViewModel) item;
            // The star value is converted to float because the rating bar takes a float rating.
            binding1.myRatingbar.setRating(viewModel.star.get().floatValue());
        } else if (binding instanceof ItemCoachDetailItemEvaluateFootBinding) {
            ItemCoachDetailItemEvaluateFootBinding binding1 = (ItemCoachDetailItemEvaluateFootBinding) binding;
            ItemCoachDetailEvaluateFootViewModel viewModel = (ItemCoachDetailEvaluateFootViewModel) item;
            // haveMore true shows "查看更多" with a down arrow. Otherwise it shows "到底了" and clears
            // the drawable, because a rebound view may still carry the arrow from an earlier
            // state.
            if (viewModel.haveMore.get()) {
                Drawable drawableRight = JianDanApp.getInstance().getDrawable(R.drawable.down_arrow);
                // setCompoundDrawables draws with the drawable's current bounds, unlike the
                // WithIntrinsicBounds variant. Without setting them the arrow would not show.
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                binding1.tvMore.setCompoundDrawables(null, null, drawableRight, null);
                binding1.tvMore.setCompoundDrawablePadding(BannerUtils.dp2px(4));
                binding1.tvMore.setText("查看更多");
            } else {
                binding1.tvMore.setText("到底了");
                binding1.tvMore.setCompoundDrawables(null, null, null, null);
            }
        }

    }
}
