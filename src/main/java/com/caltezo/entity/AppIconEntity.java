/*
 * Holds one record of icon, colour and background settings, with a title, page fields and a
 * start/end time pair, as plain mutable fields; Lombok's @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 *  首页图标
 */
@Data
public class AppIconEntity implements Serializable {

    /**
     * endTime and startTime are primitive longs, so an unset value reads as 0, not null.
     */
    private long endTime;

    private String footBgColor;

    private String footTextColor;

    private String footTextColorActive;

    private long gmtCreate;

    private long gmtModified;

    private String headerBg;

    private String headerBgStr;

    private String healthIcon;

    private String healthIconStr;

    private String icons;

    /**
     * A new instance has id 0 until it is set.
     */
    private int id;

    private String indexIcon;

    private String indexIconActive;

    private String indexIconActiveStr;

    private String indexIconStr;

    private String indexVipBg;

    private String indexVipBgStr;

    /**
     * Typed int rather than boolean, so Lombok names the accessors getIsBlackHeadBg and
     * setIsBlackHeadBg.
     */
    private int isBlackHeadBg;

    /**
     * Lombok drops the "is" prefix for this boolean, so the accessors are isDeleted() and
     * setDeleted().
     */
    private boolean isDeleted;

    private String lessonIcon;

    private String lessonIconStr;

    private String marketActivityImg;

    private String marketActivityImgName;

    private String marketActivityImgStr;

    private String mineHeadBgi;

    private String mineHeadBgiStr;

    private String mineHeadColorA;

    private String mineHeadColorB;

    private String mineIcon;

    private String mineIconActive;

    private String mineIconActiveStr;

    private String mineIconStr;

    private String navBg;

    private String navBgStr;

    private String page;

    private String pageStr;

    private String pageType;

    private String sportIcon;

    private String sportIconActive;

    private String sportIconActiveStr;

    private String sportIconStr;

    private long startTime;

    private String title;

    private String trainerIcon;

    private String trainerIconStr;

    private String tuankeIcon;

    private String tuankeIconStr;

    private String dzIconStr;

    private String yjcIconStr;

    /**
     * Like id, type defaults to 0 when it is never assigned.
     */
    private int type;

    private String communityIconStr;

    private String communityIconActiveStr;

    private String mallIconStr; //商城


    private String mallIconActiveStr;
}
