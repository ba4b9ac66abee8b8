/*
 * Gson-mapped payment parameters. Gson reads each field from either its camelCase or its lowercase
 * key, but always writes it under the camelCase name.
 */
package com.caltezo.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class WxPayResultEntity implements Serializable {

    // 同时接受驼峰和全小写的字段名
    @SerializedName(value = "appId", alternate = {"appid"})

    private String appId;
    @SerializedName(value = "nonceStr", alternate = {"noncestr"})

    private String nonceStr;
    /**
     * The field is named packageValue, so reading accepts the key package, yet serialized output
     * uses packageValue rather than package.
     */
    @SerializedName(value = "packageValue", alternate = {"package"})
    private String packageValue;
    @SerializedName(value = "partnerId", alternate = {"partnerid"})

    private String partnerId;
    @SerializedName(value = "prepayId", alternate = {"prepayid"})

    private String prepayId;
    /**
     * With no alternate given, only the exact key sign is read.
     */
    @SerializedName(value = "sign")
    private String sign;

    @SerializedName(value = "timeStamp", alternate = {"timestamp"})

    private String timeStamp;
}
