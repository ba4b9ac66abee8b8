/*
 * Serializable data holder; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ComboEntity implements Serializable {
    private int amount;
    private double coupon;
    private int expire;
    private int giftNum;
    private int giveCard;
    private String hint;
    private String title;
}
