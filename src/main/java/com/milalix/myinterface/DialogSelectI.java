/*
 * A single-method callback that hands one value of type T to its implementer.
 */
package com.milalix.myinterface;

public interface DialogSelectI<T> {
    void callback(T bean);
}
