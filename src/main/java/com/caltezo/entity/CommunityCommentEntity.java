/*
 * Serializable data holder for an article comment with author and reply details; Lombok @Data
 * generates its accessors, equals and hashCode.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommunityCommentEntity implements Serializable {

    private String commentId;
    private String articleId;
    private String userId;

    private int deep;
    private String content;
    private int likeCount;
    private long createdon;

    private boolean liked;
    private boolean me;

    private int userLevel;
    private String userName;
    private String userHeadImgStr;

    private int replyUserId;
    private String replyUserName;

    /**
     * Holds comments of this same type, so the Lombok equals and hashCode recurse through the
     * nested tree.
     */
    private List<CommunityCommentEntity> children;

    private int subCommentCount;

    private boolean coach;
}
