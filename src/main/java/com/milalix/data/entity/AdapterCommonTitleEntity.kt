/*
 * Title item whose itemType comes from the caller and is passed on to the base constructor; route
 * and count default to 0 and hasMore defaults to false.
 */
package com.milalix.data.entity

data class AdapterCommonTitleEntity(var title: String, override var itemType: Int, var route:Int = 0, var count:Int = 0,var hasMore:Boolean = false): AdapterBaseItemEntity(itemType)
