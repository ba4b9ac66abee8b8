/*
 * Serializable topic record with cover and thumbnail images, author details, sort order, view and
 * article counts, and a selection flag.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class TopicsEntity implements Serializable {
    private long createdon;
    private String topicId;
    private String name;
    private String intro;
    private String cover;
    private String thumbnail;
    private int sort;
    private String userId;
    private int pvCount;
    private int articleCount;
    private String userName;
    private String userHeadImg;
    private String coverUrl;
    private String thumbnailUrl;
    /**
     * Because this is a primitive boolean named with an is prefix, Lombok names its accessors
     * isSelect and setSelect.
     */
    private boolean isSelect;
    private String userHeadImgStr;

}
