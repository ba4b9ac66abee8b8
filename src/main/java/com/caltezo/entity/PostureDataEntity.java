/*
 * Groups five posture measurements, each a PostureItemDataEntity of height and deviation values;
 * Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class PostureDataEntity implements Serializable {

    private PostureItemDataEntity roundShoulder;// 圆肩
    private PostureItemDataEntity leftRightShoulder;//左右肩
    private PostureItemDataEntity headFront;//头部
    private PostureItemDataEntity osPelvicumFront;//骨盆前后倾
    private PostureItemDataEntity longShortLeg;//长短腿
}
