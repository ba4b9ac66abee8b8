/*
 * Carries the share parameters; Lombok @Data generates getters, setters, equals, hashCode and
 * toString for every field.
 */
package me.goldze.mvvmhabit.base.entity;

import android.graphics.Bitmap;

import java.io.Serializable;

import lombok.Data;

/**
 * What a share sends: shareType "1"/"2"/"3" web page, picture, link card; "4" a WeChat mini
 * program (userName, path); the H5 bridge fills it from JSON.
 */
@SuppressWarnings("serial")
@Data
public class ShareEntity implements Serializable {
    private String shareType;
    private String type;
    private String title;
    private String text;
    private String url;
    private String wxCircleTxt;
    private String imageUrl;
    private String userName;
    private String path;
    private String shareTarget;
    private String contentId;
    private String callbackFun;
    /**
     * Transient, so Java serialization skips it and a deserialized copy has a null bitmap; Bitmap
     * does not implement Serializable.
     */
    private transient Bitmap bitmap;
}
