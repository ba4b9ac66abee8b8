/*
 * Serializable holder for version metadata with no logic of its own; Lombok's @Data supplies
 * accessors, equals, hashCode and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class Version implements Serializable {

    private long createdon;
    /**
     * Lombok builds accessor names from the field name as spelled, so these are getDesciption()
     * and setDesciption().
     */
    private String desciption;
    private String downloadUrl;
    private boolean forceUp;
    private int id;
    private String images;
    private boolean showUp;
    private boolean silent;
    private String version;
    private List<String> imagesStr;
    private boolean needUpdate;

}
