/*
 * Maps any request failure to an AppException with a fixed code and a message for the user,
 * keeping the original as the cause.
 */
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * 统一错误处理: turns any failure of a request into an [AppException] with a message to show.
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException {
        // Cases are checked in order. An AppException, such as a failed server code from request,
        // passes through unchanged. HTTP errors share code 1002 with connection failures, and
        // anything unmatched gets 1000.
        return when (e) {
            null -> AppException(1000, "请求失败，请稍后再试")
            is AppException -> e
            is HttpException -> AppException(1002, "网络连接错误，请稍后重试", e.message, e)
            is JsonParseException, is JSONException, is ParseException ->
                AppException(1001, "解析错误，请稍后再试", e.message, e)
            is SocketTimeoutException -> AppException(1006, "网络连接超时，请稍后重试", e.message, e)
            is ConnectException, is UnknownHostException ->
                AppException(1002, "网络连接错误，请稍后重试", e.message, e)
            is SSLException -> AppException(1004, "证书出错，请稍后再试", e.message, e)
            else -> AppException(1000, "请求失败，请稍后再试", e.message, e)
        }
    }
}
