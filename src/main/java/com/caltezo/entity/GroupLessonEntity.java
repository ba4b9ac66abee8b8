/*
 * Holds one group-lesson record as a mutable, serializable bean that callers fill, copy and
 * compare field by field through Lombok-generated members.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, a no-arg constructor, equals, hashCode and toString over
 * every field, so two instances are equal only when all fields match.
 */
@Data
public class GroupLessonEntity implements Serializable {

    /**
     * Primitive fields default to 0, 0.0 or false, so an unset value looks the same as a real zero
     * or false.
     */
    private int id;
    private String lessonName;
    /**
     * Object-typed fields default to null and accept any value, so readers must cast them, and
     * serializing fails if one holds a non-serializable object.
     */
    private Object lessonTag;
    private int courseId;
    private String purpose;
    private int coachId;
    private String coachName;
    private int clubId;
    private String clubName;
    private String districk;
    private int capacity;
    private int minLimit;
    private int subscribe;
    private int queue;
    private int sign;
    private double price;
    private double commission;
    private double commissionPrice;
    private int status;
    private boolean available;
    private boolean done;
    private Object effective;
    private boolean cancel;
    private int cancelType;
    private Object parentId;
    private int lessonType;
    private double groupExercisePrice;
    private String distance;
    private int amount;
    private Object sub_index;
    private Object guideId;
    private String remark;
    private Object storeRemark;
    private long startTime;
    private long endTime;
    private String image;
    private Object video;
    private long createdon;
    private long modifiedon;
    private int createdby;
    private int modifiedby;
    private int deleted;
    private Object course;
    private Object coach;
    private Object club;
    private Object memberHeadimgurls;
    private String userId;
    private boolean choice;
    private Object openingLessonType;
    private int lessonStatus;
    private int index;
    private int time;
    private int countMinute;
    private int countLesson;
    private double clubDistance;
    private Object feeGroupExerciseCancel;
    private String imageStr;
    private String videoStr;
    private int clubSourceType;
    private String userName;
    private String userImgUrl;
    private String code;
}
