/*
 * Deprecated serializable record of a date string, weight and body fat ratio, with
 * Lombok-generated accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Deprecated
@Data
public class HistoryItemEntity implements Serializable {
    private String id;
    private String date;
    private double weight;
    private double bodyFatRatio;
}
