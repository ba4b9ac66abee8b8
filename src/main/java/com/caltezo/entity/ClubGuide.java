/*
 * Serializable image-and-text pair; Lombok @Data supplies accessors, equals, hashCode and
 * toString.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ClubGuide implements Serializable {

    private String img;
    private String info;

}
