/*
 * Plain serializable holder of community post fields, including counters, author and topic details
 * and viewer-specific flags; Lombok's @Data generates accessors, equals, hashCode and toString
 * from every field.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommunityDynamicEntity implements Serializable {

    private long createdon;
    private String articleId;
    private String topicId;
    private String userId;
    private int type;
    private String content;
    private String images;
    private int likeCount;
    private int shareCount;
    private int commentCount;
    private int pvCount;
    private String userName;
    private String userHeadImgStr;
    /**
     * Primitive boolean, so Lombok names the getter isLiked rather than getLiked; the same holds
     * for me, followed and coach.
     */
    private boolean liked;
    private boolean me;
    private String videoStr;
    private List<String> imagesStr;
    private String coverStr;
    private int width;
    private int height;
    private int userLevel;
    private String topicName;
    private List<String> imagesThumbnailStr;
    private boolean followed;
    /**
     * Holds entries of this same type, so the generated equals, hashCode and toString descend into
     * each nested entry.
     */
    private List<CommunityDynamicEntity> topicFeed;
    private boolean coach;
    private String circleId;
    private String circleName;
    private String atCoachId;
    private String atCoachName;
    private String atCoachHeadImgUrl;

}
