package com.milalix.app.network

import com.milalix.data.entity.Page

/**
 * 添加一个可通用的类，里面包含了网络请求成功与失败的回调，是否是第一页，是否成功，是否加载更多等等字段
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean, //是否成功
    val errMessage: String = "", //错误信息
    val isRefresh: Boolean = false, //是否刷新
    val isEmpty: Boolean = false,   //集合数据是否为空
    val hasMore: Boolean = false,  //是否有下一页
    val isFirstEmpty: Boolean = false,//首页数据为空
    val listData: ArrayList<T> = arrayListOf(), //集合数据
    val page: Page? =null
)
