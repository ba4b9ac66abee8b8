/*
 * Unlike the data classes here, this is a plain class, so equality is by identity; its type is
 * passed through as the base code.
 */
package com.milalix.data.entity

class AdapterGrowthCureItemEntity(val type: Int,var growthCure: GrowthCurveEntity): AdapterBaseItemEntity(
    type
)
