/*
 * Groups six SportDataEntity values, one per measure, into one serializable Lombok bean.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class FitnessDataEntity implements Serializable {
    /**
     * Each field is an object reference, so it stays null until set.
     */
    private SportDataEntity cal;
    private SportDataEntity feeAndFreeLesson;
    private SportDataEntity priLesson;
    private SportDataEntity runningAvgSpeed;
    private SportDataEntity runningDistance;
    private SportDataEntity runningTime;
}
