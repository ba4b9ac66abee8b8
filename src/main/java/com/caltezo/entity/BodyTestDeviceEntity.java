/*
 * Serializable id and name pair with Lombok accessors and an (id, name) constructor.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BodyTestDeviceEntity implements Serializable {

    private String id;
    private String name;

}
