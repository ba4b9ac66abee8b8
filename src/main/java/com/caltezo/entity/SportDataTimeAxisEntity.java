/*
 * Serializable Lombok @Data bean holding one sport time-axis point: a date value with duration,
 * distance, calories and two lesson counts.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 运动能量时间轴数据
 */
@Data
public class SportDataTimeAxisEntity implements Serializable {
    private long date;
    private long duration;
    private double distance;
    private double cal;
    private int priLesson;
    private int lesson;
}
