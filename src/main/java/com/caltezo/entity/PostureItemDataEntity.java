package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Fields are primitive doubles, so an unset measurement reads as 0.0, indistinguishable from a
 * real zero.
 */
@Data
public class PostureItemDataEntity implements Serializable {

    private double acromionReference;//肩峰基准线
    private double deviation;//偏离
    private double shoulderMidpoint;//肩部中点 高度
    private double rightShoulder;//右侧肩 高度
    private double leftShoulder;//左侧肩 高度
    private double cavumConchae;//耳腔 高度
    private double hipJoint;//髋关节
    private double leftLeg;//左腿高度
    private double rightLeg;//右腿高度

}
