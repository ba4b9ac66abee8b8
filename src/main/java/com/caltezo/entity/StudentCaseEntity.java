/*
 * Serializable record of one club's student case, holding a title, user name, body images, and
 * weights before and after along with the amount lost.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString.
 */
@Data
public class StudentCaseEntity implements Serializable {

    private String id;
    private String clubId;
    private String clubName;
    private String title;
    private String userName;
    private String bodyImgStr;
    //启动前体重
    private double  beforeWeight;
    //启动前照片
    private String beforeBodyImg;
    //减重
    private double  lossWeight;
    //启动后体重
    private double  afterWeight;


}
