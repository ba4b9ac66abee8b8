/*
 * Serializable holder of an int hbFqNum, a double fee and a title, with Lombok accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HuabeiEntity implements Serializable {

    private int hbFqNum;
    private double fee;
    private String title;
}
