/*
 * Serializable Lombok bean of int and string fields; unset ints default to 0.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ExDataEntity implements Serializable {
    private int lessonId;
    private String ticketCode;
    private int level;
    private String groupCode;
    private int giveCardNum;
    private int giveCard;

}
