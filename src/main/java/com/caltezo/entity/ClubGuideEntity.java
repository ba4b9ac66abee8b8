/*
 * Serializable monitor contact details with a list of ClubGuide entries; Lombok @Data generates
 * the accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ClubGuideEntity implements Serializable {

    private String monitorWechat;
    private String monitorMobile;
    private String monitorHeadImg;
    private String monitorName;
    private List<ClubGuide> guide;

}
