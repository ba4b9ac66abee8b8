/*
 * Serializable holder of image, link, close and event settings plus ActivityEntity clicks, with
 * Lombok-generated accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeWindowEntity implements Serializable {

    private String type;
    private String imgUrlType;
    private String imgUrl;
    private String urlType;
    /**
     * Typed Object, like canCloseText and event, so any value type can be held.
     */
    private Object url;
    private boolean canClose;
    private Object canCloseText;
    private String name;
    private Object event;
    private List<ActivityEntity> clicks;

}
