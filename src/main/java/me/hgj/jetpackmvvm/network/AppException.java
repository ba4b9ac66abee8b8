/*
 * Exception carrying a code, a message to show and a log text, with a null message or log filled
 * in.
 */
package me.hgj.jetpackmvvm.network;

/**
 * 自定义错误信息异常: what a request's error callback gets.
 */
public class AppException extends Exception {
    private final int errCode;
    private final String errorMsg;
    private final String errorLog;

    public AppException(int errCode, String errorMsg, String errorLog, Throwable throwable) {
        super(errorMsg, throwable);
        this.errCode = errCode;
        this.errorMsg = errorMsg == null ? "" : errorMsg;
        // For example, AppException(3, null, null) gives errorMsg "" and errorLog ""; a null log
        // alone falls back to the message.
        this.errorLog = errorLog == null ? this.errorMsg : errorLog;
    }

    public AppException(int errCode, String errorMsg, String errorLog) {
        this(errCode, errorMsg, errorLog, null);
    }

    public AppException(int errCode, String errorMsg) {
        this(errCode, errorMsg, errorMsg, null);
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorLog() {
        return errorLog;
    }
}
