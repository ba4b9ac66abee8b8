/*
 * Generic serializable page wrapper: items of type T sit in data or list, beside PageEntity paging
 * details and several counts, with Lombok-generated accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BasePageEntity<T> implements Serializable {
    private List<T> data;
    private List<T> list;
    private PageEntity page;
    private int available;
    private int waitActiveCount;//待激活数量
    private int invalidCount;   //已过期数量
    private int activatedCount; //已激活数量
    private int preReview;
    private String clubName;
    private List<String> recommand;
    private GroupInfoEntity groupClubInfo;

}
