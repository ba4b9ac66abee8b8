/*
 * Payload pairing a double weight reading with the BodyFitDeviceInfoEntity describing its device.
 */
package com.caltezo.entity.local;

import java.io.Serializable;

import lombok.Data;

@SuppressWarnings("serial")
@Data
public class BodyFitEntity implements Serializable {

    /** BodyFit体重 */
    private double weight;

    private BodyFitDeviceInfoEntity deviceInfo;
}
