package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Only some fields apply per payment: map for WeChat, tn for UnionPay, code for balance.
 */
@Data
public class PayResultEntity implements Serializable {

    private int payType;//支付方式
    private String billId; //订单流水号
    private double fee; //金额
    private String billCode; //订单号
    private String paySdk; //支付 SDK 数据
    private WxPayResultEntity map; //微信支付结果
    private String tn; //银联的参数
    private String code;//余额支付的参数

}
