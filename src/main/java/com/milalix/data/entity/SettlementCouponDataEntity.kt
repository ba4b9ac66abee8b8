/*
 * Holds an available coupon count that, being a var, can change after construction.
 */
package com.milalix.data.entity

import java.io.Serializable

data class SettlementCouponDataEntity(
    var availableCount: Int,
) : Serializable
