/*
 * Serializable Lombok data holder for a key id, key secret, security token and expiration, all
 * kept as strings.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class OssAuthEntity implements Serializable {
    private String securityToken;
    private String accessKeySecret;
    private String accessKeyId;
    private String expiration;
}
