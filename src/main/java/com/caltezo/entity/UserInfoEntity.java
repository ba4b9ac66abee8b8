/*
 * Serializable holder for user profile and membership fields, with no logic of its own. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, so any field added here
 * becomes part of equality and output.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserInfoEntity implements Serializable {

    private String userId;
    private String avatarFrame;
    private String avatarFrameStr;
    private String birthday;
    private String headimgurl;
    private String headimgurlStr;
    private int height;
    private String mobile;
    /**
     * Lombok gives boolean fields such as this, vip and coach isX() getters rather than getX().
     */
    private boolean onceVip;
    private String purpose;
    private int registerDays;
    private String registerXy;
    private int sex;
    private int signDays;
    private String userName;
    private boolean vip;
    private long vipExpire;
    private int vipExpireDays;
    private int vipLevel;
    private int vipType;
    private int weight;
    private String name;
    private long createdon;
    private boolean coach;
    private String banner;
    private String profile;

}
