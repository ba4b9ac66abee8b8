/*
 * Serializable record of one body test (device type, test time, weight, body fat rate) with
 * Lombok-generated accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class BodyTestHistoryEntity implements Serializable {

    private String id;
    private int deviceType;         //设备类型
    private long testTime;          //测试时间
    private double weight;
    private double bodyFatRate;     //体脂率

}
