package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OpenVipEntity implements Serializable {

    /**
     * Only 0, 1 and 2 carry meaning here; any other value matches none of the listed cases.
     */
    private int suitClubNum;//当前场馆是否是性价比场馆  0：不是 1：性价比第一  2：云尚店优惠
    private boolean nearest;//当前场馆离定位近(前一个场馆离用户很近)
    private String suitClubLevel;//当前场馆性价比级别：1、2、3
    private StoreEntity club;//当前的场馆
    private List<SesamePayEntity> zhimaCombo;//当前场馆用户获的加赠信息
    private List<VipPackage> vip;//当前场馆的会员套餐

    /**
     * With Lombok, this boolean gets the accessor isFirst() and setter setFirst(), not
     * isIsFirst().
     */
    private boolean isFirst;//是否有首月优惠
    private List<SesamePrdListItemEntity> sesamePrdList;//首月优惠


}
