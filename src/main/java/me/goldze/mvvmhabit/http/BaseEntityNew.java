/*
 * Wraps answers whose payload sits under the key "data".
 */
package me.goldze.mvvmhabit.http;

import java.io.Serializable;

/**
 * The answer of the endpoints that put their data in "data".
 */
@SuppressWarnings("serial")
public class BaseEntityNew<T> implements Serializable {
    /**
     * The only field, so getData returns null when the answer has no data.
     */
    private T data;

    public T getData() {
        return data;
    }
}
