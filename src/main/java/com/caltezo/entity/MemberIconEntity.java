/*
 * Serializable record for one member icon; Lombok @Data generates its getters, setters, equals,
 * hashCode and toString from these fields.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * 说明：会员图标Bean
 */
@Data
public class MemberIconEntity implements Serializable {

    private boolean badge;
    private String tip;
    private String image;
    private String name;
    private String type;
    private String title;
    private String page;
    private String addUA;
    /**
     * These three flags are boxed, unlike badge, so each may be null when unset and must be
     * checked before unboxing.
     */
    private Boolean closeWeb;
    private Boolean loginCall;
    private Boolean noReload;
    private int group;
    private int dotCount;
    private Map<String, String> props;

}
