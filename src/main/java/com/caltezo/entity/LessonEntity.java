/*
 * Holds one lesson's data as a mutable bean: its schedule, club, coach, pricing, booking counts
 * and member image lists, with nested store, lesson template and coach objects. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString from every field. Being Serializable
 * lets it pass through Java serialization, which also needs the nested entity types to be
 * serializable.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LessonEntity implements Serializable {
    private boolean placeHolder;
    private boolean available;
    private String billCode;
    private boolean cancel;
    private int cancelType;
    private String clubAddress;
    private int clubId;
    private String clubName;
    private String clubXy;
    private int coachId;
    private double cost;
    private int courseId;
    private long createdon;
    private int deleted;
    private boolean done;
    private long endTime;
    private int id;
    private String image;
    private String imageStr;
    private double income;
    private int lessonId;
    private String lessonName;
    private int lessonType;
    private double outlayCoach;
    private boolean reviewed;
    private double service;
    private double servicePartner;
    private double servicePlatform;
    private long startTime;
    private int status;
    private int userId;
    private int priUnDone;
    private int priDone;
    private int subIndex;
    private long signTime;
    private int clubSourceType;
    private double price;
    private int minLimit;
    private int amount;
    private int lessonStatus;
    private int subscribe;
    private int queue;
    private String coachName;
    private int capacity;
    private String purpose;
    private int countMinute;
    private String videoStr;
    /**
     * These object and list fields start as null, since no default is set here.
     */
    private StoreEntity club;
    private LessonTemplateEntity course;
    private boolean feeGroupExerciseCancel;
    private boolean needVip;
    private String lessonTag;
    private double groupExercisePrice;
    private CoachEntity coach;
    private CoachEntity aidCoach;
    private int countLesson;
    private List<String> memberHeadimgurls;
    private String distance;
    private List<String> subscribeMemberHeadimgurls;
    private List<String> queueMemberHeadimgurls;
    private boolean choice;
    private String profile;
    private String suitable;
    private List<StoreEntity> belongs;
    private List<StoreEntity> clubBos;
    private double expePrice;
    private String type;
    private int cancelAmount;
    private String lessonImg;
}
