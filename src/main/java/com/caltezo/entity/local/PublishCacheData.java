/*
 * Serializable holder of text content, a topic, coach and circle entity, plus a media list; Lombok
 * @Data generates accessors.
 */
package com.caltezo.entity.local;

import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.entity.TopicsEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PublishCacheData implements Serializable {
    private String content;
    private TopicsEntity topicsEntity;
    private CoachEntity coachEntity;
    /**
     * Lombok equals and hashCode include this list, comparing it by contents.
     */
    private List<LocalMedia> fileList;
    private int mediaType;
    private CommunityCircleEntity circleEntity;
}
