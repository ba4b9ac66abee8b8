/*
 * Lets each server's response shape report success, code, data and message the same way; the
 * JvmName keeps the isSucces property's getter from clashing with isSucces().
 */
package me.hgj.jetpackmvvm.network

/**
 * 服务器返回数据的基类: a module's response class says how its body reports success, code, data
 * and message.
 */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract val responseData: T?

    abstract val responseCode: Int

    abstract val responseMsg: String

    /**
     * The same flag as [isSucces], for callers that read it as a property.
     */
    @get:JvmName("getIsSucces")
    val isSucces: Boolean
        get() = isSucces()
}
