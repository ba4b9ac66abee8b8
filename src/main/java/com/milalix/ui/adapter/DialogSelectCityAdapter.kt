/*
 * Drives a city picker with two row layouts. Position 0 always uses the header layout, which
 * ignores its item and shows the cached location city or a fallback prompt. Every later position
 * is a city row showing its club count, and the row whose name equals selectCity gets a check
 * mark, title color and bold type. Tapping a row passes the item to the DialogSelectI callback,
 * then stores its name as the selection and redraws every row.
 */
package com.milalix.ui.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.entity.CityEntity
import com.milalix.myinterface.DialogSelectI
import com.milalix.util.CacheUtil

class DialogSelectCityAdapter(data: MutableList<CityEntity>?, private var dialogSelectI: DialogSelectI<CityEntity>) :
    BaseDelegateMultiAdapter<CityEntity, BaseViewHolder>(data) {
    /**
     * View type keys registered with their layouts in init; getItemType returns only these two.
     */
    private val HEAD_TYPE = 1
    private val ITEM_TYPE = 2

    /**
     * Selection is matched by city name, so two entries sharing a name would both be highlighted.
     */
    private var selectCity = ""

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<CityEntity>() {
            override fun getItemType(data: List<CityEntity>, position: Int): Int {
                return if (position == 0) {
                    HEAD_TYPE
                } else {
                    ITEM_TYPE
                }
            }
        })

        getMultiTypeDelegate()?.apply {
            addItemType(HEAD_TYPE, R.layout.milalix_dialog_select_city_list_head)
            addItemType(ITEM_TYPE, R.layout.milalix_dialog_select_city_list_item)
        }
    }

    fun setSecectCity(selectCity: String?) {
        // The !! throws NullPointerException on null. The full redraw is needed because both the
        // old and the new selected rows change.
        this.selectCity = selectCity!!
        notifyDataSetChanged()
    }

    fun setDataList(dataList: MutableList<CityEntity>) {
        setNewInstance(dataList)
    }

    override fun convert(holder: BaseViewHolder, item: CityEntity) {
        when (holder.itemViewType) {
            HEAD_TYPE -> {
                // Read from CacheUtil each time the header binds, so a newly cached city shows on
                // the next redraw.
                val locationCity: String? = CacheUtil.getString("localtionCityName")
                if (!TextUtils.isEmpty(locationCity)) {
                    holder.setText(R.id.tv_location_city, locationCity)
                } else {
                    holder.setText(R.id.tv_location_city, "定位失败，请选择城市")
                }
            }
            ITEM_TYPE -> {
                holder.setText(R.id.tv_city_name, item.name)
                holder.setText(R.id.tv_city_sum_club, "共${item.amount}家")
                val tvCityName = holder.getView<TextView>(R.id.tv_city_name)
                if (item.name == selectCity) {
                    holder.setGone(R.id.iv_checked, false)
                    holder.setTextColor(R.id.tv_city_name, context.resources.getColor(R.color.milalix_title_color))
                    tvCityName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    holder.setGone(R.id.iv_checked, true)
                    holder.setTextColor(R.id.tv_city_name, context.resources.getColor(R.color.milalix_dialogText787A84))
                    tvCityName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                val view = holder.getView<View>(R.id.view_line)
                // Both branches set visibility so a recycled row never keeps another city's
                // separator state.
                if (item.notLine) {
                    view.visibility = View.INVISIBLE
                } else {
                    view.visibility = View.VISIBLE
                }

                holder.itemView.setOnClickListener {
                    dialogSelectI.callback(item)
                    selectCity = item.name
                    notifyDataSetChanged()
                }
            }
        }
    }
}
