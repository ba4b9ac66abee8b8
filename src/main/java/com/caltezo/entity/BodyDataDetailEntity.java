/*
 * Serializable data holder for one body measurement indicator, with its value, unit, level, range
 * bounds, level descriptions and details of the previous reading; Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.caltezo.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BodyDataDetailEntity implements Serializable{
    private String unit;
    private String name;
    private double add;
    private int level;
    private String tip;
    private String suggest;
    /**
     * A primitive double, so an unset value reads as 0 rather than null.
     */
    private double value;

    //与上次的时间差
    private int daysBefore;

    //范围
    private List<Double> range;

    //等级划分描述
    private List<String> levels;

    //数据来源
    private String source;

    //上次数据的开始日期
    private Long beforeStartTime;
}
