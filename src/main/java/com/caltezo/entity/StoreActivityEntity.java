/*
 * Serializable Lombok @Data bean describing a store opening ad or event: image, text colours,
 * title, content, link, type code and start and end times.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 运动门店开屏广告、活动
 */
@Data
public class StoreActivityEntity implements Serializable {
    private String adImg;
    private long eventEndTime;
    private long eventStartTime;
    private int type;
    private String adImgTextColor;
    private String title;
    private String content;
    private String url;
    private String eventSubTitleTextColor;
}
