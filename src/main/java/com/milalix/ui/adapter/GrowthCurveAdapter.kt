/*
 * Shows a growth page as a list with three row kinds: a baby info header, a height row and a
 * weight row. The item's own itemType picks the layout. The height and weight rows share one
 * layout, and initItem fills it differently based on a source string. Each curve row builds its
 * own month and year chart fragments and hosts them in a ViewPager2 under the given
 * GrowthCurveFragment. A MagicIndicator tab strip lets the user switch between the two charts.
 */
package com.milalix.ui.adapter

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.AdapterGrowthCureItemEntity
import com.milalix.data.entity.GrowthCurveEntity
import com.milalix.ext.init
import com.milalix.ui.fragment.mine.GrowthCurveFragment
import com.milalix.ui.fragment.mine.LineChartFragment
import com.milalix.util.CommonUtils
import com.milalix.util.DateUtil
import com.caltezo.ui.widget.ViewPager2Helper
import java.util.ArrayList
import java.util.Date
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class GrowthCurveAdapter(data: MutableList<AdapterGrowthCureItemEntity>?, private val gcF: GrowthCurveFragment) :
    BaseDelegateMultiAdapter<AdapterGrowthCureItemEntity, BaseViewHolder>(data = data) {

    /**
     * These are the view types. They must equal the itemType values carried by
     * AdapterGrowthCureItemEntity, or a row has no layout registered.
     */
    companion object {
        const val BabyInfo = 1
        const val HeightCurve = 2
        const val WeightCurve = 3
    }


    init {
        // The delegate reads the view type straight from the data item, so the entity decides
        // which layout a row uses.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<AdapterGrowthCureItemEntity>() {
            override fun getItemType(
                data: List<AdapterGrowthCureItemEntity>,
                position: Int
            ) = data[position].itemType
        })

        // HeightCurve and WeightCurve share one layout on purpose; only the strings and values set
        // in initItem tell the two rows apart.
        getMultiTypeDelegate()?.let { delegate ->
            delegate.addItemType(BabyInfo, R.layout.milalix_item_growth_curve_baby_info)
            delegate.addItemType(HeightCurve, R.layout.milalix_item_growth_curve_item)
            delegate.addItemType(WeightCurve, R.layout.milalix_item_growth_curve_item)
        }

    }

    override fun convert(holder: BaseViewHolder, item: AdapterGrowthCureItemEntity) {
        when (holder.itemViewType) {
            BabyInfo -> {
                CustomBindAdapter.circleImageUrl(
                    holder.getView<ImageView>(R.id.iv_head_img),
                    item.growthCure.userChild.headImgUrl
                )
                holder.setText(R.id.tv_baby_name, item.growthCure.userChild.name)
                // The update time uses the record's createTime as epoch milliseconds, in
                // year-month-day form.
                holder.setText(
                    R.id.tv_update_date,
                    "更新时间：" + DateUtil.date(
                        Date(item.growthCure.createTime),
                        "yyyy年MM月dd日"
                    )
                )
                holder.setText(R.id.tv_baby_status, item.growthCure.suggest)


            }

            HeightCurve -> {
                initItem(holder, "height", item.growthCure)
            }
            WeightCurve -> {
                initItem(holder, "weight", item.growthCure)

            }
        }
    }


    /**
     * source is "weight" or anything else, and anything else is treated as height. The same source
     * string is also passed on to each chart fragment.
     */
    private fun initItem(holder: BaseViewHolder, source: String, item: GrowthCurveEntity) {
        val tvLevel = holder.getView<TextView>(R.id.tv_level)
        var level: Int
        if ("weight" == source) {
            holder.setBackgroundResource(
                R.id.ll_info_content,
                R.drawable.danzai_bg_f4fbfb_dceff7_radius_18dp
            )
            holder.setText(R.id.tv_title, "体重")
            holder.setText(R.id.tv_height, CommonUtils.getDoubleFormat(item.weight) + "kg")
            // This text is set from the server string first, but the level switch below always
            // overwrites tv_level.
            holder.setText(R.id.tv_level, item.weightLevelStr)
            level = item.weightLevel

        } else {
            holder.setBackgroundResource(
                R.id.ll_info_content,
                R.drawable.danzai_bg_fffbf5_fce7d4_radius_18dp
            )
            holder.setText(R.id.tv_height, CommonUtils.getDoubleFormat(item.height) + "cm")
            holder.setText(R.id.tv_title, "身高")
            holder.setText(R.id.tv_level, item.heightLevelStr)
            level = item.heightLevel

        }

        // The level code picks the label and style. 1 gives "偏高" (high) and -1 gives "偏低" (low),
        // both in the main colour and bold. Any other value, 0 included, gives "正常" (normal) in
        // the content colour, not bold.
        when (level) {
            1 -> {
                tvLevel.text = "偏高"
                tvLevel.setTextColor(context.resources.getColor(R.color.milalix_main_color))
                tvLevel.paint.isFakeBoldText = true
            }
            -1 -> {
                tvLevel.text = "偏低"
                tvLevel.setTextColor(context.resources.getColor(R.color.milalix_main_color))
                tvLevel.paint.isFakeBoldText = true

            }
            else -> {
                tvLevel.text = "正常"
                tvLevel.setTextColor(context.resources.getColor(R.color.milalix_content_color))
                tvLevel.paint.isFakeBoldText = false
            }
        }


        // New fragments are made on every bind of this row.
        val mFragments: ArrayList<Fragment> = ArrayList()

        // The tab titles are month then year. Their order fixes each fragment's type argument: 0
        // for month, 1 for year.
        val tabData: ArrayList<String> = ArrayList()
        tabData.clear()
        tabData.add("月")
        tabData.add("年")




        // Each chart fragment gets the child id, the source and its tab index, so the height and
        // weight rows build separate charts.
        for (i in 0 until tabData.size) {
            val fragment = LineChartFragment()
            val b = Bundle()
            b.putString("childId", item.childId)
            b.putString("source", source)
            b.putInt("type", i)
            fragment.arguments = b
            mFragments.add(fragment)
        }

        val viewPager = holder.getView<ViewPager2>(R.id.vp2_chat)
        val magicIndicator = holder.getView<MagicIndicator>(R.id.mi_tab)
        magicIndicator.setBackgroundResource(R.drawable.danzai_bg_ffffff_radius_4dp_storke_591d2128_0_5dp)


        // gcF is passed as the host fragment for the pager's fragments.
        viewPager.init(gcF,mFragments, false)
        // The limit equals the tab count (2), so both chart pages stay alive while the user
        // switches tabs.
        viewPager.offscreenPageLimit = tabData.size

        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the titles evenly across the strip's width, so the two tabs split it
        // in half.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabData.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView? { //设置title，选中时改变文字颜色和背景
                // Each title is an inflated custom layout. Selection is shown by swapping the text
                // colour and the background of ll_tab_content, not by a moving line.
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.milalix_magicindicator_tab_layout)
                val llTabContent =
                    commonPagerTitleView.findViewById<LinearLayout>(R.id.ll_tab_content)
                val tvDate = commonPagerTitleView.findViewById<TextView>(R.id.tv_date)

                commonPagerTitleView.onPagerTitleChangeListener = object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // The selected tab gets white text over the indicator drawable.
                    override fun onSelected(index2: Int, totalCount: Int) {

                        tvDate.setTextColor(context.resources.getColor(R.color.milalix_white))
                        llTabContent.background =
                            context.resources.getDrawable(R.drawable.milalix_tab_indicator)
                    }

                    // A deselected tab goes back to the content colour over a transparent
                    // background.
                    override fun onDeselected(index2: Int, totalCount: Int) {
                        tvDate.setTextColor(context.resources.getColor(R.color.milalix_content_color))
                        llTabContent.background =
                            context.resources.getDrawable(R.color.milalix_transparent)

                    }

                    // The scroll-progress callbacks are empty, so the style jumps at select and
                    // deselect with no blending mid-swipe.
                    override fun onLeave(
                        index2: Int, totalCount: Int, leavePercent: Float,
                        leftToRight: Boolean
                    ) {

                    }

                    override fun onEnter(
                        index2: Int, totalCount: Int, enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                }
                tvDate.setText(tabData[index])
                // Tapping a title moves the pager to that index. It captures this row's viewPager,
                // so taps only ever move this row's chart.
                commonPagerTitleView.setOnClickListener {
                    viewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? { //设置游标的一些属性
                val indicator = LinePagerIndicator(context)
                // Colour 0 is fully transparent ARGB, so the indicator line is invisible.
                indicator.setColors(0)
                return indicator
            }
        }

        magicIndicator.navigator = commonNavigator
        // The indicator and pager are linked only after the navigator is attached.
        ViewPager2Helper.bind(magicIndicator, viewPager)

    }


}
