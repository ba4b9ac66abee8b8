package com.caltezo.entity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import lombok.Data;

/**
 * 健单国家门店详细信息
 */
@Data
public class StoreDetailEntity implements Serializable {
    /**
     * 门店信息
     */
    private StoreEntity club;
    /**
     * 健身教练
     */
    private List<CoachEntity> priCoach;
    /**
     * 开屏广告图
     */
    private List<StoreActivityEntity> openingAds;
    /**
     * 课程信息
     * key:课程开始时间
     * value:门店一天内课程列表
     */
    private LinkedHashMap<Long, List<LessonEntity>> lesson;
    /**
     * 判断是否买私教
     */
    private boolean hasMonthlyPri;

    /**
     * 判断是否授权芝麻信用
     */
    private boolean hasSesame;
}
