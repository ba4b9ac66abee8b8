/*
 * Builds a row of tappable session-count tags inside an ItemSettlementPriCourseCountBinding, as
 * part of a deprecated multi-type adapter. addComboView clears the PredicateLayout and adds one
 * FrameLayout-wrapped TextView per combo, labeled with its amount. Tapping a tag moves comboBanner
 * to the same index, stops the banner and re-styles the tags. setComboTagStyle depends on that
 * layout: each child is a FrameLayout whose first child is the TextView. Tag i is used directly as
 * banner page i.
 */
package com.caltezo.ui.settlement.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemSettlementPriCourseCountBinding;
import com.caltezo.entity.ComboEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.widget.PredicateLayout;
import com.caltezo.ui.widget.dialog.SelectStoreDialog;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@Deprecated
public class SettlementAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    private StringBuilder sb = new StringBuilder();
    private SelectStoreDialog dialog;
    private String courseType;

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    //设置课程套餐的标签样式
    public void setComboTagStyle(PredicateLayout plComboList, int position, int yellowTagBG) {
        // Only the child at position gets dark text and the caller's background; every other tag
        // is reset to grey text and the grey outline, so a later call moves the highlight. A
        // position outside 0 to childCount-1 leaves all tags grey.
        for (int i = 0; i < plComboList.getChildCount(); i++) {
            // The casts throw ClassCastException if a child is not a FrameLayout with a TextView
            // first; addComboView builds exactly that shape.
            FrameLayout frameLayout = (FrameLayout) plComboList.getChildAt(i);
            TextView textView = (TextView) frameLayout.getChildAt(0);
            if (position == i) {
                textView.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.titleTextColor33353C));
                textView.setBackgroundResource(yellowTagBG);
            } else {
                textView.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
                textView.setBackgroundResource(R.drawable.bg_white_radius_6_dp_storke_grey_0_5_dp);
            }
        }
    }

    public void addComboView(ItemSettlementPriCourseCountBinding binding, List<ComboEntity> comboList) {
        // Clearing first stops a repeated call from adding a second set of tags after the first.
        binding.plComboList.removeAllViews();
        Context context = binding.plComboList.getContext();
        binding.plComboList.setDividerCol(BannerUtils.dp2px(6));
        binding.plComboList.setDividerLine(BannerUtils.dp2px(6));
        for (int i = 0; i < comboList.size(); i++) {
            TextView textView = new TextView(context);
            FrameLayout frameLayout = new FrameLayout(context);
            // Every tag is a fixed 50dp by 28dp box, converted to pixels through
            // BannerUtils.dp2px.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(BannerUtils.dp2px(50), BannerUtils.dp2px(28));
            textView.setTextSize(12);
            textView.setTextColor(context.getResources().getColor(R.color.dialogText787A84));
            // A combo whose amount is 10 is labeled "10节".
            textView.setText(comboList.get(i).getAmount() + "节");
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.bg_white_radius_6_dp_storke_grey_0_5_dp);
            textView.setLayoutParams(params);
            // The index is stored as the view tag and read back on click. The anonymous listener
            // cannot capture the changing loop variable i.
            textView.setTag(i);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.comboBanner.addOnPageChangeListener(null);
                    int position = (int) v.getTag();
                    // The banner jumps to the page with the tapped tag's index, and the banner is
                    // then stopped.
                    binding.comboBanner.setCurrentItem(position);
                    binding.comboBanner.stop();
                    // A tapped tag gets the yellow background, while the first tag's initial
                    // highlight uses the black outline, so the two states look different.
                    setComboTagStyle(binding.plComboList, position, R.drawable.bg_yellow_radius_6_dp);
                }
            });
            frameLayout.addView(textView);
            binding.plComboList.addView(frameLayout);
            // This runs once per added tag and re-marks tag 0 among the tags added so far. After
            // the loop, tag 0 has the black outline and the rest are grey. With an empty
            // comboList, no tag is added and nothing is styled.
            setComboTagStyle(binding.plComboList, 0, R.drawable.bg_white_radius_6_dp_stoke_black_0_5_dp);
        }
    }

    //发送选择课程节数的消息
    private void sendCountMsg(int count) {
        RxBusEventEntity rxBusEventEntity = new RxBusEventEntity();
        // The count is posted on the default RxBus under the destination tag "PRI_COURSE_NUM_OB",
        // so only subscribers filtering on that tag act on it.
        rxBusEventEntity.setDestTag("PRI_COURSE_NUM_OB");
        rxBusEventEntity.setObject(count);
        RxBus.getDefault().post(rxBusEventEntity);
    }
}
