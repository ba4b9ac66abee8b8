/*
 * Wraps an OrderEntity as an adapter item with type code 3.
 */
package com.milalix.data.entity

data class  AdapterOrderFootEntity(
    val order: OrderEntity
) : AdapterBaseItemEntity(3)
