/*
 * Serializable holder for one banner's data, with Lombok @Data generating getters, setters,
 * equals, hashCode and toString for every field.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BannerEntity implements Serializable {

    /**
     * Typed as a list of this same class, so one instance can carry further banners nested inside
     * it.
     */
    private List<BannerEntity> banners;
    private int id;
    private String clubId;
    private String imgUrl;
    private String imgUrlType;
    private String page;
    private String type;
    private String name;
    /**
     * Declared as Object, so callers must cast whatever value is stored here.
     */
    private Object lngLat;
    private int distance;
    private int bannerType;//类型
    private int bannerSort;//排序
    private long createdon;
    private Object modifiedon;
    private int createdby;
    private Object modifiedby;
    private int deleted;
    private int disabled;
    private long startTime;//投放开始时间
    private long endTime;//投放结束时间
    private int position;
    private String statusStr;//图片审核状态
    private String clubsStr;//适用分社
    private String imgUrlStr;//图片数组
    private String bgColor;//背景色
    private String title;//主要信息
    private String content;//次要信息
    private String adImgTextColor;//广告图标题文字颜色
    private String eventSubTitleTextColor;//副标题文字颜色

    /**
     * No-argument constructor, so an empty instance can be made and then filled through setters.
     */
    public BannerEntity(){}

}
