/*
 * Holds one video's display and statistics data; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class VideoEntity implements Serializable {

    private int id;
    private String name;
    private String banner;
    private int tagId;

    private int pv;
    private int uv;
    private int likeCount;

    private String bannerUrl;
    private String desc;
    private double cal;
    /**
     * For a boolean field named isLiked, Lombok generates isLiked() and setLiked() rather than
     * isIsLiked().
     */
    private boolean isLiked;
    private String coverUrl;

    private Map<String,String> videoUrlMap;

}
