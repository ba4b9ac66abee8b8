/*
 * Serializable Lombok bean of club, coach, lesson and user fields plus score and comment.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EvaluateEntity implements Serializable {

    private String clubId;
    private String clubName;
    private String coachId;
    private String coachName;
    private String comment;

    private String courseId;
    /**
     * Primitive long, so an unset value reads 0 rather than null.
     */
    private long createdon;
    private int deleted;
    private String headimgurl;
    private String headimgurlStr;
    private String id;
    /**
     * Single string kept beside the imagesUrl list; nothing here converts between them.
     */
    private String images;
    private String lessonId;
    private String lessonName;
    private int lessonType;
    private int score;
    private int system;
    private String userId;
    private String userName;
    private List<String> imagesUrl;

}
