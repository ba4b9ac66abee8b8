/*
 * Holds a community user's profile, counts and flags as a Serializable Lombok @Data bean that
 * nests a UserInfoEntity.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommunityUserEntity implements Serializable {

    private String userId;
    private int sex;
    private String userName;
    private int articleCount;
    private int userLevel;
    private String headImgStr;
    private int fansCount;
    private boolean mutual;
    private int followCount;
    private int totalLikeCount;
    private UserInfoEntity userInfo;
    private boolean followed;
    /**
     * A boxed Boolean, unlike the other flags, so it may stay null.
     */
    private Boolean existBlacklist;
    private boolean coach;
    private boolean me;
}
