/*
 * List item that carries only the hasMore flag, passing the fixed base code 7.
 */
package com.milalix.data.entity

data class AdapterCoachDetailEvalFootEntity(var hasMore: Boolean): AdapterBaseItemEntity(7)
