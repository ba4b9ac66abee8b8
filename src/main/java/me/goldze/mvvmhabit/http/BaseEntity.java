/*
 * Carries the app server's standard answer as a status code, a message and a typed payload.
 * isSuccess decides success by comparing the status code text.
 */
package me.goldze.mvvmhabit.http;

import java.io.Serializable;

/**
 * The app server's answer: statusCode ("200" is success; "443"/"413" ask to sign in again),
 * message, and the data in datas.
 */
@SuppressWarnings("serial")
public class BaseEntity<T> implements Serializable {
    /**
     * Kept as a String, so a status given as text "200" and one given as the number 200 are stored
     * the same way once read.
     */
    private String statusCode;
    private String message;
    private T datas;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public T getDatas() {
        return datas;
    }

    /**
     * Uses an exact string match. A null or differently written status such as " 200" counts as
     * failure.
     */
    public boolean isSuccess() {
        return "200".equals(statusCode);
    }
}
