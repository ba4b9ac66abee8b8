/*
 * One trend data point: date, value and added amount.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class TendencyDataEntity implements Serializable {
    private double add;
    private long date;
    private double value;
}
