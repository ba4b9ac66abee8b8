/*
 * Serializable event payload pairing a destination tag with any object.
 */
package com.caltezo.entity.local;

import java.io.Serializable;

import lombok.Data;

/**
 * RxBus事件传递对象
 */
@Data
public class RxBusEventEntity implements Serializable {
    private String destTag;
    private Object object;
}
