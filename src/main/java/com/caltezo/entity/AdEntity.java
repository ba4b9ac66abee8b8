/*
 * Serializable Lombok data holder for one ad record, which can also carry a nested list of further
 * ads of the same type.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AdEntity implements Serializable {

    private List<AdEntity> ads;
    private int id;
    private String code;
    private String adTitle;
    //类型
    private String adType;
    private String adUrl;
    //跳转类型
    private String linkType;
    //跳转地址
    private String linkUrl;
    private String linkUrlParam;
    private long startTime;
    private long endTime;
    private int showTime;
    /**
     * For this boolean field Lombok generates isDeleted() and setDeleted(), not isIsDeleted().
     */
    private boolean isDeleted;
    private long gmtCreate;
    private long gmtModified;
    private String adUrlStr;
}
