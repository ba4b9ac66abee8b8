/*
 * Binds coupon entries into list rows: name, validity range, a price whose currency sign is styled
 * apart, and a numbered rule list that a tap on the label shows or hides. Styling is applied in
 * layers. Defaults are reset first, then the status field picks active or greyed-out colors and a
 * status image. A positive usable value overrides both, and usable 2 swaps the hidden text for the
 * reason the coupon can't be used.
 */
package com.milalix.ui.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.entity.CouponEntity
import com.milalix.util.CommonUtils
import com.milalix.util.DateUtil
import java.util.Date

class CouponAdapter(data: ArrayList<CouponEntity>) :
    BaseQuickAdapter<CouponEntity, BaseViewHolder>(R.layout.milalix_item_coupon, data) {

    override fun convert(holder: BaseViewHolder, item: CouponEntity) {
        // Reset on every bind because the usable == 2 branch swaps this background; without it a
        // recycled row would keep that look.
        holder.setBackgroundResource(R.id.ll_content, R.drawable.danzai_bg_0d1d2128_radius_26dp)
        holder.setText(R.id.tv_coupon_name, item.name)
        // Both times go through Date(Long), so they are epoch milliseconds; the text reads
        // start-end, each part in yyyy.MM.dd.
        holder.setText(
            R.id.tv_coupon_exp,
            DateUtil.date(Date(item.startTime), "yyyy.MM.dd") + "-" + DateUtil.datetime(
                Date(item.endTime),
                "yyyy.MM.dd"
            )
        )
        val fee = "¥" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(item.fee))
        val ssb = SpannableString(fee)
        // Only range 0 to 1, the currency sign, gets 13dp in pixels and the bold face below; the
        // digits keep the TextView's own size.
        ssb.setSpan(
            AbsoluteSizeSpan(ConvertUtils.dp2px(13f)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ssb.setSpan(TypefaceSpan("default-bold"), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        val tvCoupAmount = holder.getView<TextView>(R.id.tv_coupon_amount)
        tvCoupAmount.text = ssb
        val tvTip = holder.getView<TextView>(R.id.tv_tip)
        val tvRole = holder.getView<TextView>(R.id.tv_role)

        // Colors, label and tip text are reset before the loop because the usable == 2 branch
        // changes all four.
        tvRole.setTextColor(context.resources.getColor(R.color.milalix_content_color))
        tvTip.setTextColor(context.resources.getColor(R.color.milalix_content_color))

        tvRole.text = "使用规则"
        tvTip.text = ""
        // Joins rules as numbered lines with no trailing newline: rules [a, b] give "1.a\n2.b". An
        // empty list leaves the tip empty.
        var index = 0
        val size = item.rule.size
        while (index < size) {
            val pos = index + 1
            tvTip.append("$pos.")
            tvTip.append(item.rule.get(index))
            if (index < item.rule.size - 1) tvTip.append("\n")
            index = pos
        }

        // Each tap flips the tip between VISIBLE and GONE and puts an up or down arrow on the
        // label's right side.
        tvRole.setOnClickListener {
            var drawable: Drawable?
            if (tvTip.visibility == View.GONE) {
                tvTip.visibility = View.VISIBLE
                drawable = context.getDrawable(R.drawable.milalix_up_arrow)
            } else {
                tvTip.visibility = View.GONE
                drawable = context.getDrawable(R.drawable.milalix_down_arrow)
            }
            // setCompoundDrawables draws nothing without bounds, so the bounds are set from the
            // drawable's minimum size first.
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvRole.setCompoundDrawables(null, null, drawable, null)
        }

        // Default is status image hidden and use button shown; only the non-active branch below
        // reverses both.
        holder.setGone(R.id.iv_coupon_status, true)
        holder.setGone(R.id.btn_use, false)
        val leftView = holder.getView<View>(R.id.left_view)
        // Status 0 and 1 get the active colors at full label opacity. Any other value greys the
        // row, shows the status image, hides the button and dims the label to 0.3.
        if (item.status == 0 || item.status == 1) {
            leftView.setBackgroundResource(R.drawable.danzai_bg_4cffd5aa_4cffa85b_left_radius_26dp)
            tvCoupAmount.setTextColor(context.resources.getColor(R.color.milalix_main_color))
            holder.setTextColor(
                R.id.tv_coupon_name,
                context.resources.getColor(R.color.milalix_title_color)
            )
            holder.setTextColor(
                R.id.tv_coupon_exp,
                context.resources.getColor(R.color.milalix_title_color)
            )
            tvRole.alpha = 1f
        } else {
            leftView.setBackgroundResource(R.drawable.danzai_bg_4cd3d3d3_4cb1b1b1_left_radius_26dp)
            holder.setGone(R.id.iv_coupon_status, false)
            holder.setGone(R.id.btn_use, true)
            tvCoupAmount.setTextColor(Color.parseColor("#7f787A84"))
            holder.setTextColor(R.id.tv_coupon_name, Color.parseColor("#4c000000"))
            holder.setTextColor(R.id.tv_coupon_exp, Color.parseColor("#4c000000"))
            tvRole.alpha = 0.3f
        }
        // Status 2 and 3 each pick their own image; every other value clears it with resource 0,
        // so a recycled row shows no stale image.
        if (item.status == 2) {
            holder.setImageResource(R.id.iv_coupon_status, R.drawable.milalix_coupon_ysy)
        } else if (item.status == 3) {
            holder.setImageResource(R.id.iv_coupon_status, R.drawable.milalix_coupon_ygq)
        } else {
            holder.setImageResource(R.id.iv_coupon_status, 0)
        }
        // A positive usable overrides the status styling and makes the status image view visible,
        // though for status 0 or 1 it holds no image.
        if (item.usable > 0) {
            holder.setGone(R.id.iv_coupon_status, false)
            // usable 2 greys the row but keeps the label fully opaque, relabels it and replaces
            // the rule text with cantUseDesc under a heading.
            if (item.usable == 2) {
                //标签置灰
                leftView.setBackgroundResource(R.drawable.danzai_bg_4cd3d3d3_4cb1b1b1_left_radius_26dp)
                holder.setGone(R.id.btn_use, true)
                tvCoupAmount.setTextColor(Color.parseColor("#7f787A84"))
                holder.setTextColor(R.id.tv_coupon_name, Color.parseColor("#4c000000"))
                holder.setTextColor(R.id.tv_coupon_exp, Color.parseColor("#4c000000"))
                tvRole.alpha = 1f
                tvRole.text = "不可用原因"
                tvRole.setTextColor(context.resources.getColor(R.color.milalix_main_color))
                tvTip.setTextColor(context.resources.getColor(R.color.milalix_main_color))
                tvTip.text = ""
                tvTip.append("不可用原因：\n")
                tvTip.append(item.cantUseDesc)
                holder.setBackgroundResource(R.id.ll_content, R.drawable.danzai_bg_fef3e9_radius_26dp)
            } else {
                leftView.setBackgroundResource(R.drawable.danzai_bg_4cffd5aa_4cffa85b_left_radius_26dp)
                tvCoupAmount.setTextColor(context.resources.getColor(R.color.milalix_main_color))
                holder.setTextColor(
                    R.id.tv_coupon_name,
                    context.resources.getColor(R.color.milalix_title_color)
                )
                holder.setTextColor(
                    R.id.tv_coupon_exp,
                    context.resources.getColor(R.color.milalix_title_color)
                )
                tvRole.alpha = 1f
            }
        }
    }
}
