/*
 * Serializable Lombok bean holding two prices, a picture flag and an image list.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ExpCourseEntity implements Serializable {
    private double oriPrice;
    private boolean showWebPic;
    private double price;
    private List<String> images;
}
