/*
 * Customises a data-binding RecyclerView adapter for a multi-type order list. After the library
 * binds each row, it checks the concrete binding class to decide which extra view settings to
 * apply. Title rows get a status label whose text, colour, weight and visibility come from the
 * bill status of the order held in ItemOrderListTitleViewModel. Content rows built from
 * ItemOrderListContentViewModel have their pay-amount view hidden. A private helper fills a
 * PredicateLayout with styled tag views built from a list of strings.
 */
package com.caltezo.ui.order.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemOrderItemOrderListBinding;
import com.caltezo.databinding.ItemOrderItemOrderListTitleBinding;
import com.caltezo.entity.GoodsEntiity;
import com.caltezo.ui.order.viewmodel.ItemOrderListContentViewModel;
import com.caltezo.ui.order.viewmodel.ItemOrderListTitleViewModel;
import com.caltezo.ui.widget.PredicateLayout;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    /**
     * Delegates unchanged to the library, which inflates the layout for the given id and creates
     * its binding.
     */
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        // The base call runs first so the manual view changes below are applied after the library
        // has bound the item to the layout.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The binding class identifies the row type, and the item is cast to the matching view
        // model, so each row layout must be paired with that view model in the item binding or the
        // cast fails.
        if (binding instanceof ItemOrderItemOrderListTitleBinding) {
            // Each branch sets text, colour, typeface and visibility together because a recycled
            // row keeps whatever the previous order left. Only status 1 is bold with its own
            // colour; statuses 2 to 6 share grey normal text. For example, a row reused from
            // status 1 for status 3 has its bold reset to normal here.
            final ItemOrderItemOrderListTitleBinding binding1 = (ItemOrderItemOrderListTitleBinding) binding;
            // 工单标识 1待支付 2已完成 3支付失败 4等待处理 5订单退款 6处理完成

            if (((ItemOrderListTitleViewModel) item).entity.get().getBillStatus() == 1) {
                binding1.tvOrderStatus.setText("待支付");
                binding1.tvOrderStatus.setTextColor(Color.parseColor("#ED631C"));
                binding1.tvOrderStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding1.tvOrderStatus.setVisibility(View.VISIBLE);
            } else if (((ItemOrderListTitleViewModel) item).entity.get().getBillStatus() == 2){
                binding1.tvOrderStatus.setText("已完成");
                binding1.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
                binding1.tvOrderStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding1.tvOrderStatus.setVisibility(View.VISIBLE);
            } else if (((ItemOrderListTitleViewModel) item).entity.get().getBillStatus() == 3){
                binding1.tvOrderStatus.setText("支付失败");
                binding1.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
                binding1.tvOrderStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding1.tvOrderStatus.setVisibility(View.VISIBLE);
            }else if (((ItemOrderListTitleViewModel) item).entity.get().getBillStatus() == 4){
                binding1.tvOrderStatus.setText("等待处理");
                binding1.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
                binding1.tvOrderStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding1.tvOrderStatus.setVisibility(View.VISIBLE);
            }else if (((ItemOrderListTitleViewModel) item).entity.get().getBillStatus() == 5){
                binding1.tvOrderStatus.setText("订单退款");
                binding1.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
                binding1.tvOrderStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding1.tvOrderStatus.setVisibility(View.VISIBLE);
            }else if (((ItemOrderListTitleViewModel) item).entity.get().getBillStatus() == 6){
                binding1.tvOrderStatus.setText("处理完成");
                binding1.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
                binding1.tvOrderStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding1.tvOrderStatus.setVisibility(View.VISIBLE);
            } else {
                // Any status outside 1 to 6, such as 0, hides the label instead of leaving stale
                // text visible.
                binding1.tvOrderStatus.setVisibility(View.GONE);
            }

        } else if(binding instanceof ItemOrderItemOrderListBinding){
            final ItemOrderItemOrderListBinding binding1 = (ItemOrderItemOrderListBinding) binding;
            GoodsEntiity goodsEntiity = ((ItemOrderListContentViewModel) item).entity.get();
            // Content rows in this list never show the pay amount; it is hidden on every bind.
            binding1.tvPayAmount.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the layout first so repeated calls replace the tags instead of appending to them, and
     * an empty list leaves it empty. Each tag becomes a centred TextView sharing one colour,
     * padding and background, with those values read once before the loop.
     */
    private void addTags(List<String> tagList, PredicateLayout playout) {
        playout.removeAllViews();
        int color = playout.getResources().getColor(R.color.dialogText787A84);
        int padding = (int) playout.getResources().getDimension(R.dimen.dp4);
        int verticalPadding = (int) playout.getResources().getDimension(R.dimen.dp2);
        for (String name : tagList) {
            TextView view = new TextView(playout.getContext());
            view.setTextColor(color);
            // setTextSize with a bare number uses scaled pixels, so this is 10sp.
            view.setTextSize(10);
            // Dropping font padding lets the small dp2 vertical padding alone set the tag height.
            view.setIncludeFontPadding(false);
            view.setGravity(Gravity.CENTER);
            view.setPadding(padding, verticalPadding, padding, verticalPadding);
            view.setBackgroundResource(R.drawable.bg_white_radius_2dp_storke_grey_1_dp);
            view.setText(name);

            playout.addView(view);
        }

    }

}
