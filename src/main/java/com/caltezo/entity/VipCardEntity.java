/*
 * Serializable Lombok bean describing one VIP card's level, type, expiry and binding options.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class VipCardEntity implements Serializable {

    private int vipLevel;
    private int expireDays;
    private boolean canUpdate;
    private int cardId;
    private int vipType;
    private long endTime;
    private String name;
    /**
     * Boxed Boolean, unlike canUpdate, so it can stay null when never set.
     */
    private Boolean forceBind;
    private int timeType;
    private int eventType;

}
