/*
 * Pairs a store with its list of monthly price options; Lombok @Data supplies the accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 说明：课程月结体
 */
@Data
public class MonthPriBuyInfo implements Serializable {

    private List<MonthPriInfo> monthlyPriList;
    private StoreEntity club;
}
