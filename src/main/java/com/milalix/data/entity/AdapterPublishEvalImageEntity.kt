/*
 * Holds one mutable image string as an adapter item passed type 2.
 */
package com.milalix.data.entity

data class AdapterPublishEvalImageEntity(var image: String) : AdapterBaseItemEntity(type = 2)
