/*
 * Serializable data record for one order, combining bill amounts and status, venue, contact
 * details, installment plan fields and display text; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderEntity implements Serializable {

    private int billType;
    private double billFee;
    private int billStatus;
    private String clubName;//场馆名
    private String id;//订单id
    /**
     * The goods and gifts lists have no initializer, so they stay null until set.
     */
    private List<GoodsEntiity> goods;
    private double allFee;
    private long createdon;
    private double derateFee;
    private String monitorMobile;//手机号
    private String monitorWechat;//微信号
    private String payType;
    private double reduceFee;
    private double totalFee;
    private List<String> gifts;
    private int vipLevel;//会员的级别
    private double downPayment;//首付
    private double payment;//还款
    /**
     * Held as a long like createdon, unlike the string-typed planStartDate and planEndDate below.
     */
    private long installmentStartDate;//还款开始日期
    private int currPaymentNum; //当前第几期
    private int paymentNum;//总期数
    private String status;//状态
    private String image;//图片
    private String subject;//主题(场馆名)
    private String statusStr;
    private String planStartDate;
    private String planEndDate;
    private String introduceTitle;
    private String introduceContent;
    private String abk;

}
