/*
 * Binds one card per coach, each holding a nested list of that coach's fitness cards. On every
 * bind, convert builds a fresh MyCoachCoachAdapter for item.cardList and wires its clicks. A
 * tapped card that is unreviewed and either fully used or in state 4 is handed to the action set
 * by setEvalClick.
 */
package com.milalix.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.recyclerview.MaxRecyclerView
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.FitnessCardEntity
import com.milalix.data.entity.MyCoachEntity
import com.milalix.ext.init

class MyCoachAdapter(data: MutableList<MyCoachEntity>) :
    BaseQuickAdapter<MyCoachEntity, BaseViewHolder>(R.layout.milalix_item_my_coach, data) {
    /**
     * Defaults to a no-op, so taps made before setEvalClick is called do nothing.
     */
    private var evalItemAction: (FitnessCardEntity) -> Unit = {}
    override fun convert(holder: BaseViewHolder, item: MyCoachEntity) {
        val adapter = MyCoachCoachAdapter(item.cardList)
        holder.getView<MaxRecyclerView>(R.id.rv_list).init(
            LinearLayoutManager(context), adapter
        )
        CustomBindAdapter.circleImageUrl(holder.getView(R.id.iv_head_img), item.coachHeadImgUrl)
        holder.setText(R.id.tv_coach_name, item.coachName)
        holder.setText(R.id.tv_store, item.clubName)
        holder.setText(R.id.tv_phone, item.coachMobile)
        adapter.setOnItemClickListener { adapter1, view, position ->
            val fitnessCardEntity = item.cardList[position]
            if (!fitnessCardEntity.reviewed && (fitnessCardEntity.doneAmount == fitnessCardEntity.totalAmount || fitnessCardEntity.state == 4)) {
                // Copies the coach name onto the card before passing it on, which changes the
                // entity held in item.cardList.
                fitnessCardEntity.name = item.coachName
                evalItemAction(fitnessCardEntity)
            }
        }
    }


    fun setEvalClick(inputEvalClickAction: (FitnessCardEntity) -> Unit) {
        this.evalItemAction = inputEvalClickAction
    }
}
