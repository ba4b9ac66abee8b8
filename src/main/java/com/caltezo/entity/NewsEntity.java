/*
 * Serializable news item with view, like and share counters, publish and top flags, and a tag
 * list; Lombok @Data generates the accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 说明：资讯
 */
@Data
public class NewsEntity implements Serializable {

    private int id;
    private String title;
    private String cover;
    private boolean publish;
    private boolean top;
    private int viewsCount;
    private int likeCount;
    private int shareCount;
    private long publishedon;
    private String coverStr;
    /**
     * Tags reuse the BannerEntity type rather than a separate tag type.
     */
    private List<BannerEntity> tags;
    private String content;

}
