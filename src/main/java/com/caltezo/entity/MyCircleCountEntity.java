/*
 * Per-user counts of joined and created interest circles, with Lombok-generated accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 说明：我的兴趣圈统计
 */
@Data
public class MyCircleCountEntity implements Serializable {

    private String userId;
    private int joinedCount;
    private int createdCount;

}
