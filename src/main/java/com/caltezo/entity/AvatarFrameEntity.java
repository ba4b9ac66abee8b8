/*
 * Serializable Lombok data holder for an avatar frame: its code, title, one image address and a
 * string of image addresses.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class AvatarFrameEntity  implements Serializable {
    /**
     * 头像框code
     */
    private String code;
    /**
     * 图片地址
     */
    private String imgUrl;
    /**
     * 图片地址集
     */
    private String imgUrlStr;
    /**
     * 头像框名字
     */
    private String title;
}
