/*
 * Serializable share option holding a name, an int icon and a type code.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShareInfoEntity implements Serializable{
    private int localIcon;
    private String name;
    private int type;
}
