/*
 * Pairs a last message with an int count, whose unset value is zero; @Data generates accessors and
 * equality.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommunityMessageCountEntity implements Serializable {
    private CommunityMessageEntity lastMsg;
    private int count;
}
