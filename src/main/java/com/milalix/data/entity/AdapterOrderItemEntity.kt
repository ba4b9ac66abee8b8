/*
 * Pairs one OrderGoodsEntity with a masterId string as a type-1 adapter item.
 */
package com.milalix.data.entity

data class AdapterOrderItemEntity(
    val orderGoods: OrderGoodsEntity,
    val masterId: String
) : AdapterBaseItemEntity(1)
