/*
 * Groups the app icon, VIP data, login subtitle and openGrey flag into one Serializable @Data
 * bean.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ConfigEntity implements Serializable {
    private AppIconEntity appIconDo;
    private VipEntity vip;
    private DataBean loginSubTitle;
    private boolean openGrey;
}
