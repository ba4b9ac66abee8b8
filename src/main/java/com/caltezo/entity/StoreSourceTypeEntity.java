/*
 * Pairs a numeric source type code with its name as a serializable holder whose accessors,
 * equality and toString come from Lombok.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class StoreSourceTypeEntity implements Serializable {
    /**
     * 来源类型：0 潮行空间，1：场区
     */
    private int sourceType;
    /**
     * name
     */
    private String sourceName;
}
