/*
 * Carries a failed request as an exception with a numeric category and a text meant for display.
 * RxUtils fills the category from its error constants.
 */
package me.goldze.mvvmhabit.http;

/**
 * A request that failed on the way (network, HTTP status, unreadable answer), with a message to
 * show.
 */
public class ResponseThrowable extends Exception {
    /**
     * Set to one of RxUtils' codes, such as HTTP_ERROR (1003), by handleException.
     */
    public int code;
    public String message;

    /**
     * Passes the message to Exception as well, so getMessage() and the public field hold the same
     * text. The cause is kept for the stack trace.
     */
    public ResponseThrowable(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }
}
