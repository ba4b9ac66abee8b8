/*
 * Carries one course record's lesson, club, coach contact and nested sub-lesson data as a plain
 * serializable bean; Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PrivateCoachCourseEntity implements Serializable{

    private int id;
    private int lessonId;
    private String lessonName;
    private int lessonType;
    private int amount;
    private boolean done; // 是否已完成
    private boolean  expire;
    private int source; // 来源
    private int clubId;
    private String clubName;
//    正课对应教练
    private int coachId;
    private String coachName;
    private String coachMobile;
    private String coachHeadimgUrl;
    private String coachWechatQr;
    private String wechat; // 默认微信
    private List<LessonEntity> subLessons;
    /**
     * Because this boolean field already begins with "is", Lombok names its accessors
     * isFirstInvalid() and setFirstInvalid() rather than adding a second prefix.
     */
    private boolean isFirstInvalid;
    private int subIndex;
    private long expireTime;
    private long createdon;
    private String imageStr; // 图片汇总的id
    private boolean reviewed; // 是否已对课程点评
}
