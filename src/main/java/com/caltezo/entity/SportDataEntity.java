/*
 * Serializable set of one sport figure's total, weekly and monthly values.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SportDataEntity implements Serializable{
    private double total; //总共
    private double thisWeek;//本周
    private double thisMONTH;//本月
}
