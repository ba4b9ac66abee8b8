/*
 * Generic single-method callback delivering one selected value of type T.
 */
package com.caltezo.myinterface;

public interface DialogSelectI<T> {
    void callback(T t);

}
