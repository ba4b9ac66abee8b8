/*
 * Serializable holder for a user's running statistics for today, this week and overall; Lombok's
 * @Data generates getters, setters, equals, hashCode and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class RunningDataEntity implements Serializable{
    private double runningTimeOfToday; //当日跑步时间
    private int stepsOfToday; //当日步数
    private double kalOfToday; //当日卡路里
    private double runningDistanceOfThisWeek; //本周总跑步距离
    private int runningGoalOfThisWeek; //本周跑步目标距离
    private double totalRunningDistance; //历史总跑步距离
    private double totalRunningKal; //历史总卡路里
    private String userCode;
}
