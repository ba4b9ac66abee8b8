/*
 * Generic one-field wrapper; @Data generates accessors for the T-typed value.
 */
package com.caltezo.entity;

import lombok.Data;

@Data
public class DataBean2<T> {
    private T data;
}
