/*
 * Serializable Lombok bean holding a user's latest weight, height, goal and test results.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
/**
 * 体重相关数据
 */
public class WeightDataEntity implements Serializable{
    private double currentWeight;
    private long lastTestTime;
    private double lastTestScore;
    private double lastTestPbf;
    private double currentHeight;
    private double myWeightGoal;
    /**
     * Lombok generates isHaveTendency() and setHaveTendency() for this primitive flag, which
     * defaults to false.
     */
    private boolean haveTendency;//是否已经产生了趋势
}
