/*
 * Serializable Lombok holder for a bridge message: a type string, two payloads of generic type T,
 * and optional settings such as title, url, button text, file limits and a callback name.
 */
package com.caltezo.entity.local;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@SuppressWarnings("serial")
@Data
public class H5BridgeEntity<T> implements Serializable {

    private String type;
    /**
     * data and message share T, so one instance cannot carry payloads of different types in them.
     */
    private T data;
    private boolean shareCountEnable;
    private String actionTypeDesc;
    private T message;
    private String callbackFun;
    private Map<String, Object> api;
    private String imageType;
    private int maxFiles;
    private String title;
    private boolean headUnShow;
    private String url;
    private String folder;
    private String inputPlaceholder;
    private boolean needClub;
    private String btnText;
    private String payType;
}
