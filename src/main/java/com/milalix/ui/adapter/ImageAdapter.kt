/*
 * Shows a list of image URLs as square thumbnails whose side and corner radius come from the
 * constructor.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.RoundedImageView
import com.milalix.data.bindadapter.CustomBindAdapter
import java.util.ArrayList

class ImageAdapter(data: ArrayList<String>,val width:Int,val radius:Float) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.milalix_item_image, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivImage = holder.getView<RoundedImageView>(R.id.iv_image)
        ivImage.setConner("ALL",radius)
        // Setting width and height to the same value makes every thumbnail a square of width
        // pixels.
        ivImage.layoutParams.width=width
        ivImage.layoutParams.height=width

        CustomBindAdapter.imageUrl(holder.getView<RoundedImageView>(R.id.iv_image),item)
    }
}
