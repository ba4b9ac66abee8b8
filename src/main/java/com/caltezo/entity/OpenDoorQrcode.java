/*
 * Serializable wrapper around one QR code string, with Lombok getter, setter, equals, hashCode and
 * toString.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class OpenDoorQrcode implements Serializable {
    private String qrbase64;
}
