/*
 * Serializable instalment product entry: id, number of periods, lowest down payment and a discount
 * flag.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SesamePrdListItemEntity implements Serializable{
    private boolean discountMore;
    private String prdId;
    private double lowestPrice;//最低首付
    private int periods; //期数
}
