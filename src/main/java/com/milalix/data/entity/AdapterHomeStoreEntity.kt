/*
 * Wraps one ClubEntity as a list item, passing the fixed base code 2.
 */
package com.milalix.data.entity

data class AdapterHomeStoreEntity(var club: ClubEntity): AdapterBaseItemEntity(2)
