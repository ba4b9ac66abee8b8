/*
 * Serializable holder for one payment option in the payment list. It carries the display name, a
 * main and an optional second drawable id, whether the option is selected, and an integer
 * payment-type code assigned by the code that builds the list.
 */
package com.milalix.ui.widget.paytype;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 支付类型数据实体类
 * </pre>
 */
public class PayTypeEntity implements Serializable {

    private String payTypeName;
    private int iconRes;
    //第二个图标，为0时不显示
    private int iconRes2;
    /**
     * After a row click the adapter sets this true on the clicked entry and false on every other
     * entry in the list.
     */
    private boolean checked;
    //自定义的支付方式 微信 支付宝 等
    private int payType;

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIconRes2() {
        return iconRes2;
    }

    public void setIconRes2(int iconRes2) {
        this.iconRes2 = iconRes2;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
