/*
 * Serializable city record; Lombok @Data generates getters, setters, equals, hashCode and toString
 * over all ten fields.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CityEntity implements Serializable {

    private String city;
    private String cityCode;
    private String latitude;
    private String longitude;
    private int amount;
    private String id;
    private String letter;
    private String name;
    private String xy;
    private boolean notLine;

}
