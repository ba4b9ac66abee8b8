/*
 * Binds the photo grid, where each row's type picks its layout and only image rows need filling.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterPublishEvalImageEntity

/**
 * The review's photo grid: picked images (type 2) and the add tile (type 1).
 */
class PublishEvalAdapter(data: MutableList<AdapterBaseItemEntity>) :
    BaseMultiItemQuickAdapter<AdapterBaseItemEntity, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.milalix_item_publish_eval_add)
        addItemType(2, R.layout.milalix_item_publish_eval_iamge)
    }

    override fun convert(holder: BaseViewHolder, item: AdapterBaseItemEntity) {
        // The add tile has nothing to bind, so only image entities load item.image into iv_image.
        if (item is AdapterPublishEvalImageEntity) {
            CustomBindAdapter.imageUrl(holder.getView(R.id.iv_image), item.image)
        }
    }
}
