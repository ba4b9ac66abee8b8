/*
 * Generic group that pairs a first letter with its list of items.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SortDataEntity<T> implements Serializable{
    private String letter; //首字母
    private List<T> data;//数据源
}
