package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 跑步能量汇总数据
 */
@Data
public class SportDataRunningCollectEntity implements Serializable {
    /**
     * 本月总运动时间
     */
    private long totalDuration;
    /**
     * 本月较上月运动时间
     */
    private int durationDiff;
    /**
     * 当月运动天数
     */
    private int currMonthTotalDays;
    /**
     * 续运动天数
     */
    private int continuousExerciseDays;
    /**
     * 公里
     */
    private double totalDistance;
    /**
     * 千卡
     */
    private double totalCal;
    /**
     * 用户id
     */
    private String userId;
}
