/*
 * Groups VIP packages into three lists; underscore field names give Lombok accessors like
 * getVip_level_boutique().
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class VipEntity implements Serializable {

    private List<VipPackage> vip_level_boutique;
    private List<VipPackage> vip_level_flagship;
    private List<VipPackage> vip_level_ordinary;

}
