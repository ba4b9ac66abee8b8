/*
 * Device descriptor nested in BodyFitEntity, holding MAC, vendor, type and subtype strings plus an
 * integer dataScale.
 */
package com.caltezo.entity.local;

import java.io.Serializable;

import lombok.Data;

@SuppressWarnings("serial")
@Data
public class BodyFitDeviceInfoEntity implements Serializable {
    private int dataScale;
    private String deviceMac;
    private String deviceSubType;
    private String deviceType;
    private String deviceVendor;
}
