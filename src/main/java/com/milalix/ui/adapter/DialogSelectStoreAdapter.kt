/*
 * Lists clubs for a store picker and reports to its screen only through the BaseHandler. A tapped
 * row becomes the only checked entry and is sent as message what 0. Binding the second-to-last row
 * sends what 1.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.caltezo.ui.base.BaseHandler
import com.milalix.data.entity.ClubEntity
import com.milalix.util.CommonUtils

class DialogSelectStoreAdapter(
    data: ArrayList<ClubEntity>,
    val handler: BaseHandler
) :
    BaseQuickAdapter<ClubEntity, BaseViewHolder>(R.layout.milalix_item_dialog_item_select_store, data) {

    private var currentP = 0

    override fun convert(holder: BaseViewHolder, item: ClubEntity) {
        holder.setText(R.id.tv_club_name, item.name)
        holder.setText(R.id.tv_address, item.address)
        holder.setText(R.id.tv_distance, CommonUtils.getDistanceStr(item.distance))
        if (item.isOftenClub) {
            holder.setGone(R.id.iv_collect, false)
        } else {
            holder.setGone(R.id.iv_collect, true)
        }

        if (item.checked) {
            holder.setGone(R.id.iv_checked, false)
        } else {
            holder.setGone(R.id.iv_checked, true)
        }

        holder.itemView.setOnClickListener {
            for (obj in data) {
                // Compares with ==, so equals decides which entries end up checked.
                obj.checked = obj == item
            }
            notifyDataSetChanged()
            val msg = handler.obtainMessage()
            msg.what = 0
            msg.obj = item
            handler.sendMessage(msg)
        }

        // Request the next page when the second-to-last item is bound
        val adapterPo = getItemPosition(item)
        // currentP stops repeat sends while the same row rebinds; it starts at 0, so a two-item
        // list never triggers. E.g. 20 items: binding index 18 sends once.
        if (adapterPo != currentP && adapterPo == itemCount - 2) {
            currentP = adapterPo
            handler.sendEmptyMessage(1)
        }
    }

    fun setCheckPosition(pos: Int){
        // mapIndexed runs only for its side effect; a pos outside the list leaves nothing checked.
        data.mapIndexed { index, clubEntity ->
            clubEntity.checked = index == pos
        }
        notifyDataSetChanged()
    }
}
