/*
 * Serializable wrapper around a list of instalment product items.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SesamePrdListEntity implements Serializable{
    private List<SesamePrdListItemEntity> sesamePrdList;
}
