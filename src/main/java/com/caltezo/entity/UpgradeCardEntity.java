/*
 * Serializable data holder whose accessors, equals, hashCode and toString come from Lombok's
 * @Data.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class UpgradeCardEntity implements Serializable {

    private int newUserCardLevel;
    private double money;
    private int clubCount;
    private int oldUserCardId;
    private int intervalDays;

    /**
     * Lombok drops the is prefix on a boolean field, so the accessors are isCheck() and
     * setCheck().
     */
    private boolean isCheck;

}
