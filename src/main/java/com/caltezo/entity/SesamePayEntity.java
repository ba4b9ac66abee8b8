/*
 * Serializable description of one instalment payment option, with Lombok-generated accessors.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SesamePayEntity implements Serializable{
    private String code;
    private double downPayment; //首付
    private double payment; //分期数额
    private int paymentNum; //实际分期数量
    private String subject; //主题
    private double totalFee; //总价
    /**
     * Lombok drops the is prefix here, so the accessors are isCheck() and setCheck(boolean).
     */
    private boolean isCheck; //是否选中
}
