/*
 * Response envelope holding an integer code, a message, and a BodyFitEntity payload in details.
 */
package com.caltezo.entity.local;

import java.io.Serializable;

import lombok.Data;

@SuppressWarnings("serial")
@Data
public class BodyFitBaseEntity implements Serializable {
    private int code;
    private BodyFitEntity details;
    private String msg;
}
