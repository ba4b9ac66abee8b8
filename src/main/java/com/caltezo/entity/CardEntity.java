/*
 * Serializable card record with Lombok accessors: price, type and state codes, a validity window,
 * club binding, presale data and display fields.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CardEntity implements Serializable {

    private int id;

    private int type;

    private double price;

    private int state;

    private int timeType;

    private int eventType;

    private int vipLevel;

    private boolean give;

    private boolean forceBind;

    private String bindClubName;
    /**
     * bindClubName and suitClubId are Strings, while bindClubId is an int.
     */
    private String suitClubId;

    private int bindClubId;

    private long startTime;
    private long endTime;

    private boolean preSale;  //是否是预售卡
    /**
     * Typed as Object, so any value fits and readers must cast.
     */
    private Object preSaleCard;

    private long createdon;

    private int days;
    private String name;
    private String image;
    private int daysStr;

    /**
     * A list of club names, while suitClubId holds a single String.
     */
    private List<String> suitClubName;

    private boolean canUpdate;

}
