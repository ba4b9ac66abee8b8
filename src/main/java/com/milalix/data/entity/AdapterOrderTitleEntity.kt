/*
 * Holds the same OrderEntity payload as the foot item, told apart only by type 2.
 */
package com.milalix.data.entity

data class AdapterOrderTitleEntity(
    val order: OrderEntity
) : AdapterBaseItemEntity(2)
