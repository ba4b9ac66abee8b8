/*
 * One monthly price option with its coaches and its checked and recommended flags; Lombok @Data
 * supplies the accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 说明：月结价格信息
 */
@Data
public class MonthPriInfo implements Serializable {

    private int id ;
    private int type ;
    private double price;
    private List<CoachEntity> coachInfoList;
    private boolean checked;
    private boolean recommend;

}
