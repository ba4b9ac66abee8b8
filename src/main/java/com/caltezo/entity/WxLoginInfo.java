/*
 * Serializable Lombok holder for a login result: integer status and type, plus token and user id
 * strings.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@SuppressWarnings("serial")
@Data
public class WxLoginInfo implements Serializable {
    

    private int status;
    private String token;
    private int type;

    private String userId;
}
