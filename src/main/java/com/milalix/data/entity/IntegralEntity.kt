/*
 * Serializable points summary keyed by id, with total, balance and balanceFreeze.
 */
package com.milalix.data.entity

import java.io.Serializable

data class IntegralEntity constructor(

        var id: String,
        //总积分
        var total: Int,
        var balance: Int,
        var balanceFreeze: Int

) : Serializable
