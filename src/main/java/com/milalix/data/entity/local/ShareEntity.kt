/*
 * Bundles one share action's title, text, URLs, optional Bitmap, type labels and callback name; it
 * is not Serializable.
 */
package com.milalix.data.entity.local

import android.graphics.Bitmap

data class ShareEntity(
    var title: String = "",
    var text: String = "",
    var url: String = "",
    var bitmap: Bitmap? = null,
    var shareType: String = "",
    var wxCircleTxt: String = "",
    var type: String = "",
    var imageUrl: String = "",
    var callbackFun:String="" //分享回调

)
