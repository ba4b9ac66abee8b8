/*
 * Serializable Lombok bean for one goods item with amount, cost, price, title, type, image, tags
 * and nested ExDataEntity.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GoodsEntiity implements Serializable {
    private int amount;
    private double cost;
    private String image;
    private double price;
    private String title;
    private int type;
    private List<String> tags;
    private ExDataEntity exData;
}
