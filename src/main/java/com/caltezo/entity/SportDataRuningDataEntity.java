/*
 * Serializable record of a single run linked to a user and a club, carrying calories, distance and
 * several long time values.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SportDataRuningDataEntity implements Serializable{
    private String id;
    private String userId;
    private String clubId;
    private int type;
    private String bizId;
    private String title;
    private double cal; //卡路里
    private double distance; //距离
    /**
     * These long fields default to 0 when unset, because primitives cannot be null.
     */
    private long duration; // 时长
    private long runDate; //日期
    private long runTime; //跑步时间
    private long createdon; //创建时间
    private long modifiedon; //修改时间

}
