/*
 * Describes an image by URL, with a border width and an Int border color.
 */
package com.milalix.data.entity

import java.io.Serializable

class ImageBorderEntity(
    var border: Float,
    var url: String,
    var borderColor: Int
) : Serializable
