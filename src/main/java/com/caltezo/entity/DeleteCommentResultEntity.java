/*
 * Serializable Lombok bean pairing an int count with a CommunityCommentEntity.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class DeleteCommentResultEntity implements Serializable {
    private int totalCommentCount;
    private CommunityCommentEntity currCommentTree;
}
