/*
 * Holds paging counts: current page, page size, page count and total items.
 */
package com.milalix.data.entity

import java.io.Serializable

data class Page(
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
): Serializable
