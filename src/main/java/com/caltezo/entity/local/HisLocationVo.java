/*
 * Lombok holder pairing a package name with a name; unlike the other entities, it is not
 * Serializable.
 */
package com.caltezo.entity.local;

import lombok.Data;

@Data
public class HisLocationVo {
    private String packageName;
    private String name;
}
