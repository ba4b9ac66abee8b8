/*
 * Holds one community message as a Lombok @Data bean, which generates getters, setters, equals,
 * hashCode and toString from its fields; it is Serializable and has no logic of its own.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @Desc: 消息列表的实体
 */
@Data
public class CommunityMessageEntity implements Serializable {

    private String id;
    /**
     * 消息接收者id
     */
    private String userId;
    private String title;
    private String content;
    private int imageType;
    private String image;
    private String articleId;
    private String fromUserId;
    private int msgType;
    private int bizType;
    /**
     * 关联业务id
     */
    private String bizId;
    private boolean readed;
    private boolean deleted;
    private long readTime;
    private long createdon;
    private long modifiedon;

    /**
     * Sender name, head image and level are held here next to fromUserId.
     */
    private String fromUserName;
    private String fromUserHeadImgStr;
    private int fromUserLevel;
    private String imageStr;

    /**
     * 是否为教练
     */
    private boolean coach;
}
