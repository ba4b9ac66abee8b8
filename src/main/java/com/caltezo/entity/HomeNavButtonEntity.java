/*
 * Serializable holder of four String fields, two icons and two foot text colors, with
 * Lombok-generated accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeNavButtonEntity implements Serializable
{
    private String icon;
    private String iconActivity;
    private String footTextColor;
    private String footTextColorActive;
}
