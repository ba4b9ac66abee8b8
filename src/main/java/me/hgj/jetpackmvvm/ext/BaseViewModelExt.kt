/*
 * Runs a suspend request in viewModelScope, posts loading events around it, and sends every
 * failure through ExceptionHandle to the error callback. request also checks the server's success
 * flag and hands on only the data, while requestNoCheck hands on the whole answer.
 */
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle

/**
 * 过滤服务器结果，失败抛异常
 * @param block 请求体方法，必须要用suspend关键字修饰
 * @param success 成功回调，得到服务器返回的 data
 * @param error 失败回调：请求出错或服务器返回失败码
 * @param isShowDialog 是否显示加载框
 * @param loadingMessage 加载框提示内容
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            // The dialog is shown only if asked for, but dismissDialog is posted on every outcome.
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            block()
        }.onSuccess { response ->
            loadingChange.dismissDialog.postValue(false)
            // A failure flag from the server and an exception thrown inside success both land in
            // error.
            runCatching {
                if (response.isSucces()) {
                    @Suppress("UNCHECKED_CAST")
                    success(response.responseData as T)
                } else {
                    // For example, code 5 with message "bad" becomes AppException(5, "bad",
                    // "bad"), which handleException returns unchanged.
                    throw AppException(response.responseCode, response.responseMsg, response.responseMsg)
                }
            }.onFailure {
                it.printStackTrace()
                error(ExceptionHandle.handleException(it))
            }
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            it.printStackTrace()
            error(ExceptionHandle.handleException(it))
        }
    }
}

/**
 * 不过滤请求结果: success gets the whole answer, whatever code the server gave.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            block()
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            // Here success runs outside runCatching, so what it throws is not passed to error.
            success(it)
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            it.printStackTrace()
            error(ExceptionHandle.handleException(it))
        }
    }
}
