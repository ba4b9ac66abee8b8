/*
 * Serializable data holder for club and price fields; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class GroupInfoEntity implements Serializable {

    private String clubName;

    private int id;
    private int minLimit;
    private double oriPrice;
    private double price;
    private int vipLevel;
    private int vipType;
    private String clubId;
}
