/*
 * Serializable settings-row model of texts, color, arrow, click and switch options, with
 * Lombok-generated accessors, equals, hashCode and toString.
 */
package com.caltezo.entity.local;

import java.io.Serializable;

import lombok.Data;

@Data
public class SettingEntity implements Serializable {
    private boolean isLogout;
    private boolean hasRightArrow;
    private String rightText;
    private int rightColor;
    private String leftText;
    private boolean itemClick;
    private String page;
    private int switchType;
}
