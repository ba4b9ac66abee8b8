/*
 * Binds each red-packet list row. After the library's normal variable binding, onBindBinding fills
 * an ItemRedPacketListBinding from the row's RedpacketEntity: the validity dates, numbered rule
 * text whose store-count prefix is a tappable link, the amount or discount, a type badge and a
 * status label. Rows are recycled, so every bind first resets colours, opacity and the label
 * background, and the status branches then dim and grey the views or leave them normal. In
 * selection mode, read from the view model's selectRedpacktype, a check mark replaces the use
 * button.
 */
package com.caltezo.ui.redpacket.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemRedPacketListBinding;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.ui.redpacket.viewmodel.ItemRedPacketListViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.SDJumpUtil;

import java.util.Arrays;
import java.util.Date;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RedPackAdapter extends BindingRecyclerViewAdapter<ItemRedPacketListViewModel> {
    /**
     * One buffer holds the rule text for every row. It is cleared at the start of each bind, so
     * its content only holds until the next row is bound.
     */
    private StringBuilder sb = new StringBuilder();
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, ItemRedPacketListViewModel itemViewModel) {
        // The base call binds the view model into the layout before the manual view settings below
        // run.
        super.onBindBinding(binding, bindingVariable, layoutId, position, itemViewModel);
        // Only rows of the red-packet list layout get this extra setup; any other binding keeps
        // just the base binding.
        if (binding instanceof ItemRedPacketListBinding) {
            final ItemRedPacketListBinding itemBinding = (ItemRedPacketListBinding) binding;
            //计算离过期时间还有多久多少天
            long diff = itemViewModel.entity.get().getEndTime() - new Date().getTime();
            // diff is the milliseconds until the end time, and dividing by 1000 truncates it to
            // whole seconds. days is then a fractional day count: for example, 36 hours left gives
            // 129600 s and days = 1.5, which later shows 即将到期. An end time already passed gives a
            // negative value.
            long day = diff / 1000;
            double days = day * 1.0 / (3600 * 24);
            // The label is reset to the yellow style on every bind because the unusable branch
            // below turns it grey, and this view may next show a usable packet.
            itemBinding.tvValidLabel.setTextColor(Color.parseColor("#33353C"));
            itemBinding.tvValidLabel.setBackgroundResource(R.drawable.bg_yellow_radius_lt_14dp_rb_14_dp);
            final RedpacketEntity entity = itemViewModel.entity.get();
            String startDate = DateUtil.date(new Date(itemViewModel.entity.get().getBeginTime()), "yyyy.MM.dd");
            String endDate = DateUtil.date(new Date(itemViewModel.entity.get().getEndTime()), "yyyy.MM.dd");
            final String timeRange = startDate + "~" + endDate;
            itemBinding.tvDeadline.setText(timeRange);
            // Drop the text left over from the previously bound row.
            sb.delete(0, sb.length());
            sb.append("1. 适用 ");
            sb.append(entity.getAvailableClubCount());
            sb.append("家门店>\n");
            // The server-supplied rules follow the store line, each prefixed with its 1-based
            // index.
            for (int i = 1; i <= itemViewModel.entity.get().getRule().size(); i++) {
                sb.append(i + ".");
                sb.append(itemViewModel.entity.get().getRule().get(i - 1));
                sb.append("\n");
            }
            // The two fixed lines are numbered after the last rule; for example, with three rules
            // they become 4 and 5.
            sb.append(itemViewModel.entity.get().getRule().size() + 1 + ".支付失败的订单，红包立即返还\n");
            sb.append(itemViewModel.entity.get().getRule().size() + 2 + ".已提交但未支付的订单，红包将在订单自动取消 (10-20分钟）后返还。");

            SpannableString s = new SpannableString(sb.toString());
            // The link span starts at 6, the length of the "1. 适用 " prefix, and ends just after
            // the first '>'. With a store count of 12, the text is "1. 适用 12家门店>", '>' is at index
            // 11, and the span covers indexes 6 to 11.
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The link target depends on rangeType. A value of 1 passes rangeScope as the
                    // store id string, 2 opens the store list limited to one level, and any other
                    // value opens the unfiltered list.
                    if(entity.getRangeType()==1) {
                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/SuitClub","suitClubIdStr="+entity.getRangeScope()));
                    }else if(entity.getRangeType()==2){
                        String[] levels = entity.getRangeScope().split(",");
                        // Levels are sorted as strings, so the last element is the greatest by
                        // string order; for example, "1,3,2" yields level=3.
                        Arrays.sort(levels);
                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/SuitClub","onlyLevel=true","level="+levels[levels.length-1]));
                    }else{
                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/SuitClub"));
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Links are drawn in blue and bold, without the default underline.
                    ds.setColor(Color.parseColor("#609CD8"));
                    ds.setUnderlineText(false);
                    ds.setFakeBoldText(true);
                }
            }, 6, sb.indexOf(">") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemBinding.tvTip.setText(s);
            // LinkMovementMethod is what lets the ClickableSpan receive taps in this TextView.
            itemBinding.tvTip.setMovementMethod(LinkMovementMethod.getInstance());
            //红包面值和货币符号区分大小
            if(itemViewModel.entity.get().getCardType()!=4) {
                // Card type 4 shows the discount followed by 折, with that last character at sp12.
                // Every other type shows ¥ followed by the sum, with the ¥ at sp12.
                SpannableString sa = new SpannableString("¥" + CommonUtils.getDoubleFormat(itemViewModel.entity.get().getSum()));
                sa.setSpan(new AbsoluteSizeSpan((int) (itemBinding.getRoot().getResources().getDimension(R.dimen.sp12))), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemBinding.tvAmount.setText(sa);
            }else{
                SpannableString sa = new SpannableString(CommonUtils.getDoubleFormat(itemViewModel.entity.get().getDiscount()) + "折");
                sa.setSpan(new AbsoluteSizeSpan((int) (itemBinding.getRoot().getResources().getDimension(R.dimen.sp12))),sa.length()-1,sa.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemBinding.tvAmount.setText(sa);
            }
           //代金券和折扣券用不同的底色区分开
            if(itemViewModel.entity.get().getCardType()==1||itemViewModel.entity.get().getCardType()==3) {
                // Types 1 and 3 share the yellow 代金券 badge, 2 is the red 满减 badge and 4 the orange
                // 折扣 badge. Any other type sets no badge text or colour here.
                itemBinding.tvRedPacketType.setText("代金券");
                itemBinding.tvRedPacketType.setTextColor(Color.parseColor("#33353C"));
                itemBinding.tvRedPacketType.setBackgroundResource(R.drawable.bg_yellow_radius_2_dp);
            }else if(itemViewModel.entity.get().getCardType()==2){
                itemBinding.tvRedPacketType.setText("满减");
                itemBinding.tvRedPacketType.setTextColor(Color.WHITE);
                itemBinding.tvRedPacketType.setBackgroundResource(R.drawable.bg_red_radius_2_dp);
            }else if(itemViewModel.entity.get().getCardType()==4){
                itemBinding.tvRedPacketType.setText("折扣");
                itemBinding.tvRedPacketType.setTextColor(Color.WHITE);
                itemBinding.tvRedPacketType.setBackgroundResource(R.drawable.bg_orange_radius_2_dp);
            }

                // Full opacity is restored because a recycled view may still be dimmed from an
                // unusable packet.
                itemBinding.tvTitle.setAlpha(1);
                itemBinding.tvDeadline.setAlpha(1);
                itemBinding.tvRole.setAlpha(1);
            itemBinding.tvRedPacketType.setAlpha(1);
            itemBinding.tvRedPacketType.setAlpha(1);
            // Any status other than 1 counts as unusable. Statuses 2 to 5 get their own label
            // text, then the row is dimmed and greyed and the use button hidden. For status 1, the
            // label depends only on the time left.
            if (itemViewModel.entity.get().getStatus() != 1) {
                if (itemViewModel.entity.get().getStatus() == 2) {
                    itemBinding.tvValidLabel.setText("未生效");
                } else if (itemViewModel.entity.get().getStatus() == 3) {
                    itemBinding.tvValidLabel.setText("已使用");
                } else if (itemViewModel.entity.get().getStatus() == 4) {
                    itemBinding.tvValidLabel.setText("已过期");
                }else if (itemViewModel.entity.get().getStatus() == 5) {
                    itemBinding.tvValidLabel.setText("不可用");
                }

                itemBinding.tvRedPacketType.setAlpha(0.5f);
                itemBinding.tvRedPacketType.setBackgroundResource(R.drawable.bg_grey_radius_2_dp);
                itemBinding.tvTitle.setAlpha(0.5f);
                itemBinding.tvDeadline.setAlpha(0.5f);
                itemBinding.tvRole.setAlpha(0.5f);
                itemBinding.btnUse.setVisibility(View.GONE);
                itemBinding.tvValidLabel.setVisibility(View.VISIBLE);
                itemBinding.tvValidLabel.setTextColor(Color.WHITE);
                itemBinding.tvValidLabel.setBackgroundResource(R.drawable.bg_grey_a4a8b4_radius_lt_rb_14_dp);
            } else if (days < 1) {
                // Less than one day left, including an end time already passed, shows 今日过期. One to
                // under three days shows 即将到期, and three or more hides the label while keeping its
                // space.
                itemBinding.tvValidLabel.setVisibility(View.VISIBLE);
                itemBinding.tvValidLabel.setText("今日过期");
            } else if (days < 3) {
                itemBinding.tvValidLabel.setVisibility(View.VISIBLE);
                itemBinding.tvValidLabel.setText("即将到期");
            } else {
                itemBinding.tvValidLabel.setVisibility(View.INVISIBLE);
            }
            // This second status check sets the left image and chooses between the use button and
            // the check mark.
            if (itemViewModel.entity.get().getStatus() == 1) {
                itemBinding.ivLeftImage.setImageResource(R.drawable.red_packet_left_bg_effective);
                // In selection mode, a usable packet shows a check mark instead of the use button.
                if("1".equals(itemViewModel.selectRedpacktype.get())){
                    itemBinding.btnUse.setVisibility(View.GONE);
                    itemBinding.ivCheck.setVisibility(View.VISIBLE);
                }else {
                    itemBinding.btnUse.setVisibility(View.VISIBLE);
                    itemBinding.ivCheck.setVisibility(View.GONE);
                }
            }else{
                // In selection mode, an unusable packet always reads 不可用, and its tip is replaced
                // by the entity's unavailable reason, overwriting the rule text set above.
                if("1".equals(itemViewModel.selectRedpacktype.get())){
                    itemBinding.tvValidLabel.setText("不可用");
                    itemBinding.tvTip.setText(itemViewModel.entity.get().getUnavailableDesc());
                }
                itemBinding.ivLeftImage.setImageResource(R.drawable.red_packet_left_bg_invalid);
                itemBinding.btnUse.setVisibility(View.GONE);
                itemBinding.ivCheck.setVisibility(View.GONE);
            }

        }
    }
}
