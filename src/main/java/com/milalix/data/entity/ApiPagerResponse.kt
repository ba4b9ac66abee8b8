/*
 * Pairs a list payload with Page metadata for paging checks.
 */
package com.milalix.data.entity

import java.io.Serializable

data class ApiPagerResponse<T>(var list: T, var page: Page) : Serializable {

    //判断空集合
    fun isEmpty(): Boolean = (list as List<*>).size == 0

    //判断是否刷新
    fun isRefresh(): Boolean = page.pageNum == 1

    //判断是否还有更多数据
    fun hasMore(): Boolean {
        // Only exact equality stops paging: pages 3 with pageNum 3 gives false.
        return page.pages != page.pageNum
    }

}
