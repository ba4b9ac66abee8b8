/*
 * Holds the kids-module server's answer, with an int status code and a typed payload. It has no
 * success helper, so callers compare getCode() themselves.
 */
package me.goldze.mvvmhabit.http;

import java.io.Serializable;

/**
 * The kids-module server's answer: code (200 is success), msg, data.
 */
@SuppressWarnings("serial")
public class MilalixBaseEntity<T> implements Serializable {
    /**
     * A primitive int, so an answer that never sets the code leaves it at 0, not null.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
