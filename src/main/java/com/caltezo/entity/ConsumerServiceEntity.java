/*
 * Holds consumer-service settings, namely an enable flag, type, page and QR image, as a
 * Serializable @Data bean.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ConsumerServiceEntity implements Serializable {
    private boolean enable;
    private String type;
    private String page; // 功能页
    private String qrImg;
}
