/*
 * Mutable serializable holder for one named numeric reading; Lombok @Data generates getters,
 * setters, equals, hashCode and toString.
 */
package com.caltezo.entity.local;

import java.io.Serializable;

import lombok.Data;

@Data
public class LocalBodyData implements Serializable{
    private String name;
    private int level;
    private double value;
    private String scope;
    private String unit;
    private String icon;
    private String subTitle;
    private String leftLabel;
    private String rightLabel;
    /**
     * Unset doubles default to 0.0, not null.
     */
    private double leftValue;
    private double rightValue;
    private double deviation;
}
