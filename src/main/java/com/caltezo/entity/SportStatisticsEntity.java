package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * App数据统计
 */
@Data
public class SportStatisticsEntity implements Serializable {
    /**
     * 本月总消耗千卡
     */
    private double currMonthCal;
    /**
     * 本月总时间
     */
    private int currMonthDuration;
    /**
     * 最后一次测试体脂率
     */
    private double lastTestBodyFatRate;
    /**
     * 最后一次测试时间 时间戳
     */
    private long lastTestTime;
    /**
     * 最后一次测试体重
     */
    private double lastTestWeight;
    /**
     * 最后一次测试芝麻体育健康分数
     */
    private double lastTestScore;
    /**
     * 最后一次测试手环类型
     */
    private int lastTestDeviceType;
}
