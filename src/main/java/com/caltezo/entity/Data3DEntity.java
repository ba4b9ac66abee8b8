/*
 * Serializable Lombok bean of two strings; @Data generates accessors, equals and hashCode.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class Data3DEntity implements Serializable {
    private String modelUrl;
    private String modelJsonUrl;
}
