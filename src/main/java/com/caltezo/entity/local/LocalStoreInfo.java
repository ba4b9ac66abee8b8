/*
 * Serializable name, image, value holder; Lombok @Data generates accessors and equality.
 */
package com.caltezo.entity.local;

import java.io.Serializable;

import lombok.Data;

@Data
public class LocalStoreInfo implements Serializable {
    private String name;
    private String image;
    private double value;
    private int rightArrow;
}
