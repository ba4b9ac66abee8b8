/*
 * Binds each club card: a fixed-ratio store image, name, address, distance, and a ViewFlipper of
 * promotional rows built in code. The image size is computed once per adapter from the screen
 * width. Each bind clears and refills the flipper through addPackageList, then starts or stops
 * flipping by row count.
 */
package com.milalix.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.RoundedImageView
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.ClubEntity
import com.milalix.util.CommonUtils
import com.youth.banner.util.BannerUtils

import me.hgj.jetpackmvvm.util.SCREEN_WIDTH
import me.hgj.jetpackmvvm.util.ToastUtils

class StoreListAdapter(data: MutableList<ClubEntity>) : BaseQuickAdapter<ClubEntity, BaseViewHolder>(R.layout.milalix_item_store_list,data){
    private val itemW = SCREEN_WIDTH() - ConvertUtils.dp2px(60f)
    /**
     * The height keeps a 315:150 ratio. For example, an itemW of 945 px gives 945*150/315 = 450
     * px, truncated by toInt.
     */
    private val itemH = (itemW * 150.0 / 315).toInt()
    override fun convert(holder: BaseViewHolder, item: ClubEntity) {
        holder.getView<ConstraintLayout>(R.id.cl_content)
            .setBackgroundResource(R.drawable.milalix_bg_white_radius_26dp)

        holder.setGone(R.id.view_packege, true)
        holder.setGone(R.id.vf_list, true)
        val vfList = holder.getView<ViewFlipper>(R.id.vf_list)
        // The holder is recycled, so old pages are removed first. Otherwise each bind would append
        // two more rows.
        vfList.removeAllViews()
        vfList.inAnimation = AnimationUtils.loadAnimation(context,R.anim.milalix_bottom_in)
        vfList.outAnimation = AnimationUtils.loadAnimation(context,R.anim.milalix_top_out)
        // The list is fixed at two entries, so the size check below always takes the startFlipping
        // branch.
        val packages = mutableListOf<String>(
            "新店开业，少儿体能课程0元体验",
            "新店开业，少儿体能课程10元体验"
        )
        addPackageList(packages,vfList)
        if (packages.size>1){
            vfList.startFlipping()
        }else{
            vfList.stopFlipping()
        }

        val imgStore = holder.getView<RoundedImageView>(R.id.iv_store_image)
        imgStore.layoutParams.width = itemW
        imgStore.layoutParams.height = itemH

        // Stores under construction get a placeholder; otherwise the store image or a default
        var headImgUrl = ""
        // building == 1 wins even when imageUrl is set. The other two cases pass a plain name
        // string to imageUrl as it is.
        when {
            item.building == 1 -> {
                headImgUrl = "milalix_store_image_empty"
            }
            !TextUtils.isEmpty(item.imageUrl) -> {
                headImgUrl = item.imageUrl
            }
            else -> {
                headImgUrl = "milalix_store_def_image"
            }
        }
        CustomBindAdapter.imageUrl(imgStore, headImgUrl)

        holder.setText(R.id.tv_store_name, item.name)
        holder.setText(R.id.tv_store_address, "地址：" + item.address)
        holder.setText(
            R.id.tv_store_distance,
            CommonUtils.getDistanceStr(item.distance)
        )
    }

    @SuppressLint("NewApi")
    private fun addPackageList(data:MutableList<String>,vf: ViewFlipper){
        data.forEach {
            val layout = LinearLayout(vf.context)
            layout.orientation = LinearLayout.HORIZONTAL
            layout.gravity = Gravity.CENTER_VERTICAL
            val iv = ImageView(vf.context).apply {
                setImageResource(R.drawable.milalix_ic_hot)
                scaleType = ImageView.ScaleType.FIT_XY
                layoutParams = LinearLayout.LayoutParams(
                    BannerUtils.dp2px(16f),
                    BannerUtils.dp2px(16f)
                )
            }
            layout.addView(iv)

            val tv = TextView(vf.context)
            tv.text = it
            tv.textSize = 12f
            tv.paint.isFakeBoldText = true
            tv.setTextColor(vf.context.resources.getColor(R.color.milalix_main_color))
            tv.gravity = Gravity.CENTER_VERTICAL
            val drawable =
                vf.context.resources.getDrawable(R.drawable.milalix_right_arrow)
            drawable.setTint(vf.context.resources.getColor(R.color.milalix_main_color))
            // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
            // arrow would have zero size.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            tv.setCompoundDrawables(null, null, drawable, null)
            tv.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // This is the object just assigned, so the margin applies before the view is added.
            val lp = tv.layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = BannerUtils.dp2px(4f)
            layout.addView(tv)

            // The listener's parameter is _, so `it` is the forEach string, and a tap toasts that
            // row's text.
            layout.setOnClickListener { _ ->
                ToastUtils.showShort(it)
            }
            vf.addView(layout)
        }
    }
}
