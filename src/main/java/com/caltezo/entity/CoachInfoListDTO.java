/*
 * Carries one coach's id, name and info text as a serializable Lombok data object.
 */
package com.caltezo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CoachInfoListDTO implements Serializable {
    private int coachId;
    private String coachName;
    private String coachInfo;
}
