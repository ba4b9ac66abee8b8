/*
 * Carries one coupon record's validity times, amounts, scope and rule lines as a serializable
 * bean; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RedpacketEntity implements Serializable{

    private int availableClubCount;
    private long beginTime;
    private String cardName;
    private int cardType;
    private double claim;
    private double discount;
    private long endTime;
    private int id;
    //    优惠券使用的场馆名称
    private String rangeScope;
    private int rangeType;
    //    卡券来源
    private int sourceType;
    private int status;
    private String suitScope;
    private String suitScopeStr;
    //    适用对象
    private int suitType;
    private double sum; // 面值
    /**
     * Lombok's generated getter and setter hand this list reference through as is, so changes made
     * by a caller show up in the bean.
     */
    private List<String>  rule;
    private int type;
    private double billFee;
    private String unavailableDesc;

}
