/*
 * Serializable Lombok bean for one record with id, title, state, count, cost, flags and long date
 * fields.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class FatBurnEntity implements Serializable {
    private String id;

    private String title;

    private int state;

    private long startDate;

    private long endDate;

    private long startReportDate;

    private long endReportDate;

    private int peopleCount;

    private double cost;

    private String banner;

    private String qr;

    private boolean deleted;

    private long createdon;

    private long modifiedon;

    private String detailImg;

    /**
     * Banner, detail image and QR each have a separate Str field, and nothing here keeps each pair
     * in step.
     */
    private String bannerStr;

    private String detailImgStr;

    private String qrStr;


}
