package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates accessors, equals/hashCode and toString over every field, so nested lists and
 * entities take part in equality and in the printed text.
 */
@Data
@ToString
public class StoreEntity implements Serializable {

    /**
     * Lombok keeps the "is" prefix out of the accessors for this boolean, giving isPlaceHolder()
     * and setPlaceHolder(), not isIsPlaceHolder().
     */
    private boolean isPlaceHolder;

    private int id;

    private String name;
    /**
     * 经纬度
     */
    private String xy;
    /**
     * 地址
     */
    private String address;
    /**
     * 区域：如青浦区
     */
    private String districk;
    /**
     * 市
     */
    private String city;
    /**
     * 省：如直辖市，上海市
     */
    private String province;
    /**
     * 楼层
     */
    private int building;
    /**
     * 层：如B1层
     */
    private int level;
    /**
     * 容纳人数
     */
    private int capicity;
    /**
     * store image path
     */
    private String image;
    /**
     * distance from caculated by destination and the store
     */
    private double distance;

    /**
     * true is user define club
     */
    private boolean oftenClub;


    /**
     * Lombok accessors for this primitive boolean are isNearest() and setNearest().
     */
    private boolean nearest;

    /**
     * 工位比例
     */
    private Double peopleRatio;
    /**
     * 来源类型：0 潮行空间，1：场区
     */
    private int sourceType;

    /**
     * true 长期约课 false 单次约课
     */
    private boolean clubIsFavorite;

    /**
     * 图片地址字符串
     */
    private String imageStr;

    /**
     * 工作时间
     */
    private String workTime;

    /**
     * 工作状态：true 正常营业 ,false 暂停营业
     */
    private boolean workStatus;

    /**
     * 访问人数
     */
    private int visitor;
    /**
     * 访问人次
     */
    private int visitCount;
    /**
     * 暂停营业原因
     */
    private String suspendReason;
    /**
     * 预约开业时间广告
     */
    private List<StoreActivityEntity> openingAds;
    /**
     * 智能设备
     */
    private List<String> intelligentDevice;

    /**
     * true 已选中 false 未选中
     */
    private boolean checked;
    /**
     * 潮行机构实际面积
     */
    private double clubArea;
    /**
     * 独立房间面积
     */
    private double priRoomArea;
    /**
     * 基础设施
     */
    private String basicFacilities;
    /**
     * 运动设施
     */
    private String machineryFacilities;

    private List<ImageUploadResult> images;

    /**
     * 课程列表
     */
    private List<LessonEntity> groupLessonList;

    /**
     * 场区名称
     */
    private String clubName;

    private boolean hasFavorite;

    /**
     * 私教课程
     */
    private List<LessonEntity> exLessonList;

    /**
     * 私教
     */
    private List<CoachEntity> priCoachList;

    /**
     * Despite the field name, this holds an OrderEntity; it is not a club-type entity.
     */
    private OrderEntity clubInfo;

    private CardEntity cardEntity;

    /**
     * One field holding a list of ClubGuideEntity, despite the singular name.
     */
    private List<ClubGuideEntity> clubGuideEntity;
}
