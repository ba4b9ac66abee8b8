/*
 * Generic holder of two T values with Lombok-generated accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseResultEntity<T> implements Serializable {
    private T monthlyPri;
    private T info;

}
