/*
 * Serializable data holder for a community circle's details, counters, review state and display
 * fields; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommunityCircleEntity implements Serializable {

    private String circleId;
    private String name;
    private String intro;
    private String cover;

    private String userId;
    private String coachId;

    private int userSource;

    private int userCount;
    private int pvCount;
    private int articleCount;

    private int checkState;
    private String checkFailReason;

    private String xy;
    private String ip;

    private int sort;

    /**
     * These are primitive booleans, so Lombok names their getters isDisable and isDeleted rather
     * than getDisable and getDeleted.
     */
    private boolean disable;
    private boolean deleted;
    private long createdon;
    private long modifiedon;

    private String userName;
    private String userHeadImgStr;

    /**
     * Also primitive booleans, so their getters are isMyJoined and isMyCreated.
     */
    private boolean myJoined;
    private boolean myCreated;
    private String coverStr;
    private List<String> memberHeadImgStrs;

}
