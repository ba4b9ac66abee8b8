/*
 * Maps the code, msg and data reply onto BaseResponse, with code 200 as success.
 */
package com.milalix.data.entity

import me.hgj.jetpackmvvm.network.BaseResponse

/**
code: StatusCode，必需，响应状态码，200 表示成功
data：可选，响应的数据
msg：提示信息
 */
data class ApiResponse<T>(val code: Int, val msg: String, val data: T?) : BaseResponse<T>() {

    /**
     * Only 200 counts as success, so 201 or 0 are both failures.
     */
    override fun isSucces() = code == 200

    override val responseCode: Int
        get() = code
    override val responseData: T?
        get() = data
    override val responseMsg: String
        get() = msg

}
