/*
 * Lombok @Data bean of display fields; it is not Serializable.
 */
package com.caltezo.entity;

import java.util.List;

import lombok.Data;

@Data
public class DataBean {
    /**
     * Boxed, so it can be null, unlike the primitive viewType, which defaults to 0.
     */
    private Integer imageRes;
    private String imageUrl;

    private String title;

    private int viewType;

    private String text;

    private CardEntity userCard;

    private List<RedpacketEntity> coupons;

    private boolean bind;

}
