/*
 * Serializable message record whose accessors, equals, hashCode and toString come from Lombok
 * @Data.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 说明：消息
 */
@Data
public class MessageEntity implements Serializable {

    private String content;
    /**
     * For a primitive boolean named with an is prefix, Lombok generates isRead() and setRead().
     */
    private boolean isRead;
    private int linkType;
    private long msgTime;
    private String msgType;
    private String iconUrl;
    private String title;
    private String link;

    private long createTime;//消息创建时间

}
