/*
 * Groups banners, a popup and a consumer-service entry into one Serializable Lombok @Data bean.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ComplatePopupEntity implements Serializable {
    private List<BannerEntity> banners;
    private HomeWindowEntity popup;
    private ConsumerServiceEntity consumerService;
}
