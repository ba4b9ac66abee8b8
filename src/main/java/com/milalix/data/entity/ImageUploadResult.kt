/*
 * Wraps the fileUrl returned after an image upload.
 */
package com.milalix.data.entity

import java.io.Serializable

data class ImageUploadResult(
    val fileUrl: String
) : Serializable
