/*
 * Base for rows of a multi-type list, carrying the type given at construction.
 */
package com.milalix.data.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of a multi-type list: [itemType] picks the row's layout.
 */
open class AdapterBaseItemEntity(type: Int) : MultiItemEntity {
    override var itemType: Int = type
}
