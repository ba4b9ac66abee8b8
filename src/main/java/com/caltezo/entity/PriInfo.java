/*
 * Holds monthly and simple permission data, each an expiry-time string plus an int count.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class PriInfo implements Serializable {
    private String monthlyExpireTime;
    private int monthlyPriNum;
    private String simpleExpireTime;
    private int simplePriNum;// 普通权限次数
}
